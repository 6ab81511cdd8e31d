/*
 * Contract for starting a location lookup and reading the time zone, country code and Asia test.
 */
package app.calculator.photo.video.hide.ads.location;

public interface ILocation {

    boolean request();

    String getTimeZone();

    String getCountryCode();

    boolean isAsia();
}
