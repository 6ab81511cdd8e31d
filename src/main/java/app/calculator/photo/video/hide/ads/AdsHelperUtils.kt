package app.calculator.photo.video.hide.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.applovinads.ApplovinNativeManual
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitialExecutor
import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.util.DeviceUtil
import app.viewoptionbuilder.TextViewOptions
import app.viewoptionbuilder.ViewOptions
import com.obroria.channel.admob.AdMobNativeAd
import com.obroria.channelmanager.nativead.NativeAdLoadListener
import com.obroria.channelmanager.nativead.NativeAdView
import com.obroria.channelmanager.nativead.NativeAdViewOptions
import unnamed.AdShowCompletionListener

/**
 * Entry points of the fragments for interstitial steps and native placements.
 */
object AdsHelperUtils {

    /**
     * Ads of a place may show only for a user who has not purchased, while online, with the
     * placement active.
     */
    fun canShowAds(context: Context, place: String): Boolean =
        !AppPreference.get(context).isPurchased && DeviceUtil.isConnected(context) &&
                AdsInventoryManager.get().getAdsPlacement(place).isActive

    /**
     * With an interstitial ready, the loading view shows for a second before it; onDone runs when
     * the step ends, whether an ad was shown or not.
     */
    fun showAdsInter(id: String, ctx: Activity, viewProgress: View, onDone: () -> Unit) =
        showInter(id, ctx, viewProgress, {}) { onDone() }

    /**
     * onAdsShow runs once the ad is on screen or was skipped, onAdsClose when the step ends; with no
     * ad, onAdsClose comes first.
     */
    fun showAdsInter(adID: String, activity: Activity, view: View, callback: AdsCallback) =
        showInter(adID, activity, view, { callback.onAdsShow() }) { callback.onAdsClose() }

    fun showAdsInter(place: String, activity: Activity, adsLoading: View, action: InterActionsCallback) {
        var shown = false
        showInter(place, activity, adsLoading, { shown = it }) {
            if (shown) action.onClose() else action.onFinish()
        }
    }

    private fun showInter(place: String, activity: Activity, loading: View, started: (Boolean) -> Unit, listener: ShowAdsListener) {
        val show = Runnable {
            loading.visibility = View.GONE
            started(AdInterstitialExecutor.showInterAds(activity, place, AdUnit.When.before, listener))
        }
        if (AdInterstitialExecutor.isAnyInterLoaded(place) && !AppPreference.get(activity).isPurchased) {
            loading.visibility = View.VISIBLE
            loading.postDelayed(show, 1000L)
        } else {
            show.run()
        }
    }

    /**
     * AdMob native into nativeAds with shimmerContainer as the loading view; on no fill the
     * AppLovin native is tried in its place, then callbackUcm shows the cross promotion.
     */
    fun showNativeAd(
        nativeAds: NativeAdView,
        activity: Activity,
        colorBgSmall: Int,
        admobHighAdsId: String,
        applovinHighAdsId: String,
        nativeMedium: ApplovinNativeManual,
        shimmerContainer: FrameLayout,
        nameAds: String,
        adPaddingPx: Int,
        ctaCorner: Int = 60,
        adCorner: Int = 20,
        callbackUcm: () -> Unit
    ) {
        if (!canShowAds(activity, nameAds)) {
            nativeAds.visibility = View.GONE
            shimmerContainer.visibility = View.GONE
            return
        }
        val onResult = AdShowCompletionListener(activity, nameAds, nativeAds, nativeMedium, shimmerContainer, callbackUcm)
        val item = AdsInventoryManager.get().getAdsPlacement(nameAds)
        val admob = AdUtil.IS_ON_ADMOB && item.isEnableAdmob
        if (AdsInventoryManager.get().getTestCPPlacement(activity).isActive || !admob && !item.isEnableUnityAds) {
            shimmerContainer.visibility = View.GONE
            callbackUcm()
            return
        }
        if (!admob) {
            onResult.onShowCompleted(ShowAdsListener.CodeType.FAIL)
            return
        }
        nativeAds.setPadding(adPaddingPx, adPaddingPx, adPaddingPx, adPaddingPx)
        val style = when (nativeMedium.layout) {
            R.layout.ads_layout_applovin_small -> 0
            R.layout.ads_layout_applovin_large -> 2
            else -> 1
        }
        AdMobNativeAd.Builder(activity)
            .setEnabled(true)
            .setAdUnitId(admobHighAdsId)
            .setAdView(nativeAds, style)
            .setAdViewOptions(
                NativeAdViewOptions.Builder()
                    .setAdLayoutOptions(ViewOptions.create().setBgColorRes(colorBgSmall).setCorner(adCorner))
                    .setCtaOptions(TextViewOptions.create().setBgColorRes(R.color.bg_btn_cta).setTextColorRes(R.color.txt_btn_cta).setCorner(ctaCorner))
                    .build()
            )
            .setAdPlacementName(nameAds)
            .setListener(object : NativeAdLoadListener {
                override fun onAdLoaded() = onResult.onShowCompleted(ShowAdsListener.CodeType.COMPLETED)

                override fun onAdFailedToLoad(error: String) = onResult.onShowCompleted(ShowAdsListener.CodeType.FAIL)
            })
            .build()
            .load()
    }
}
