package app.calculator.photo.video.hide.ads;

/**
 * Exactly one of the two runs: onClose after a shown ad is closed, onFinish when no ad was shown.
 */
public interface InterActionsCallback {
    void onFinish();

    void onClose();
}
