package unnamed;

import android.app.Activity;

import app.calculator.photo.video.hide.ads.ConsentSDK;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * After the consent info update, shows the consent form when one is required; the dismissal (or
 * no form at all) reaches the listener through ConsentSDK.ConsentFormDismissListener.
 */
public final class ConsentInfoUpdateSuccess implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentSDK consentSDK;
    public final Activity activity;
    public final int kind;
    public final ConsentSDK.OnConsentDismissListener listener;

    public ConsentInfoUpdateSuccess(ConsentSDK consentSDK, Activity activity, int kind, ConsentSDK.OnConsentDismissListener listener) {
        this.consentSDK = consentSDK;
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentSDK.ConsentFormDismissListener(listener));
    }
}
