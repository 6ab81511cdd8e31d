/*
 * Listener that ignores both outcomes; the one-argument showAdIfAvailable() passes it.
 */
package app.calculator.photo.video.hide.ads.openapp;

public final class NoOpShowAdCompleteListener implements AppOpenAdManager.OnShowAdCompleteListener {
    @Override
    public void onShowAdComplete() {
        // No-Op
    }

    @Override
    public void doNotShow() {
        // No-Op
    }
}
