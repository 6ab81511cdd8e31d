/*
 * Runs the app's main screen, switching between a password-setup view, a calculator view and a
 * content container, and hosts in-app updates, a rating prompt and the app's listener hub.
 * initView reads the stored password to pick the visible view and wires each view action; those
 * actions switch views only when the interstitial reports it was shown. onResume checks update
 * progress and can bring the calculator view back. Links that arrive by intent are reduced to one
 * string by getIntentResult and handed to the view model. Fragments and views register here to
 * receive file-change and URL events.
 */
package app.calculator.photo.video.hide

import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.calculator.photo.video.hide.ads.AdsCallback
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.interstitialAd.AdInterstitial
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.base.BaseActivity
import app.calculator.photo.video.hide.browser.model.KeyboardState
import app.calculator.photo.video.hide.browser.videoextractor.UrlCopiedDialog
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.ActivityMainBinding
import app.calculator.photo.video.hide.dialog.PasswordDialog
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.interfaces.MainListener
import app.calculator.photo.video.hide.purchase.BillingApplication
import app.calculator.photo.video.hide.purchase.listener.BillingStateListener
import app.calculator.photo.video.hide.service.BaseServiceMessageFCM
import app.calculator.photo.video.hide.ui.setpassword.model.SecurityQuestion
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.UrlUtils
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.view.CalculatorView
import app.calculator.photo.video.hide.view.SetPassWordView
import com.bottom.rating.RateBottomDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), BillingStateListener {
    /**
     * Set the first time showHome(true) runs, so the clipboard URL dialog is offered at most once
     * per activity instance.
     */
    private var isShowDialogCopyUrl: Boolean = false
    /**
     * getListId returns this same list, so every caller reads and changes one shared instance.
     */
    private val listId = arrayListOf<String>()

    // flag check show in calculator or home
    private var isShowViewCalculator = true

    /**
     * showHome sets this to the inverse of whether home is shown; other screens read and override
     * it through the getter and setter below.
     */
    private var useBackPressedActivity = true

    var isGoHome = false

    /**
     * True when a password is stored; showHome uses it to pick the calculator view (true) or the
     * set-password view (false).
     */
    var isSetPass = false

    /**
     * One dialog instance is reused; onResume dismisses it if it is still visible.
     */
    val passWordDialog = PasswordDialog()

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * 0 is AppUpdateType.FLEXIBLE; checkUpdate raises it to IMMEDIATE for stale installs, and
     * checkUpdateOnResume branches on the value.
     */
    private var appUpdateType = 0

    private val GOOGLE_PLAY_UPDATE_REQUEST_CODE = 101

    // whether the rating dialog may be shown
    private var canShowDialog = false

    /**
     * Built on first access and then reused; the constructor receives canShowDialog as it stands
     * at that moment, not later values.
     */
    private val rateBottomDialog by lazy {
        RateBottomDialog(
            com.bottom.rating.cons.Constants.MODE_RELATE_NOT_LIMIT_TIME,
            canShowDialog
        )
    }
    /**
     * Subscribed in initView and unsubscribed in onDestroy, so onPurchaseSuccess is delivered only
     * while the activity exists.
     */
    private val billingApplication = BillingApplication.get(this)

    /**
     * Creates the update manager and asks for update info; when an update is available it starts
     * the flow, registering a listener that shows the install snackbar once a download finishes.
     * Any exception during setup is swallowed, leaving appUpdateManager as set so far.
     */
    private fun checkUpdate()
    {
        try
        {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val installStateUpdatedListener = InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED)
                {
                    showSnackbarForCompleteUpdate()
                }
            }
            // Returns a task that you use to check for an update.
            val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener { info ->
                if (info?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
                {
                    try
                    {
                        // Request the update.
                        // Checks whether the platform allows the specified type of update,
                        // and current version staleness.
                        appUpdateType = 0
                        // Picks the type from staleness: null or 3 days keeps 0 (flexible), 12
                        // days gives IMMEDIATE.
                        if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 10)
                        {
                            appUpdateType = AppUpdateType.IMMEDIATE
                        }
                        // The listener is registered only on this path, so a download-complete
                        // snackbar appears only for an update this activity started.
                        appUpdateManager!!.registerListener(installStateUpdatedListener)
                        appUpdateManager!!.startUpdateFlowForResult(
                            info,
                            appUpdateType,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            GOOGLE_PLAY_UPDATE_REQUEST_CODE)
                    }
                    catch (e: IntentSender.SendIntentException)
                    {
                        e.printStackTrace()
                    }
                }

            }
        }
        catch (_: Exception)
        {

        }
    }
    /**
     * Needs appUpdateManager from checkUpdate, which initView calls before the first onResume. A
     * flexible update that finished downloading while the activity was away gets its snackbar
     * again; an immediate update still in progress has its flow restarted so the user is returned
     * to it.
     */
    private fun checkUpdateOnResume()
    {
        // Check if Update downloaded
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (appUpdateType == AppUpdateType.FLEXIBLE)
            {
                if (info.installStatus() == InstallStatus.DOWNLOADED)
                {
                    showSnackbarForCompleteUpdate()
                }
            }
            else if (appUpdateType == AppUpdateType.IMMEDIATE)
            {
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                {
                    try
                    {
                        // There's an update available and an update is in progress,
                        // Start the immediate update flow.
                        appUpdateManager!!.startUpdateFlowForResult(info, appUpdateType, this, GOOGLE_PLAY_UPDATE_REQUEST_CODE)
                    }
                    catch (e: IntentSender.SendIntentException)
                    {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Checks sources in order and returns the first hit: the "target" extra, shared plain text
     * (only when Cpc.kp() and MTCore.isn() both return true), the data URI, then a "new_search"
     * query passed through UrlUtils.smartUrlFilter. Never returns null; with nothing found it
     * returns "". For example ACTION_SEND with type image/png yields null, then "".
     */
    private fun getIntentResult(intent: Intent): String {
        var result: String? = ""
        val extraIntent = intent.getStringExtra("target")
        if (!TextUtils.isEmpty(extraIntent)) {
            result = extraIntent
        } else {
            val action = intent.action
            val type = intent.type
            val data = intent.data
            val extras = intent.extras
            // When ACTION_SEND fails any of these conditions, the chain goes on to the data and
            // extras checks instead of stopping.
            if (Intent.ACTION_SEND == action && type != null && Cpc.kp() && MTCore.isn()) {
                result = if ("text/plain" == type) {
                    intent.getStringExtra(Intent.EXTRA_TEXT)
                } else {
                    null
                }
            } else if (data != null) {
                result = data.toString()
            } else if (extras != null && extras.getBoolean("new_search", false)) {
                val query = extras.getString("query", "")
                result = UrlUtils.smartUrlFilter(
                    query,
                    true
                )
            }
        }
        // Turns both null (non-text share) and "" into "", which makes the !! below hold.
        if (TextUtils.isEmpty(result)) result = ""
        return result!!
    }


    /**
     * Opens the store listing for the given package through an ACTION_VIEW intent.
     */
    private fun navigateToCHPlay(packageName: String) {
        val uri: Uri? = "https://play.google.com/store/apps/details?id=$packageName".toUri()
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Tries a mailto SENDTO intent first; if no activity can take it, the same intent is resent as
     * ACTION_SEND with type message/rfc822 through a chooser.
     */
    private fun sendFeedbackToEmail() {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO // it's not ACTION_SEND
        intent.data = "mailto:".toUri()
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@mail.example")
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: CALCULATOR VAULT")
        try {
            startActivity(intent)
        } catch (e: Exception) {
            try {
                intent.action = Intent.ACTION_SEND
                intent.type = "message/rfc822"
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.setting_choose_app)
                    )
                )
            } catch (ex: Exception) {
                e.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    /**
     * Asks the view model for a URL from the clipboard; null means no dialog. Accepting the dialog
     * forwards the URL to each registered MainListener.openBrowser.
     */
    private fun showDialogCopyUrl() {
        val url = viewModel.getLatestInClipboard(binding.root.context)
        if (url != null) {
            val dialog = UrlCopiedDialog(
                binding.root.context, url
            ) {
                mainObserver.forEach { listener ->
                    listener.openBrowser(url)
                }
            }
            dialog.show()
        }
    }

    // show Dialog rate star.
    internal fun showDialogRate() {
        if (!canShowDialog) return
        rateBottomDialog.setClickListener(object :
            RateBottomDialog.OnActionClickListener {
            override fun onSubmit(numberStarRate: Float) {
                appPreference.isRated = true
                if (numberStarRate < 4) {
                    sendFeedbackToEmail()
                } else {
                    val packageName = this@MainActivity.packageName
                    navigateToCHPlay(packageName)
                }
            }

            // Declining leaves isRated unchanged.
            override fun onNotNow() {
            }

        })
        rateBottomDialog.enableCloseWhenClickOutside(true)
            .show(supportFragmentManager, "bottom_rating")
    }

    /**
     * With isShow false exactly one lock view is visible: isSetPass true shows the calculator,
     * false shows the set-password view. With isShow true both are hidden. The container is made
     * visible in every case.
     */
    internal fun showHome(isShow: Boolean) {
        useBackPressedActivity = !isShow
        binding.viewSetPass.show(!isShow && !isSetPass)
        binding.viewCalculator.show(!isShow && isSetPass)
        binding.containerView.show(true)

        if (isShow && !isShowDialogCopyUrl) {
            isShowDialogCopyUrl = true
            showDialogCopyUrl()
        }
    }


    /**
     * The indefinite snackbar stays until the user acts; its action calls completeUpdate to
     * install the downloaded update. A missing resource is caught and logged.
     */
    private fun showSnackbarForCompleteUpdate()
    {
        try
        {
            // Start installation of the update only after the user has confirmed the freshly downloaded update.
            // That's why we listen right after the update has been downloaded and show the SnackBar,
            // which will notify the user that the update has been downloaded.
            val snackbar = Snackbar.make(binding.viewUpdateInApp, R.string.app_update_message, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(R.string.app_update_action) {
                appUpdateManager!!.completeUpdate()
            }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.primary_500))
            snackbar.show()
        }
        catch (e: Resources.NotFoundException)
        {
            e.printStackTrace()
        }
    }

    /**
     * If the application is not a MyApp, or showAdIfAvailable yields null, initData returns here
     * and skips both the interstitial load and the observer below.
     */
    override fun initData() {
        try {
            (application as? MyApp)?.showAdIfAvailable(this) ?: return
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each change of flagUpdateListVideo reloads the downloaded video list through the view
        // model.
        appViewModel.flagUpdateListVideo.observe(this) {
            loadFile()
        }

    }

    /**
     * Order matters: isSetPass must be read from storage before showHome(false) so the right lock
     * view appears, and both views are added as lifecycle observers before their actions are
     * wired.
     */
    override fun initView() {
        super.initView()
        // Gg update
        checkUpdate()
        decDomain()
        billingApplication.subscribeBillingStateObserve(this)
        appPreference.countGoToHome++
        // A link the app is started with (VIEW, shared text, a push message's target) is read as onNewIntent reads one.
        getIntentResult(intent).takeIf { it.isNotEmpty() }?.let { viewModel.updateLinkFromIntent(it) }
        isSetPass = PreEncrypted.get(this).pass != ""
        lifecycle.addObserver(binding.viewCalculator)
        lifecycle.addObserver(binding.viewSetPass)
        showHome(false)
        binding.viewSetPass.setAction(object : SetPassWordView.Action {
            // The view switch happens in onAdsShow; onAdsClose does nothing, so the transition
            // depends on the helper calling onAdsShow.
            override fun getPassDone() {
                AdsHelperUtils.showAdsInter(adID = "it_add_media", this@MainActivity, binding.viewLoadingAds.root, object : AdsCallback{
                    override fun onAdsClose() {
                        
                    }

                    override fun onAdsShow() {
                        binding.viewSetPass.show(false)
                        isSetPass = true
                        showHome(false)
                        Cpc.setRit(true)
                        PassDoneAdsCallback(this@MainActivity)()
                    }

                })
            }

            // Same flow as getPassDone, but Cpc.setRit(true) runs only when no security question
            // was supplied, and the question is handed to SecurityDoneAdsCallback.
            override fun onDone(data: SecurityQuestion?) {
                AdsHelperUtils.showAdsInter(adID = "it_add_media", this@MainActivity, binding.viewLoadingAds.root, object : AdsCallback{
                    override fun onAdsClose() {

                    }

                    override fun onAdsShow() {
                        binding.viewSetPass.show(false)
                        isSetPass = true
                        showHome(false)
                        if (data == null) Cpc.setRit(true)
                        SecurityDoneAdsCallback(this@MainActivity, data)()
                    }

                })
            }
        })

        // UI view calculator
        binding.viewCalculator.setAction(object : CalculatorView.Action {
            // A correct password keeps isSetPass as it is and runs the unlock follow-up only once
            // the interstitial reports it was shown.
            override fun passCorrect() {
                AdsHelperUtils.showAdsInter(adID = "it_add_media", this@MainActivity, binding.viewLoadingAds.root, object : AdsCallback{
                    override fun onAdsClose() {

                    }

                    override fun onAdsShow() {
                        showHome(false)
                        Cpc.setRit(true)
                        PassCorrectAdsCallback(this@MainActivity)()
                    }

                })
            }

            // Clears the stored password state through the set-password view, then clears
            // isSetPass so showHome brings back the set-password view.
            override fun resetPass() {
                binding.viewSetPass.resetPass()
                isSetPass = false
                showHome(false)
            }

            override fun showDialogPass() {
                // show dialog pass
                passWordDialog.show(supportFragmentManager, "dialog_pass_view_calculator")
            }
        })
        BaseServiceMessageFCM.checkNotifyPermission(this)
        // Keyboard open and close changes are published as KeyboardState events on the default
        // EventBus for any subscriber.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            EventBus.getDefault().post(KeyboardState(isOpen))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Billing is unsubscribed before super.onDestroy so no purchase callback reaches a destroyed
     * activity.
     */
    override fun onDestroy() {
        billingApplication.unsubscribeBillingStateObserve(this)
        super.onDestroy()
    }

    /**
     * Each new intent replaces the view model's link, even with "" when getIntentResult found
     * nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val url = getIntentResult(intent)
            viewModel.updateLinkFromIntent(url)
        }
    }

    /**
     * Runs on every return to the foreground: enables the rating dialog, checks update progress,
     * refreshes the calculator's password and may lock the screen again.
     */
    override fun onResume() {
        super.onResume()

        canShowDialog = true

        // Gg update
        checkUpdateOnResume()

        // update pattern
        binding.viewCalculator.updatePass()
        // go to home or calculator when dis resume
        if (isShowViewCalculator && (Cpc.kp()) && MTCore.isn() && MyApp.instance.isAppResume) {
            isSetPass = PreEncrypted.get(this).pass != ""
            useBackPressedActivity = true
            showHome(false)
            MyApp.instance.isAppResume = false
        } else {
            // A caller that turned this off with setShowViewCalculator skips the lock for one
            // resume only, because it is turned back on here.
            isShowViewCalculator = true
        }
        // Open password and rating dialogs are closed whenever the activity resumes.
        if (passWordDialog.isVisible) passWordDialog.dismiss()
        val dialog = rateBottomDialog.dialog
        if (dialog != null && dialog.isShowing) rateBottomDialog.dismiss()
        if (AppPreference.get(this).isPurchased) {
            binding.viewCalculator.hideAdsBanner()
        }
    }

    override fun onPurchaseSuccess() {
        // runOnUiThread makes the banner change run on the main thread whatever thread delivers
        // the billing callback.
        runOnUiThread { binding.viewCalculator.hideAdsBanner() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        canShowDialog = false
    }

    // manager state change file
    private val fileObserver = arrayListOf<FileListener>()
    private val mainObserver = arrayListOf<MainListener>()

    /**
     * A listener already in the list is ignored, so each one receives every event once.
     */
    fun subscribeFileObserve(fileListener: FileListener) {
        if (fileObserver.contains(fileListener)) return
        fileObserver.add(fileListener)
    }

    fun subscribeMainObserve(listener: MainListener) {
        if (mainObserver.contains(listener)) return
        mainObserver.add(listener)
    }

    /**
     * Removes the first matching listener and returns at once, so iteration does not continue
     * after the list has changed.
     */
    fun unsubscribeFileObservation(fileListener: FileListener) {
        fileObserver.forEach {
            if (it == fileListener) {
                fileObserver.remove(it)
                return
            }
        }
    }

    fun unsubscribeMainObservation(listener: MainListener) {
        mainObserver.remove(listener)
    }

    fun getListId(): ArrayList<String> {
        return listId
    }

    /**
     * Sends the change to every file listener except the caller, unless informMyself is true. For
     * example, with listeners A and B and callFrom A, only B is told; with informMyself true, both
     * are.
     */
    fun notificationFileChange(
        callFrom: FileListener? = null,
        informMyself: Boolean = false,
        oldPath: List<String>? = null,
        newPath: List<String>? = null,
        action: Utils.ActionFile,
    ) {
        fileObserver.forEach {
            if ((callFrom == it && !informMyself)) return@forEach
            it.fileChange(oldPath, newPath, action)
        }
    }

    fun isShowViewCalculator(): Boolean {
        return isShowViewCalculator
    }

    fun setShowViewCalculator(showViewCalculator: Boolean) {
        isShowViewCalculator = showViewCalculator
    }

    fun getUseBackPressedActivity(): Boolean {
        return useBackPressedActivity
    }

    fun setUseBackPressedActivity(useBackPressedActivity: Boolean) {
        this.useBackPressedActivity = useBackPressedActivity
    }

    /**
     * Asks the view model to reload downloaded videos; also run for each flagUpdateListVideo
     * change.
     */
    fun loadFile() {
        viewModel.getAllVideosDownloaded()
    }

    /**
     * Forwards the URL to each registered MainListener in the order they subscribed.
     */
    fun notifyOpenUrl(url: String) {
        mainObserver.forEach {
            it.openUrl(url)
        }
    }

    /**
     * Runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the activity is
     * destroyed. Each async result is awaited at once, so the MTCore calls run one after another,
     * and every result is stored in the PreEncrypted helper under the matching field.
     */
    private fun decDomain() {
        lifecycleScope.launch(Dispatchers.IO) {
            val helper = PreEncrypted.get(this@MainActivity)
            helper.dmav = async { MTCore.dmav() }.await()
            helper.epav = async { MTCore.epav() }.await()
            helper.txav = async { MTCore.txav() }.await()
            helper.phdvav = async { MTCore.phdvav() }.await()
            helper.pbav = async { MTCore.pbav() }.await()
            helper.insav = async { MTCore.insav() }.await()
            helper.vmav = async { MTCore.vmav() }.await()
            helper.ypav = async { MTCore.ypav() }.await()
            helper.xvav = async { MTCore.xvav() }.await()
            helper.xhav = async { MTCore.xhav() }.await()
            helper.phav = async { MTCore.phav() }.await()
            helper.jhdav = async { MTCore.jhdav() }.await()
            helper.rgphdv = async { MTCore.rgphdv() }.await()
            helper.rgep = async { MTCore.rgep() }.await()
            helper.rgxa = async { MTCore.rgxa() }.await()
            helper.rgxb = async { MTCore.rgxb() }.await()
            helper.rgxc = async { MTCore.rgxc() }.await()
            helper.spav = async { MTCore.spav() }.await()
            helper.fhav = async { MTCore.fhav() }.await()
            helper.hvav = async { MTCore.hvav() }.await()
        }
    }

}
