/*
 * Loads a native ad for the placement id last stored by getPlace and inflates the large layout. It
 * fills the layout's title, body and button text, puts it alone in the container and reports the
 * outcome through NativeLoadListener. The instance is shared, so placementId is shared state:
 * getPlace must run before loadAdNativeLarge, and the id is read when the load is requested.
 */
package app.calculator.photo.video.hide.ads.pangleads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calculator.photo.video.hide.R;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.util.Collections;

/**
 * Loads a Pangle native ad for the chosen placement into a container, on the large layout.
 */
public class PNativeAd {
    public static PNativeAd instance;
    public String placementId;

    public static synchronized PNativeAd get() {
        if (instance == null) {
            instance = new PNativeAd();
        }
        return instance;
    }

    /**
     * Returns the same instance so get().getPlace(id).loadAdNativeLarge(...) can be chained.
     */
    public PNativeAd getPlace(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public void loadAdNativeLarge(ViewGroup container, NativeLoadListener listener) {
        PAGNativeAd.loadAd(placementId, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                View adView = LayoutInflater.from(container.getContext()).inflate(R.layout.ads_layout_applovin_large, container, false);
                PAGNativeAdData data = ad.getNativeAdData();
                ((TextView) adView.findViewById(R.id.title_text_view)).setText(data.getTitle());
                ((TextView) adView.findViewById(R.id.body_text_view)).setText(data.getDescription());
                TextView cta = adView.findViewById(R.id.cta_button);
                cta.setText(data.getButtonText());
                // Clearing first makes a repeat load replace the previous ad instead of stacking a
                // second one.
                container.removeAllViews();
                container.addView(adView);
                ad.registerViewForInteraction(container, Collections.singletonList(adView), Collections.singletonList(cta), null, null);
                listener.onLoaded();
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; the listener only learns that the load
                // failed.
                listener.onFailed();
            }
        });
    }

    public interface NativeLoadListener {
        void onLoaded();

        void onFailed();
    }
}
