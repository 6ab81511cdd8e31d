/*
 * Reveals the host banner unless the keyboard is open, then replaces all its children, including
 * the loading label, with the MAX view built in loadApplovinBanner.
 */
package app.calculator.photo.video.hide.ads.banner;

import android.view.View;

// Shows the loaded AppLovin banner inside its BannerAdView.
public final class ShowViewRunnable implements Runnable {

    public final BannerAdViewListener listener;

    public ShowViewRunnable(final BannerAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!listener.bannerAdView.keyboardOpen) {
            listener.bannerAdView.setVisibility(View.VISIBLE);
        }
        listener.bannerAdView.removeAllViews();
        listener.bannerAdView.addView(listener.bannerAdView.applovinAdView);
    }
}
