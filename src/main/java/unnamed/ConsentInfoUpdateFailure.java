package unnamed;

import app.calculator.photo.video.hide.ads.ConsentSDK;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A failed consent info update still starts the ads, as being offline does; no consent is given.
 */
public final class ConsentInfoUpdateFailure implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentSDK.OnConsentDismissListener listener;
    public final int kind;

    public ConsentInfoUpdateFailure(ConsentSDK.OnConsentDismissListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        LogUtil.m("NewConsentHelper", "onConsentInfoUpdateFailure " + (formError == null ? "" : formError.getMessage()));
        listener.onInitAds();
    }
}
