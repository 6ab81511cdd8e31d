/*
 * Runs the launch screen. It sets up remote config and loads the consent form. When consent allows
 * ads, it initializes the ad SDKs, preloads ads and schedules a delayed start. When the delay
 * ends, it either shows a policy panel with a start button or tries a splash ad, then opens the
 * next screen. The flags isOpenIntro, isAdsSplashShowed and isDestroy tie these steps together:
 * they choose language setup or MainActivity, resume navigation after an open-app ad, and make
 * late remote-config results be ignored.
 */
package app.calculator.photo.video.hide.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdUtil
import app.calculator.photo.video.hide.ads.ConsentSDK
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.ads.config.SourceHelper
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitial
import app.calculator.photo.video.hide.ads.interstitialAd.ShowAdsListener
import app.calculator.photo.video.hide.ads.location.LocationHelper
import app.calculator.photo.video.hide.ads.openapp.OpenAdHelper
import app.calculator.photo.video.hide.ads.pangleads.PInterstitial
import app.calculator.photo.video.hide.ads.pangleads.POpenAd
import app.calculator.photo.video.hide.ads.pangleads.Pangle
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.base.BaseActivityNoneVM
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ActivitySplashBinding
import app.calculator.photo.video.hide.language.SetupLanguage
import app.calculator.photo.video.hide.policy.PolicyActivity
import app.calculator.photo.video.hide.service.BaseServiceMessageFCM
import app.calculator.photo.video.hide.util.AESEncryption
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.LogUtil
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.warren.Vungle
import com.obroria.channelmanager.AdWell
import com.obroria.channelmanager.AdWellOptions

class SplashActivity : BaseActivityNoneVM<ActivitySplashBinding>() {

    /**
     * Set in onDestroy so that a remote-config callback arriving after the activity is gone skips
     * all its writes.
     */
    private var isDestroy = false
    /**
     * When true and both MTCore.isn() and Cpc.kp() hold, gotoMain opens language setup instead of
     * MainActivity.
     */
    private var isOpenIntro = false
    /**
     * Set when the open-app ad was shown; onResume then continues to the next screen once the ad
     * hands control back.
     */
    private var isAdsSplashShowed = false
    /**
     * Holds runnableStart on the main looper; onDestroy removes it so the start step never runs on
     * a finished activity.
     */
    private val handlerStart = Handler(Looper.getMainLooper())
    private val runnableStart = Runnable {
        onStartDelayElapsed(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        inflateWellyProductString()
        // Start button of the first-run policy panel. Tapping it marks the first run as done and
        // asks for the intro path before trying the splash ad.
        binding.stopCast.onClick {
            appPreference.isFirstTime = false
            isOpenIntro = true
            checkShowAdSplash()
        }

        MTCore.isn()
        initConfig()
        // Dismissing the consent form pushes consent to the mediation networks. onInitAds starts
        // the delay timer, then initializes the SDKs, then preloads ads.
        ConsentSDK.getInstance()
            .loadForm(this, object : ConsentSDK.OnConsentDismissListener {
                override fun onDialogConsentDismiss(consentForm: FormError?) {
                    LogUtil.m("NewConsentHelper ", "Splash consentDialogDismiss")
                    syncConsentForAdnetMediation()
                }

                override fun onInitAds() {
                    initScanningProgress()
                    initAds()
                    loadAds()
                }
            })
    }

    override fun initData() {}

    /**
     * The location request and source check run for every user. Purchased users return before any
     * ad is requested. With admob on, it preloads two splash interstitials, the home interstitial
     * and the open-app ad. Pangle loading depends on the "app_open" placement's isEnableUnityAds
     * flag.
     */
    private fun loadAds() {
        LocationHelper.INSTANCE.request()
        SourceHelper.getInstance().check()
        if (AppPreference.get(this).isPurchased) {
            return
        }
        if (AdUtil.IS_ON_ADMOB) {
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Splash)
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Splash2)
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home)
            OpenAdHelper.INSTANCE.load()
        }
        val adsItem = AdsInventoryManager.get().getAdsPlacement("app_open")
        if (adsItem.isEnableUnityAds()) {
            initPangle()
        }
        if (!adsItem.isEnableAdmob()) {
            LogUtil.m("Disable admob")
        }
    }

    /**
     * If Pangle has already finished initializing, it loads the interstitial and open ad now.
     * Otherwise it registers a listener that does the same loads after init.
     */
    private fun initPangle() {
        if (Pangle.issInit()) {
            PInterstitial.get().loadInterstitial()
            POpenAd.get().fetchAd()
        } else {
            Pangle.setInitListener { loadInterstitialAndOpenAd() }
        }
    }


    /**
     * The Admob SDK and AdWell start only when AdUtil.IS_ON_ADMOB is set; Pangle and AppLovin
     * always start. AppLovin's mediation provider is set before initializeSdk, using the test
     * device ids from AdUtil.
     */
    private fun initAds() {
        if (AdUtil.IS_ON_ADMOB) {
            MobileAds.initialize(this) {

            }

            val adWellOptions =
                AdWellOptions.Builder().withAdMob(getString(R.string.admob_id), AdUtil.getTestDevices())
                    .enableLogger(false).build()
            AdWell.initialize(MyApp.instance, adWellOptions)
        }

        Pangle.get().init(MyApp.instance)
        val settings = AppLovinSdkSettings(this)
        settings.setTestDeviceAdvertisingIds(AdUtil.getTestDevices())
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(settings, this).initializeSdk {
            onAppLovinConfigured(it)
        }

    }

    private fun onAppLovinConfigured(configuration: AppLovinSdkConfiguration) {}

    /**
     * Sets the delay before onStartDelayElapsed: 2000 ms for purchased users, 5000 ms for others.
     * Any pending start is removed first, so calling this twice leaves one scheduled start.
     */
    private fun initScanningProgress() {
        val milliSecondCounter =
            if (appPreference.isPurchased) {
                2000
            } else {
                5000
            }
        binding

        appPreference.isFirstTime
        handlerStart.removeCallbacks(runnableStart)
        handlerStart.postDelayed(runnableStart, milliSecondCounter.toLong())
    }

    /**
     * Fetches remote config with a 900-second minimum fetch interval. The listener runs after
     * success or failure. Non-blank values are stored: two encrypted keys are decrypted into
     * PreEncrypted (an empty string if decrypt returns null), and the country list is saved as is.
     * Blank values leave earlier stored values in place. Setup exceptions are swallowed.
     */
    private fun initConfig() {
        try {
            FirebaseApp.initializeApp(this)
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings =
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(900).build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<*>? ->
                if (isDestroy) {
                    return@addOnCompleteListener
                }
                var download =
                    mFirebaseRemoteConfig.getString("calculatorvault_dm_downloader_enc")
                if (download.isNotEmpty() && !download.isBlank()) {
                    PreEncrypted.get(this).dmDownload = AESEncryption.decrypt(download) ?: ""
                }
                download =
                    mFirebaseRemoteConfig.getString("calculatorvault_dm_show_banner_enc")
                if (download.isNotEmpty() && !download.isBlank()) {
                    PreEncrypted.get(this).dmShowBanner = AESEncryption.decrypt(download) ?: ""
                }

                download = mFirebaseRemoteConfig.getString("country_not_show_banner_wbv")
                if (download.isNotEmpty() && !download.isBlank()) {
                    appPreference.putString("country_not_show_banner_wbv", download)
                }
                // Refreshes the ad inventory and the source URL after every completed fetch. On a
                // failed fetch, getString returns the last activated or default values.
                AdsInventoryManager.get().fetchConfig()
                checkSource(mFirebaseRemoteConfig)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Only a non-empty source value reaches SourceHelper; any exception is printed and the flow
     * continues.
     */
    private fun checkSource(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        try {
            val finalUrl = mFirebaseRemoteConfig.getString("calculator_vault_config_source")
            if (finalUrl.isNotEmpty()) {
                SourceHelper.getInstance().putSourceOnline(finalUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets AppLovin user consent and do-not-sell to true, marks Vungle GDPR and CCPA status as
     * opted in, and gives MBridge consent status 1 with do-not-track off. These values are fixed
     * and do not depend on the FormError passed to the dismiss callback.
     */
    private fun syncConsentForAdnetMediation() {
        AppLovinPrivacySettings.setHasUserConsent(true, this)
        AppLovinPrivacySettings.setDoNotSell(true, this)
        val consent = Vungle.Consent.OPTED_IN
        Vungle.updateConsentStatus(consent, "1.0.0")
        Vungle.updateCCPAStatus(consent)
        val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
        mBridgeSDK.setConsentStatus(this, 1)
        val mBridgeSDK1 = MBridgeSDKFactory.getMBridgeSDK()
        mBridgeSDK1.setDoNotTrackStatus(false)
    }

    /**
     * Goes straight on when the device is offline, the app_open placement disables admob, or the
     * user has purchased. Otherwise it tries the open-app ad first, then the loaded Splash
     * interstitial, whose close callback navigates. If neither is available, it navigates at once.
     */
    private fun checkShowAdSplash() {
        val adsItem = AdsInventoryManager.get().getAdsPlacement("app_open")
        if (!DeviceUtil.isConnected(this) || !adsItem.isEnableAdmob() || AppPreference.get(this).isPurchased) {
            gotoMain()
            return
        }
        if (AdUtil.IS_ON_ADMOB) {
            if (OpenAdHelper.INSTANCE.show(this)) {
                // This path does not navigate here; onResume does so when the activity regains
                // focus after the ad.
                isAdsSplashShowed = true
                return
            }
            if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
                AdInterstitial.INSTANCE.show(
                    this,
                    AdInterstitial.PlacementLoad.Splash
                ) { type -> onSplashAdClosed(this, type) }
                return
            }
        }

        gotoMain()
    }

    /**
     * Forwards the FCM target extra from the launching intent to MainActivity; it is null if that
     * extra was absent. The splash always finishes afterwards, so back does not return to it.
     */
    private fun gotoMain() {
        if (isOpenIntro && MTCore.isn() && Cpc.kp()) {
            SetupLanguage.startLanguage(this, false)
        } else {
            startActivity(Intent(this, MainActivity::class.java).putExtra(BaseServiceMessageFCM.FCM_TARGET, intent.getStringExtra(BaseServiceMessageFCM.FCM_TARGET)))
        }
        finish()
    }

    override fun onDestroy() {
        // Set before removing the callback and calling super, so any callback arriving later sees
        // it.
        isDestroy = true
        handlerStart.removeCallbacks(runnableStart)
        super.onDestroy()
    }

    /**
     * After an open-app ad, it navigates only when MTCore.isn() is true. Otherwise the flag stays
     * set and the next resume checks again.
     */
    override fun onResume() {
        super.onResume()
        if (isAdsSplashShowed) {
            if (MTCore.isn()) {
                isAdsSplashShowed = false
                gotoMain()
            }
        }
    }

    /**
     * Builds the first-part text plus a space, then appends the trimmed policy text. A click span
     * covering the last clickableText.length characters opens PolicyActivity. For example, a
     * 10-character first part and a 14-character link give a span from 11 to 25.
     */
    private fun inflateAgreementString(context: Context?, txtPrivacyPolicy: TextView?) {
        if (context == null || txtPrivacyPolicy == null) {
            return
        }
        val agreementString1 =
            context.resources.getString(R.string.policy_first_part)
        val sb = SpannableStringBuilder(agreementString1.trim { it <= ' ' } + " ")
        val clickableText: String = context.resources.getString(R.string.all_privacy_policy)
        sb.append(clickableText.trim { it <= ' ' })
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, PolicyActivity::class.java))
            }
        }, sb.length - clickableText.length, sb.length, 0)
        // LinkMovementMethod is needed for span clicks to fire; the transparent highlight hides
        // the tap flash.
        txtPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        txtPrivacyPolicy.highlightColor = Color.TRANSPARENT
        txtPrivacyPolicy.setText(sb, TextView.BufferType.SPANNABLE)
    }

    /**
     * Joins the product label and the company name, with the name wrapped in bold tags and parsed
     * in legacy HTML mode.
     */
    private fun inflateWellyProductString() {
        val product = getString(R.string.splash_product_app) + " <b>" + getString(
            R.string.all_company_name
        ) + "</b>"
        binding.tvWellyProductSplash.text = HtmlCompat.fromHtml(product, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        /**
         * Records the current time as the "it_add_media" time capping before leaving the splash.
         */
        private fun onSplashAdClosed(activity: SplashActivity, type: ShowAdsListener.CodeType?) {
            AdsConfigPreferences.getInstance(activity)
                .putTimeCapping("it_add_media", System.currentTimeMillis())
            activity.gotoMain()
        }

        private fun loadInterstitialAndOpenAd() {
            PInterstitial.get().loadInterstitial()
            POpenAd.get().fetchAd()
        }

        /**
         * With the button style from ads config (default false), a first run shows the policy
         * panel and waits for the start button, while later runs try the splash ad. Without that
         * style, a first run where Cpc.kp() and MTCore.isn() both hold is marked done and put on
         * the intro path, and the ad attempt follows at once. Example: style off, first run,
         * Cpc.kp() false gives isFirstTime still true, isOpenIntro false, and gotoMain opens
         * MainActivity.
         */
        private fun onStartDelayElapsed(activity: SplashActivity) {
            val isStyleSplashWithButton: Boolean = AdsConfigPreferences.getInstance(
                activity
            ).getBoolean(
                "calculator_vault_style_splash_with_button",
                false
            )
            if (isStyleSplashWithButton) {
                if (activity.appPreference.isFirstTime) {
                    activity.inflateAgreementString(activity, activity.binding.tvTOT)
                    activity.binding.layoutSecondTime.gone()
                    activity.binding.layoutPolicy.visible()
                    activity.binding.stopCast.visible();
                } else {
                    activity.checkShowAdSplash()
                }
            } else {
                if (activity.appPreference.isFirstTime && Cpc.kp() && MTCore.isn()) {
                    activity.appPreference.isFirstTime = false
                    activity.isOpenIntro = true
                }
                activity.checkShowAdSplash()
            }
        }


    }
}
