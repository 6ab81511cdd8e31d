/*
 * Holds the string key DOMAIN for analytics event logging.
 */
package app.calculator.photo.video.hide.event

object FireBaseEventConstants {
    const val DOMAIN = "DOMAIN"
}
