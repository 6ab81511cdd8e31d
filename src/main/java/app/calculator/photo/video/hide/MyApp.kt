/*
 * Holds process-wide state for the app and reacts when the app comes to the foreground. onCreate
 * sets up config, the download directory, an application-scoped ViewModelStore that produces the
 * shared AppViewModel, the open-ad manager and a billing connection, then registers itself for
 * activity callbacks and a process lifecycle observer. Activity starts record the current activity
 * and refresh the purchase state, and process starts use that recorded activity to show an open ad
 * or the purchase screen. The companion exposes the instance, the download path, the shared view
 * model and a media list that is replaced wholesale on assignment.
 */
package app.calculator.photo.video.hide

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import app.calculator.photo.video.hide.ads.AdUtil
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitial
import app.calculator.photo.video.hide.ads.openapp.AppOpenAdManager
import app.calculator.photo.video.hide.ads.pangleads.PInterstitial
import app.calculator.photo.video.hide.ads.pangleads.POpenAd
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.base.AppViewModel
import app.calculator.photo.video.hide.base.BaseApplication
import app.calculator.photo.video.hide.purchase.BillingApplication
import app.calculator.photo.video.hide.purchase.PurchaseActivity
import app.calculator.photo.video.hide.splash.SplashActivity
import app.calculator.photo.video.hide.ui.media.model.BaseFileVault
import app.calculator.photo.video.hide.util.Utils
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.ads.AdActivity
import com.jeffmony.downloader.VideoDownloadManager
import com.jiang.awesomedownloader.core.AwesomeDownloader
import com.lib.crossexchange.config.CPCrossExInventoryManager

class MyApp : BaseApplication(), ViewModelStoreOwner, LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    /**
     * Set in onActivityStarted for every started activity except the billing proxy; the foreground
     * handler shows ads and the purchase screen on it.
     */
    var currentActivity: Activity? = null
    @JvmField
    var appOpenAdManager: AppOpenAdManager? = null
    /**
     * Set to true on each process start; nothing in this class clears it.
     */
    var isAppResume = false

    private var billing: BillingApplication? = null


    //Declare a ViewModelStore
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Creates the AndroidViewModelFactory once and reuses it for every provider built by
     * appViewModelProvider.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(
                this,
            )
        }
        return mFactory as ViewModelProvider.Factory
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * Receives process-level lifecycle events, so onStart fires when the app as a whole returns to
     * the foreground, not for each activity.
     */
    private val defaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            isAppResume = true
            // An open ad is attempted only when a non-splash activity is known and neither
            // interstitial is currently on screen.
            if (currentActivity != null && currentActivity !is SplashActivity
                && !AdInterstitial.INSTANCE.isShowing()
                && !PInterstitial.get().isITPangleShowing
            ) {
                if (appOpenAdManager != null) {
                    if (AdUtil.IS_ON_ADMOB) {
                        appOpenAdManager!!.showAdIfAvailable(currentActivity!!,
                            object : AppOpenAdManager.OnShowAdCompleteListener {
                                override fun onShowAdComplete() {
                                }

                                // When the manager declines to show an ad, users who have not
                                // purchased are sent to the purchase screen instead.
                                override fun doNotShow() {
                                    startPurchaseActivityIfNeed()
                                }
                            })
                    }
                    // Checked after the show attempt, so when no ad is loaded the other open-ad
                    // path runs if the app_open placement enables it.
                    if (!appOpenAdManager!!.isAdAvailable()) {
                        if (AdsInventoryManager.get().getAdsPlacement("app_open").isEnableUnityAds()) {
                            // load the next open ad once this one reports back
                            POpenAd.get()
                                .show(currentActivity) { POpenAd.get().fetchAd() }
                        }
                    }
                } else {
                    // Without an ad manager, the purchase screen is offered directly.
                    startPurchaseActivityIfNeed()
                }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // The billing proxy activity is ignored so the purchase flow does not replace
        // currentActivity.
        if (activity is ProxyBillingActivity) {
            return
        }
        currentActivity = activity
        // Ad activities still become currentActivity but do not trigger a purchase refresh.
        if (activity is AdActivity) {
            return
        }
        if (billing != null) {
            // isQueried is cleared before fetchCurrentPurchase on every non-ad activity start.
            billing!!.isQueried = false
            billing!!.fetchCurrentPurchase()
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}


    /** ON APP CREATE */
    override fun onCreate() {
        super.onCreate()
        CPCrossExInventoryManager.get().initConfig(applicationContext)
        // The store must exist before appViewModelProvider is used below, since viewModelStore
        // returns it.
        mAppViewModelStore = ViewModelStore()
        AwesomeDownloader.setClassOpen(MainActivity::class.java)
        pathDirectory = Utils.initPathDownloads()
        // The downloader config is applied only when a non-empty path comes back.
        if (pathDirectory!!.isNotEmpty()) {
            VideoDownloadManager.getInstance()
                .initConfig(Utils.initConfigDownloaderM3u8(this, pathDirectory))
        }

        instance = this
        // The shared AppViewModel is created once here from the application store and cached in
        // the companion for the top-level appViewModel accessor.
        appViewModelInstance = appViewModelProvider[AppViewModel::class.java]

        /*  Init multidex  */
        MultiDex.install(this)


        /*  Init app open ads */
        appOpenAdManager = AppOpenAdManager()
        initOpenAds()

        /*  Check inApp purchase each times open app  */

        billing = BillingApplication.get(applicationContext)
        billing?.startConnect(null)

        // Callbacks are registered after billing is assigned, so activity starts can refresh
        // purchases.
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(defaultLifecycleObserver)
    }

    private val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, getAppFactory())


    // app open ad

    fun showAdIfAvailable(activity: Activity?) {
        appOpenAdManager?.resetAdsOpen(activity)
    }

    private fun initOpenAds() {
        appOpenAdManager = AppOpenAdManager()
    }

    internal fun startPurchaseActivityIfNeed() {
        // Opens the purchase screen only for users who have not purchased, and not when it is
        // already the current activity.
        if (!AppPreference.get(this).isPurchased && currentActivity !is PurchaseActivity) {
            PurchaseActivity.startPurchase(currentActivity)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
    }

    companion object {
        lateinit var instance: MyApp
        lateinit var pathDirectory: String
        lateinit var appViewModelInstance: AppViewModel
        const val CHANNEL_ID = "CHANNEL_DOWNLOAD_APP"

        private val listMedia = arrayListOf<BaseFileVault>()
        /**
         * Reading returns the backing list itself; assigning copies the given items into it and
         * drops the previous contents.
         */
        var dataMedia: List<BaseFileVault>
            get() = listMedia
            set(data) {
                listMedia.clear()
                listMedia.addAll(data)
            }
    }
}
