package unnamed;

import android.app.Activity;
import android.view.View;

import app.calculator.photo.video.hide.ads.exitapp.ExitAdDialog;
import app.calculator.photo.video.hide.ads.pangleads.PNativeAd;

/**
 * Pangle result of the exit dialog: a loaded ad takes the container's place, a failure falls back
 * to the cross-promotion view.
 */
public final class NativeLargeLoadListener implements PNativeAd.NativeLoadListener {
    public final ExitAdDialog exitAdDialog;

    public NativeLargeLoadListener(ExitAdDialog exitAdDialog) {
        this.exitAdDialog = exitAdDialog;
    }

    @Override
    public void onLoaded() {
        exitAdDialog.nativeAdView.setVisibility(View.GONE);
        exitAdDialog.adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed() {
        exitAdDialog.nativeAdView.setVisibility(View.GONE);
        if (exitAdDialog.cpView != null) {
            exitAdDialog.cpView.setVisibility(View.VISIBLE);
            exitAdDialog.cpView.showView((Activity) exitAdDialog.context, "cp_exit");
        }
    }
}
