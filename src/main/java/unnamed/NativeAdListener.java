package unnamed;

import app.calculator.photo.video.hide.ads.config.AdsInventoryManager;
import app.calculator.photo.video.hide.ads.exitapp.ExitAdDialog;
import app.calculator.photo.video.hide.ads.pangleads.PNativeAd;

import com.obroria.channelmanager.nativead.NativeAdLoadListener;

/**
 * AdMob result of the exit dialog: on no fill the Pangle native is tried when the placement allows
 * it, otherwise the cross-promotion view takes the ad's place.
 */
public final class NativeAdListener implements NativeAdLoadListener {
    public final ExitAdDialog exitAdDialog;

    public NativeAdListener(ExitAdDialog exitAdDialog) {
        this.exitAdDialog = exitAdDialog;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        NativeLargeLoadListener next = new NativeLargeLoadListener(exitAdDialog);
        if (AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableUnityAds()) {
            PNativeAd.get().getPlace("YOUR_PANGLE_NATIVE_EXIT_PLACEMENT_ID").loadAdNativeLarge(exitAdDialog.adContainer, next);
        } else {
            next.onFailed();
        }
    }
}
