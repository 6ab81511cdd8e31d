/*
 * Wraps Google's User Messaging Platform consent flow behind a lazily created singleton that uses
 * the application instance as its context. The constructor prepares the request parameters and the
 * ConsentInformation handle. loadForm then requests a consent info update and hands the outcome to
 * separate success and failure listeners. When the device is offline, loadForm skips the request
 * and calls onInitAds at once. canRequestAds and resetCMP act on the same ConsentInformation.
 */
package app.calculator.photo.video.hide.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import unnamed.ConsentInfoUpdateFailure;
import unnamed.ConsentInfoUpdateSuccess;

public class ConsentSDK {

    public static ConsentSDK instance;

    public final ConsentInformation consentInformation;
    public final Context context;
    public final ConsentRequestParameters requestParameters;
    /**
     * Synchronized so that concurrent first calls create only one instance; MyApp.instance must
     * already be set, because it becomes the context.
     */
    public static synchronized ConsentSDK getInstance() {
        if (instance == null) {
            instance = new ConsentSDK(MyApp.instance);
        }
        return instance;
    }

    public ConsentSDK(MyApp context) {
        LogUtil.m("NewConsentHelper","Create NewConsentHelper");
        this.context = context;
        // The debug settings are built but not passed to the request parameters.
        ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(context);
        debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
        debugSettingsBuilder.addTestDeviceHashedId("0AE3A7C2DC1390DB57BD4C3003D0C6FA");
        debugSettingsBuilder.build();

        // Set tag for under age of consent. Here false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        this.requestParameters = params;
        this.consentInformation =  UserMessagingPlatform.getConsentInformation(context);
    }


    /**
     * Without a connection the consent request is skipped and onInitAds is called at once.
     * Otherwise the success handler receives this object, the activity, the value 0 and the
     * listener, and the failure handler receives the listener and 0. What follows depends on those
     * handlers.
     */
    public void loadForm(Activity activity, OnConsentDismissListener listener) {
        if (!DeviceUtil.isConnected(activity)) {
            listener.onInitAds();
            return;
        }
        ConsentInformation.OnConsentInfoUpdateSuccessListener sucListener
                = new ConsentInfoUpdateSuccess(this, activity, 0, listener);

        ConsentInformation.OnConsentInfoUpdateFailureListener failListener
                = new ConsentInfoUpdateFailure(listener, 0);
        consentInformation.requestConsentInfoUpdate(activity, this.requestParameters, sucListener, failListener);
    }


    /**
     * Clears the stored consent state through UMP and shows a short toast confirming the reset.
     */
    public void resetCMP() {
        consentInformation.reset();
        Toast.makeText(context, "Reset CMP", Toast.LENGTH_SHORT).show();
    }

    public boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    public interface OnConsentDismissListener {
        void onDialogConsentDismiss(FormError error);
        void onInitAds();
    }

    /**
     * Forwards a form dismissal to the listener: first the form error, which may be null, then
     * onInitAds. So ad initialization is requested whether or not the form failed. With a null
     * listener, the dismissal does nothing.
     */
    public static final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
        public final OnConsentDismissListener listener;

        public ConsentFormDismissListener(OnConsentDismissListener listener) {

            this.listener = listener;
        }


    @Override
    public final void onConsentFormDismissed(@Nullable FormError formError) {

        if (listener != null) {

            listener.onDialogConsentDismiss(formError);
            listener.onInitAds();
            LogUtil.m( "NewConsentHelper", "onConsentFormDismissedccccc " );
        }
    }

}

}
