package app.calculator.photo.video.hide.service;

/**
 * One entry of a push message's content list, read from JSON.
 */
public class NotifyModel {
    public String title;
    public String body;
    public String target;
}
