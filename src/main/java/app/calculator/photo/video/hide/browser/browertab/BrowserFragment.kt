/*
 * Runs an in-app browser screen with two layouts: a home layout holding a search box, suggested
 * sites and favorite/bookmark tabs, and a browser layout built around a WebView. Addresses from
 * typing, suggestions, bookmarks, history or intents all end in enterURL, which picks a user agent
 * and loads the page. The WebView clients then react to page starts, finished pages and
 * sub-resource requests, and pass matching video URLs to the view model's extractor, whose parsing
 * state drives a draggable download button and the video-found dialogs. A chosen video is
 * downloaded as MP4 through AwesomeDownloader or as M3U8 through VideoDownloadManager, and
 * progress is mirrored into shared app view-model lists and notifications. EventBus messages carry
 * permission results and keyboard open/close events, and MainListener callbacks deliver
 * permissions and URLs opened from elsewhere.
 */
package app.calculator.photo.video.hide.browser.browertab

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MainViewModel
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.cptroy.TroyCampaignConfig
import app.calculator.photo.video.hide.ads.location.LocationHelper
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.BrowserParentFragment
import app.calculator.photo.video.hide.browser.BrowserViewModel
import app.calculator.photo.video.hide.browser.StateParing
import app.calculator.photo.video.hide.browser.browertab.adapter.BookmarkDrawerAdapter
import app.calculator.photo.video.hide.browser.browertab.adapter.FragmentAdapter
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.BookmarkFragment
import app.calculator.photo.video.hide.browser.browertab.tab.favoritesites.FavoriteSitesFragment
import app.calculator.photo.video.hide.browser.browertab.videoFound.BaseVideoFoundDialog
import app.calculator.photo.video.hide.browser.browertab.videoFound.DialogParsingUrl
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog
import app.calculator.photo.video.hide.browser.browertab.videoFound.VideoFoundDialog
import app.calculator.photo.video.hide.browser.browertab.videoFound.VideoResolutionDialog
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.browser.model.DownloadingItem
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.browser.model.KeyboardState
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.browser.model.VideoTaskItemHasID
import app.calculator.photo.video.hide.browser.suggestsite.adapter.SuggestSiteAdapter
import app.calculator.photo.video.hide.browser.suggestsite.config.SuggestSiteConfig
import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.customview.CustomGestureDetector
import app.calculator.photo.video.hide.databinding.FragmentBrowserBinding
import app.calculator.photo.video.hide.dialog.DeniedPermissionDialog
import app.calculator.photo.video.hide.dialog.TroyVPNDialogCP
import app.calculator.photo.video.hide.event.FireBaseLogEvents
import app.calculator.photo.video.hide.interfaces.MainListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.PreEncrypted
import app.calculator.photo.video.hide.util.UrlUtils
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.visible
import app.calculator.photo.video.hide.util.setBadge
import com.google.android.material.tabs.TabLayoutMediator
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.jeffmony.downloader.utils.VideoDownloadUtils
import com.jiang.awesomedownloader.core.AwesomeDownloader
import com.jiang.awesomedownloader.database.TaskInfo
import com.obroria.designsystem.view.CustomTextView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale

/**
 * Browser screen fragment; it is its own touch listener so the floating download button can be
 * dragged, and a MainListener so the activity can push URLs and permission results into it.
 */
class BrowserFragment :
    BaseFragment<FragmentBrowserBinding, BrowserViewModel>(), View.OnTouchListener,
    MainListener {
    /**
     * Activity-scoped view model shared with MainActivity; it supplies links that arrive by intent
     * and the list of downloaded videos used for playback.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }
    private var heightOfRootView = 0
    /**
     * Drag anchors: initialX/initialY hold the button's view position and
     * initialTouchX/initialTouchY hold the finger's raw screen position, both captured on
     * ACTION_DOWN; each move adds the raw finger offset to the stored view position.
     */
    private var initialX = 0f
    private var initialY = 0f
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    var i: Int = 0
    /**
     * Built in setupBtnDownload and fed from onTouch, so a tap on the draggable button is still
     * recognised as a click.
     */
    private var gesture: GestureDetector? = null
    /**
     * Screen-coordinate bounds of the root view, filled by getBorderRoot; onTouch clamps dragging
     * against it.
     */
    private var boundViewRoot = Rect()
    private var boundWebViewMain = Rect()
    /**
     * One adapter instance is shared by both the home and the browser suggestion lists, so an
     * update shows in both.
     */
    private var adapterSuggestSite: SuggestSiteAdapter? = null
    /**
     * Only assigned once a menu is opened, which is why onPause checks isInitialized before
     * touching it.
     */
    private lateinit var popUp: PopupWindow
    /**
     * Kept so showDialogVideoFound can refresh and re-show the same dialog; it is dismissed and
     * nulled on every page start, on going home and on pause.
     */
    var bottomDialogVideoFound: BaseVideoFoundDialog<*>? = null
    var dialogParsingUrl: DialogParsingUrl? = null
    var noInternetDialog: NetworkErrorDialog? = null
    private var cpTroyDialog: TroyVPNDialogCP? = null
    /**
     * Picking a suggested site closes the keyboard, turns the site's domain into a loadable URL
     * through UrlUtils.loadUrl and loads it in the WebView.
     */
    private val itemRecommendSiteClick: RecycleViewOnClickListener<SuggestSiteModel> by lazy {
        object : RecycleViewOnClickListener<SuggestSiteModel> {
            override fun onItemClick(position: Int, model: SuggestSiteModel?) {
                hideSoftKeyboard()
                model?.let { site ->
                    activity?.let {
                        mWebUrl = UrlUtils.loadUrl(it, site.domain)
                        enterURL(it)
                    }
                }
            }
        }
    }

    /**
     * Null until initView loads it on an IO thread; addItemCopiedToRecommendSites may then insert
     * or update a clipboard entry at index 0.
     */
    private var recommendSites: MutableList<SuggestSiteModel>? = null
    /**
     * Current target address. It is written by searches, suggestions, bookmarks, shortcuts and
     * onPageStarted, and read by every site check in the WebView clients, the download button and
     * the bookmark menu.
     */
    var mWebUrl = ""
    /**
     * Sent as the Referer header of MP4 downloads; openShortCut sets it and each visited-history
     * update replaces it with Utils.getReferer of the new URL.
     */
    private var mVideoReferer = ""

    /**
     * A bookmark tap in the drawer closes the drawer first, then loads the bookmark's link.
     */
    private val itemListener: RecycleViewOnClickListener<Bookmark> by lazy {
        object : RecycleViewOnClickListener<Bookmark> {
            override fun onItemClick(position: Int, model: Bookmark?) {
                binding.drawerLayout.closeDrawers()
                model?.let {
                    mWebUrl = it.link
                    enterURL(requireActivity())
                }
            }
        }
    }
    private val bookmarkAdapter by lazy { BookmarkDrawerAdapter(itemListener) }
    /**
     * Domains for which the download button may show found videos, matched by substring in
     * allowAccess. The lazy value comes from the comma-separated PreEncrypted dmDownload entry
     * when a context exists, else from the fixed list below, and stays fixed after first use.
     */
    private val listWebAllow: List<String> by lazy {
        context?.let {
            return@lazy PreEncrypted.get(it).dmDownload.split(",")
        }
        "tiktok.com,x.com,vimeo.com,dailymotion.com".split(",")
    }
    /**
     * Video waiting for storage permission; executeDownload parks it here and permissionGranted or
     * onEvent starts its download later.
     */
    private var videoItem: VideoItem? = null
    private var exitTime: Long = 0
    private var deniedPermissionDialog: DeniedPermissionDialog? = null
    /**
     * Maps an M3U8 task's file name to its TaskInfo, because VideoDownloadManager callbacks only
     * carry a VideoTaskItem; a second task with the same file name replaces the first entry.
     */
    private var hashMapTaskInfo: HashMap<String, TaskInfo>? = null
    /**
     * Download callback handed to the video-found dialogs; it routes a chosen item through
     * executeDownload and its permission check.
     */
    private val download: (VideoItem) -> Unit by lazy {
        { item: VideoItem -> executeDownload(item) }
    }
    /**
     * Stored so onDestroy can unsubscribe from the same activity it subscribed to in initView.
     */
    private var mainActivity: MainActivity? = null
    /**
     * Off-screen WebView made by createHiddenWebView after a network error; onDestroyView destroys
     * it.
     */
    var hiddenWebView: WebView? = null

    /**
     * Hides the keyboard only when some view in the activity holds focus, using that view's window
     * token.
     */
    private fun hideSoftKeyboard(activity: Activity?) {
        if (activity != null && activity.currentFocus != null) {
            val inputMethodManager: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private fun setupRecyclerview() {
        binding.rcvBookmarkDrawer.adapter = bookmarkAdapter
    }

    /**
     * Keeps at most one clipboard entry, tagged by the icon value "clipboard", at the top of the
     * suggestions: when the head is not such an entry a new one is inserted at index 0, otherwise
     * the existing head gets the newest link. While recommendSites is still null nothing is
     * inserted.
     */
    private fun addItemCopiedToRecommendSites() {
        viewModel.getLatestInClipboard(binding.root.context)?.let { link ->
            if (recommendSites?.firstOrNull()?.icon != "clipboard") {
                recommendSites?.add(
                    0,
                    SuggestSiteModel(getString(R.string.link_you_copied), link, "clipboard")
                )
                adapterSuggestSite?.replaceAll(recommendSites.orEmpty())
            } else {
                if (recommendSites?.firstOrNull()?.icon == "clipboard") {
                    recommendSites?.firstOrNull()?.domain = link
                    adapterSuggestSite?.replaceAll(recommendSites.orEmpty())
                }
            }
        }
    }

    /**
     * The live list is changed in place and posted again so observers see the new entry, and the
     * task count and bottom-bar badge both take its size; for example a third download in the list
     * sets the badge to 3.
     */
    private fun addTaskToListDownloading(taskInfo: TaskInfo, videoItem: VideoItem) {
        val value = appViewModel.tasksDownloading.value ?: ArrayList()
        value.add(DownloadingItem(videoItem, taskInfo))
        appViewModel.tasksDownloading.postValue(value)
        appViewModel.numbersTaskInProgress.postValue(value.size)
        if (parentFragment is BrowserParentFragment) {
            (parentFragment as BrowserParentFragment).binding.mainBottom
                .setBadge(R.id.tab_progress, value.size)
        }
    }

    /**
     * Builds a handler that swallows any coroutine failure and runs the optional fallback, so a
     * failing background load does not crash the screen.
     */
    private fun handlerException(
        actionFail: (() -> Unit)? = null
    ): CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        actionFail?.invoke()
    }

    /**
     * Height the floating button must stay above while dragged; 0 when the banner container is
     * hidden.
     */
    private fun getHeightBannerView(): Int =
        if (binding.viewContainBrowserBannerAds.isVisible) {
            binding.viewContainBrowserBannerAds.height
        } else {
            0
        }

    /**
     * Tap handling for the floating download button: a fixed domain gets a warning, allowed
     * domains show the parsing dialog while extraction is still running and the found-videos
     * dialog otherwise, and every other domain gets a generic warning.
     */
    private fun setupBtnDownload() {
        if (activity == null) return
        binding.btnDownload.setOnTouchListener(this)
        gesture =
            GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (mWebUrl.contains("youtube.com")) {
                        context?.let {
                            val des =
                                getString(R.string.warning_youtube)
                            showDialogWarning(des, it)
                        }
                    } else {
                        if (allowAccess(mWebUrl)) {
                            if (viewModel.stateParsing.value == StateParing.PARING) {
                                showDialogParsing()
                            } else {
                                showDialogVideoFound()
                            }
                        } else {
                            context?.let {
                                val des =
                                    getString(R.string.warning_other_website)
                                showDialogWarning(des, it)
                            }
                        }
                    }
                    // Consuming the tap stops it from reaching other handlers once the dialog
                    // decision is made.
                    return true
                }
            })
    }

    /**
     * Builds a transparent, bottom-anchored warning dialog; it cannot be cancelled by back or
     * outside touches, so only the close icon dismisses it.
     */
    private fun showDialogWarning(textDes: String, context: Context) {
        val dialog = Dialog(context, R.style.DialogBackgroundTransparent)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_warning)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val ivCancel: AppCompatImageView = dialog.findViewById(R.id.ivCancelWarning)
        val tvDesWarning: CustomTextView = dialog.findViewById(R.id.tvDesWarning)
        tvDesWarning.text = textDes
        ivCancel.onClick { dialog.dismiss() }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Pairs with the EventBus registration in onAttach, so the fragment stops receiving events
     * once it leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears the translucent status flag and enables system bar backgrounds, both needed for
     * statusBarColor to take effect; a missing colour resource is only logged.
     */
    private fun setStatusBarColor(@ColorRes colorRes: Int) {
        activity?.let { activityT ->
            try {
                val window = activityT.window ?: return
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val color = activityT.resources.getColor(colorRes)
                window.statusBarColor = color
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posting waits until the root has been laid out so its width and height are real.
     * getLocationOnScreen gives screen coordinates, matching the rawX/rawY used in onTouch; for
     * example a root at (0, 80) sized 1080 x 2000 yields Rect(0, 80, 1080, 2080).
     */
    private fun getBorderRoot() {
        binding.root.post {
            val location = IntArray(2)
            binding.root.getLocationOnScreen(location)
            boundViewRoot = Rect(
                location[0],
                location[1],
                location[0] + binding.root.width, location[1] + binding.root.height
            )
        }
    }

    override fun initView() {
        getBorderRoot()
        // Registered before the isCreate check so the history screen can reopen a site even when
        // the rest of setup is skipped; both link and referer must be present.
        listenFragmentResult("key_open_site_from_history") { bundle ->
            val link = bundle.getString("link_from_history")
            val referer = bundle.getString("referer_from_history")
            if (link != null && referer != null) {
                openShortCut(link, referer)
            }
        }
        // When isCreate is set, everything below, including observers, WebView clients and the
        // JavaScript bridge, is skipped, so this setup runs only on the first creation.
        if (isCreate) {
            return
        }
        // Subscription and the initial openUrl call happen only when the host is MainActivity, and
        // openUrl only when the parent is BrowserParentFragment.
        activity?.let {
            if (it is MainActivity) {
                mainActivity = it
                mainActivity?.subscribeMainObserve(this)
                parentFragment.apply {
                    if (this is BrowserParentFragment) {
                        openUrl()
                    }
                }
            }
        }
        // The toast is shown only when the observed flag is false; a null or true value shows
        // nothing.
        viewModel.bookmarkIsAdded.observe(this) { isAdded ->
            binding.root.post {
                if (isAdded == false) {
                    toast("Bookmark added")
                }
            }
        }

        // Each non-null link delivered to the activity is opened with a referer derived from the
        // link itself.
        activityViewModel.linkFromIntent.observe(this) { link ->
            binding.root.post {
                link?.let {
                    openShortCut(it, Utils.getReferer(it))
                }
            }
        }

        setupRecyclerview()
        // Allows the blocking network lookups done on the main thread
        val policy: StrictMode.ThreadPolicy =
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        setupBtnDownload()
        // Suggested sites are loaded once on IO, then the shared adapter is built on the main
        // thread and attached to both suggestion lists; on failure the handler swallows the error
        // and recommendSites stays as it was.
        viewModel.viewModelScope.launch(
            Dispatchers.IO + handlerException()
        ) {
            if (recommendSites == null) {
                recommendSites = SuggestSiteConfig.get().getRecommendSites().toMutableList()
                if (adapterSuggestSite == null) {
                    recommendSites?.let { list ->
                        withContext(Dispatchers.Main) {
                            adapterSuggestSite =
                                SuggestSiteAdapter(itemRecommendSiteClick)
                            adapterSuggestSite?.replaceAll(list)
                            binding.rcvSuggestSiteHome.adapter = adapterSuggestSite
                            binding.rcvSuggestSiteBrowser.adapter = adapterSuggestSite
                        }
                    }
                }
            }
        }

        binding.mainWebView.webViewClient = webViewClient

        binding.mainWebView.webChromeClient = webChromeClient
        // Bridge exposed to page scripts as "Android". The scripts injected in onPageFinished call
        // sendVideoUrl with what they find, and a page can call onConnectVPNClicked to open the
        // campaign flow.
        binding.mainWebView.addJavascriptInterface(object {
            @JavascriptInterface
            fun sendVideoUrl(videoUrl: String?) {
                showDialogParsing()
                // The current address is checked against each PreEncrypted marker in turn and only
                // the first match is handled; a URL with no matching marker does nothing beyond
                // the parsing dialog already opened.
                when {
                    mWebUrl.contains(PreEncrypted.get(MyApp.instance).txav) -> {
                        val viewLifecycleOwner = this@BrowserFragment.viewLifecycleOwner
                        viewLifecycleOwner.lifecycleScope.launch {
                            // For this marker the reported URL is first resolved by the view model
                            // to its original-quality URL, then passed to the extractor on the
                            // main thread.
                            val vQuality = viewModel.getVideoTikTokOriginalQuality(videoUrl)
                            withContext(Dispatchers.Main) {
                                viewModel.extractor(
                                    videoUrl = vQuality,
                                    activity = activity
                                )
                            }
                        }
                    }
                    mWebUrl.contains(PreEncrypted.get(MyApp.instance).pbav) -> {
                        if (videoUrl == null) {
                            dialogParsingUrl?.dismiss()
                            return
                        }
                        // The payload is "video,thumbnail" separated by a comma, and missing parts
                        // become empty strings; for example "a/b,c.jpg" gives videoParsed "a/b"
                        // and videoThumb "c.jpg", and the video part is prefixed with
                        // MTCore.bupb() before extraction.
                        val listVideo = videoUrl.split(",")
                        val videoParsed = listVideo.getOrElse(0) { "" }
                        val videoThumb = listVideo.getOrElse(1) { "" }
                        viewModel.extractor(
                            MTCore.bupb() + videoParsed,
                            activity,
                            videoThumb
                        )
                    }
                    mWebUrl.contains(PreEncrypted.get(MyApp.instance).insav) -> {
                        if (videoUrl == null) {
                            dialogParsingUrl?.dismiss()
                            return
                        }
                        // URLs the view model already knows are extracted directly. Otherwise the
                        // video list is cleared and the content type is probed: with no type the
                        // found-videos dialog is shown after 100 ms instead of extracting, and
                        // with a type the extractor gets it.
                        if (viewModel.isParsed(videoUrl)) {
                            viewModel.extractor(
                                videoUrl = videoUrl,
                                activity = activity
                            )
                        } else {
                            viewModel.clearVideos(false)
                            val mimeType = Utils.getContentType(videoUrl)
                            if (mimeType.isEmpty()) {
                                lifecycleScope.launch {
                                    delay(100)
                                    showDialogVideoFound()
                                }
                                return
                            }
                            viewModel.extractor(
                                videoUrl = videoUrl,
                                activity = activity, mimeType = mimeType
                            )
                        }
                    }
                }
            }

            @JavascriptInterface
            fun onConnectVPNClicked() {
                showDialogCpTroy()
            }
        }, "Android")

        // Scroll gestures on the WebView collapse or expand the app bar through
        // CustomGestureDetector's hide and show callbacks.
        context?.let {
            binding.mainWebView.setGestureDetector(
                GestureDetector(
                    it,
                    CustomGestureDetector(object : CustomGestureDetector.OnWebViewGesture {
                        override fun onHideActionbar() {
                            binding.appbarLayout.setExpanded(false, true)
                        }

                        override fun onShowActionbar() {
                            binding.appbarLayout.setExpanded(true, true)
                        }
                    })
                )
            )
        }

        // M3U8 download callbacks from VideoDownloadManager arrive in mListener, which updates
        // notifications and the shared progress state.
        VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener)
        setupClickListener()
        editTextListener()
        renderViewPager()
        renderTabLayer()
        setupObserver()
        // Tapping the home tab in the parent re-expands the app bar, which scroll gestures may
        // have collapsed.
        if (parentFragment is BrowserParentFragment) {
            (parentFragment as BrowserParentFragment).tabHomeClickListener = {
                binding.appbarLayout.setExpanded(true, true)
            }
        }

    }

    private fun setupObserver() {
        if (isCreate) {
            return
        }
        // Each parsing-state change is posted to the root view and handled there by
        // ParsingStateRunnable.
        viewModel.stateParsing.observe(this) { stateParing ->
            binding.root.post(ParsingStateRunnable(this, stateParing))
        }
    }

    private fun editTextListener() {
        // The Go key on the browser bar runs a search; other IME actions return false so the
        // default handling applies.
        binding.editTextBrowser.setOnEditorActionListener { _, actionId, _ ->
            when {
                actionId == EditorInfo.IME_ACTION_GO -> {
                    executeSearch { hideSoftKeyboard() }
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.editTextHome.setOnEditorActionListener { _, actionId, _ ->
            when {
                actionId == EditorInfo.IME_ACTION_GO -> {
                    // executeSearch reads only editTextBrowser, so the home field's text is copied
                    // there before searching.
                    binding.editTextBrowser.setText(binding.editTextHome.text)
                    executeSearch {
                        binding.editTextHome.clearFocus()
                        hideSoftKeyboard()
                    }
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun renderViewPager() {
        // A limit of 1 keeps the other of the two home tabs alive while off-screen.
        binding.viewpagerHome.offscreenPageLimit = 1
        // As the parent pager (initMain): the kept adapter keeps its pages, a saved state would restore onto them.
        binding.viewpagerHome.isSaveEnabled = false
        // The order of these two calls fixes tab positions 0 and 1, whose titles renderTabLayer
        // reads back from the adapter.
        fragmentAdapter.addFragment(
            FavoriteSitesFragment.create(),
            getString(R.string.tab_1)
        )
        fragmentAdapter.addFragment(
            BookmarkFragment.create(),
            getString(R.string.tab_2)
        )
        binding.viewpagerHome.adapter = fragmentAdapter
    }

    private fun renderTabLayer() {
        // The mediator asks the adapter for each tab's title by position, so tabs and pages stay
        // paired.
        TabLayoutMediator(binding.tabsHome, binding.viewpagerHome) { tab, position ->
            tab.text = fragmentAdapter.getTabTitle(position)
        }.attach()
    }

    private fun setupClickListener() {
        // While the keyboard is open onEvent marks the reload button selected, and a tap then
        // clears the address field; otherwise it reloads mWebUrl through enterURL.
        binding.btnReload.onClick {
            activity?.let { activity ->
                if (binding.btnReload.isSelected) {
                    binding.editTextBrowser.setText("")
                } else {
                    enterURL(activity)
                }
            }
        }
        binding.ivMenuHome.onClick { showMenuOnOptionClick(binding.ivMenuHome, true) }
        binding.ivMenuBrowser.onClick { showMenuOnOptionClick(binding.ivMenuBrowser) }
        binding.btnBack.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.btnHome.onClick {
            goToHomeBrowser()
        }
        binding.btnNext.onClick {
            if (binding.mainWebView.canGoForward()) {
                binding.mainWebView.goForward()
            }
        }
        binding.btnSearch.onClick {
            // The home search button copies the home text into the browser field, which
            // executeSearch reads.
            binding.editTextBrowser.setText(binding.editTextHome.text)
            executeSearch { hideSoftKeyboard() }
        }
        binding.viewOverlaySuggestSitesBrowser.onClick {
            hideSoftKeyboard()
        }
        binding.layoutSuggestSiteHome.onClick {
            hideSoftKeyboard()
        }
        binding.ivBackToolbarHome.onClick {
            onBack()
        }
        // Swallows clicks so they don't reach the views below the drawer
        binding.bookmarkDrawer.onClick { }
        binding.tvCancelHome.onClick {
            binding.editTextHome.setText("")
        }
    }

    /**
     * Turns the browser field's text into a URL with UrlUtils.loadUrl and stops on a blank result.
     * The optional callback runs before the interstitial ad, and the page is loaded only in the ad
     * helper's completion callback, so loading waits for the ad flow.
     */
    private fun executeSearch(performSearch: (() -> Unit)? = null) {
        activity?.let {
            mWebUrl = UrlUtils.loadUrl(it, binding.editTextBrowser.text.toString().trim())
            if (mWebUrl.isEmpty() || mWebUrl.isBlank()) return
            performSearch?.invoke()
            binding.editTextBrowser.clearFocus()
            AdsHelperUtils.showAdsInter(
                "it_browser_search",
                requireActivity(),
                binding.viewLoadingAds.viewLoading
            ) {
                enterURL(it)
            }
        }
    }

    /**
     * Sets both the address and its referer and then loads it; the referer is kept until the next
     * visited-history update replaces it.
     */
    fun openShortCut(
        url: String, referer: String
    ) {
        mWebUrl = url
        mVideoReferer = referer
        activity?.let {
            enterURL(it)
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            try {
                // A blank page finishing while the home layout is hidden means the browser has
                // landed on a blank page, so the home layout is shown instead; goToHomeBrowser's
                // own blank load is not affected because home is already visible by then.
                if (view?.url == "about:blank" && newProgress == 100 && !binding.layoutHome.isVisible) {
                    goToHomeBrowser()
                    return
                }
                // Animated progress is used above API 23; older devices set max and progress
                // directly. Any error here is only logged so the callback never throws.
                if (Build.VERSION.SDK_INT > 23) {
                    binding.progressBar3.setProgress(newProgress, true)
                } else {
                    binding.progressBar3.max = 100
                    binding.progressBar3.progress = newProgress
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Internal pages and titles that are still a valid URL (no real title yet) are not
            // recorded in history.
            if (view?.url == "about:blank" || view?.url == "data:text/html;charset=utf-8;base64," ||
                view?.url == "file:///android_asset/error.html" || URLUtil.isValidUrl(view?.title)
            ) {
                return
            }
            val host = Uri.parse(view?.url.toString()).host
            view?.let {
                val history = if (host == null) {
                    History(
                        it.title ?: "",
                        System.currentTimeMillis(),
                        it.url ?: "",
                        "https://t2.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=https://&size=128"
                    )
                } else {
                    History(
                        it.title ?: "",
                        System.currentTimeMillis(),
                        it.url ?: "",
                        "${BASE_URL}https://$host/&size=128"
                    )
                }
                viewModel.insertHistory(history)
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Runs on every history update: internal pages are ignored, and when both Cpc.kp() and
        // MTCore.isn() hold, the host is logged with dots turned into underscores (host "m.a.b"
        // gives DOMAIN_m_a_b), the address bar and referer follow the page, and the forward button
        // is enabled only when forward history exists.
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            try {
                if (view?.url == "about:blank" || view?.url == "data:text/html;charset=utf-8;base64," || view?.url == "file:///android_asset/error.html") {
                    return
                }
                if (Cpc.kp() && MTCore.isn()) {
                    try {
                        Uri.parse(view?.url.toString()).host?.let { host ->
                            FireBaseLogEvents.getInstance()
                                .log("DOMAIN_${host.replace(".", "_")}")
                        }
                    } catch (_: Exception) {
                    }
                    binding.editTextBrowser.setText(view?.url)
                    view?.url?.let {
                        mVideoReferer = Utils.getReferer(it)
                    }
                    view?.let {
                        val canGoForward = it.canGoForward()
                        enableButton(binding.btnNext, canGoForward)
                    }
                }
            } catch (_: Exception) {

            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                // The home layout is visible after goToHomeBrowser's empty load, so that page
                // finishing is ignored.
                if (binding.layoutHome.visibility == View.VISIBLE) {
                    return
                }
                binding.progressBar3.visibility = View.INVISIBLE
                binding.btnReload.visibility = View.VISIBLE

                if (allowAccess(mWebUrl)) {
                    // For allowed domains that are parsed by script, the matching script from
                    // MTCore is injected, and its results come back through the bridge's
                    // sendVideoUrl.
                    if (Utils.checkDomainParsingInEvaluateJs(mWebUrl)) {
                        binding.mainWebView.evaluateJavascript(
                            if (mWebUrl.contains(PreEncrypted.get(MyApp.instance).insav)) {
                                MTCore.jasins()
                            } else {
                                MTCore.jasfat()
                            }, null
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Per-page reset: the captured authorization is cleared so shouldInterceptRequest can
            // capture it again, and the old dialog and found videos are dropped before the new
            // page loads.
            viewModel.authenticationVimeo = ""
            bottomDialogVideoFound?.dismiss()
            bottomDialogVideoFound = null
            viewModel.clearVideos()
            // Internal pages never show the download button or the banner.
            if (view?.url == "about:blank" || view?.url == "data:text/html;charset=utf-8;base64," || view?.url == "file:///android_asset/error.html") {
                binding.btnDownload.gone()
                binding.viewContainBrowserBannerAds.gone()
                return
            }
            // Only when both Cpc.kp() and MTCore.isn() hold does the page get the banner check,
            // become mWebUrl and show the download button; domains parsed from the page address
            // are extracted right away, and domains parsed by script hide the floating button
            // again.
            if (Cpc.kp() && MTCore.isn()) {
                checkShowBannerWebView(view?.url)
                mWebUrl = view?.url.toString()
                binding.btnDownload.visible()
                if (Utils.checkDomainParsingInPageStarted(
                        view?.url ?: mWebUrl
                    )
                ) {
                    viewModel.extractor(
                        videoUrl = view?.url ?: mWebUrl,
                        activity = activity
                    )
                }
                if (Utils.checkDomainParsingInEvaluateJs(view?.url ?: mWebUrl)) {
                    binding.btnDownload.gone()
                }
            } else {
                binding.btnDownload.gone()
                binding.viewContainBrowserBannerAds.gone()
            }
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            // This overload reports errors for the page and its sub-resources alike, and every
            // report starts the DNS check in handleWebpageError.
            handleWebpageError()
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String?, failingUrl: String?
        ) {
            // On API 23 and later the newer overload above handles errors, so this legacy overload
            // acts only on older devices to avoid handling the same error twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                handleWebpageError()
            }
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // WebView calls this off the main thread for every resource request. It always returns
        // null so loading proceeds normally; it only watches request URLs. With no real page, or
        // on a domain parsed at page start or by script, nothing is inspected.
        override fun shouldInterceptRequest(
            view: WebView, request: WebResourceRequest
        ): WebResourceResponse? {
            val urlRequest = request.url.toString()
            if (mWebUrl.isEmpty() || mWebUrl == "about:blank" || mWebUrl == "data:text/html;charset=utf-8;base64,") {
                return null
            }
            when {
                Utils.checkDomainParsingInPageStarted(mWebUrl) || Utils.checkDomainParsingInEvaluateJs(
                    mWebUrl
                ) -> {
                    return null
                }
                Utils.domainHvAndVariant(mWebUrl) -> {
                    if (urlRequest.endsWith("master.m3u8")) {
                        viewModel.extractor(
                            videoUrl = urlRequest,
                            activity = activity,
                            urlToGetHtml = mWebUrl
                        )
                    }
                    return null
                }
                mWebUrl.contains(PreEncrypted.get(MyApp.instance).phdvav) -> {
                    if (Regex(PreEncrypted.get(MyApp.instance).rgphdv).matches(
                            urlRequest
                        )
                    ) {
                        viewModel.extractor(
                            videoUrl = urlRequest,
                            activity = activity,
                            urlToGetHtml = mWebUrl
                        )
                    }
                    return null
                }
                mWebUrl.contains(PreEncrypted.get(MyApp.instance).epav) -> {
                    if (Regex(PreEncrypted.get(MyApp.instance).rgep).matches(
                            urlRequest
                        )
                    ) {
                        viewModel.extractor(
                            videoUrl = urlRequest,
                            activity = activity,
                            urlToGetHtml = mWebUrl
                        )
                    }
                    return null
                }
                mWebUrl.contains(PreEncrypted.get(MyApp.instance).dmav) -> {
                    if (urlRequest.startsWith("https://www.${PreEncrypted.get(MyApp.instance).dmav}/player/metadata/video")) {
                        viewModel.extractor(
                            videoUrl = urlRequest,
                            activity = activity
                        )
                    }
                    return null
                }
                // A matching page with a video ID forwards its first Authorization header once per
                // page, along with all request headers, since onPageStarted empties
                // authenticationVimeo again.
                mWebUrl.contains(PreEncrypted.get(MyApp.instance).vmav) &&
                        UrlUtils.getVideoIDVimeo(mWebUrl) != null -> {
                    request.requestHeaders["Authorization"]?.let {
                        if (viewModel.authenticationVimeo.isEmpty()) {
                            viewModel.authenticationVimeo = it
                            viewModel.extractor(
                                videoUrl = mWebUrl,
                                activity = activity,
                                headers = request.requestHeaders
                            )
                        }
                    }
                    return null
                }
                mWebUrl.contains(
                    PreEncrypted.get(MyApp.instance).jhdav
                ) -> {
                    if (
                        urlRequest.contains("mp4") &&
                        urlRequest.contains(PreEncrypted.get(MyApp.instance).jhdav) &&
                        Cpc.kp() && MTCore.isn()
                    ) {
                        viewModel.extractor(
                            videoUrl = urlRequest,
                            activity = activity
                        )
                    }
                    return null
                }
            }
            if (Utils.checkDomainParsingInPageStarted(urlRequest) || Utils.checkDomainParsingInEvaluateJs(
                    mWebUrl
                )
            ) {
                return null
            }
            // For other sites the request's content type decides: M3U8 types and anything
            // mentioning mp4 in the URL or type are extracted, only when Cpc.kp() and MTCore.isn()
            // hold and the URL does not contain ".ts", which keeps segments out.
            val mimeType = Utils.getContentType(urlRequest)
            return when {
                VideoDownloadUtils.isM3U8Mimetype(mimeType.lowercase(Locale.ROOT)) -> {
                    if (Cpc.kp() && MTCore.isn()) {
                        if (!urlRequest.contains(".ts")) {
                            viewModel.extractor(
                                videoUrl = urlRequest,
                                activity = activity,
                                isM3u8 = true,
                                mimeType = mimeType
                            )
                        }
                    }
                    null
                }
                urlRequest.contains("mp4") || mimeType.contains("mp4") -> {
                    if (Cpc.kp() && MTCore.isn()) {
                        if (!urlRequest.contains(".ts")) {
                            viewModel.extractor(
                                videoUrl = urlRequest,
                                activity = activity,
                                isM3u8 = false,
                                mimeType = mimeType
                            )
                        }
                    }
                    null
                }
                else -> null
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, url: String
        ): Boolean {
            // http and https stay in the WebView. Other schemes are consumed: URLs containing the
            // snssdk1180 marker are wrapped as the af_dp parameter of a fixed https link and
            // opened by an intent, and any failure to start it is swallowed, still returning true.
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                false
            } else try {
                if (url.contains("snssdk1180")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://snssdk1180.onelink.me/BAuo?af_dp=$url")
                    )
                    view!!.context.startActivity(intent)
                } else {
                    if ("about:blank" == url || "data:text/html;charset=utf-8;base64," == url) {
                        return true
                    }
                }
                true
            } catch (e: Exception) {
                true
            }
        }
    }

    /**
     * Checks the current address with viewModel.checkDNS; only when that reports an error and a
     * campaign exists does it rebuild the hidden WebView and show the network error dialog, whose
     * confirm action opens the campaign flow.
     */
    private fun handleWebpageError() {
        lifecycleScope.launch {
            val isError = viewModel.checkDNS(mWebUrl)
            if (isError && TroyCampaignConfig.get().getCamp() != null) {
                binding.root.post {
                    hiddenWebView?.destroy()
                    createHiddenWebView()
                    noInternetDialog = activity?.let { notNullActivity ->
                        NetworkErrorDialog(notNullActivity).apply {
                            handleConfirm {
                                showDialogCpTroy()
                            }
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * If the campaign's package id resolves to an installed app, that app is launched and nothing
     * else happens. Otherwise, or when launching throws, a campaign dialog is shown unless one is
     * already showing.
     */
    private fun showDialogCpTroy() {
        viewLifecycleOwner.lifecycleScope.launch {
            val campaignModel = TroyCampaignConfig.get().getCamp()
            if (campaignModel != null) {
                try {
                    val launchIntentForPackage =
                        binding.root.context.packageManager.getLaunchIntentForPackage(campaignModel.id)
                    if (launchIntentForPackage != null) {
                        binding.root.context.startActivity(launchIntentForPackage)
                        return@launch
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val isOpened = cpTroyDialog?.isShowing == true
                if (isOpened) return@launch
                val dialog = TroyVPNDialogCP(binding.root.context, campaignModel)
                dialog.show()
                cpTroyDialog = dialog
            }
        }
    }

    /**
     * WebView settings persist between loads, so each branch sets the user agent again: one marker
     * gets a fixed desktop user agent with overview mode, two other markers get
     * customUserAgent(true), and the rest get customUserAgent(false). Then the browser layout
     * replaces home and mWebUrl is loaded.
     */
    fun enterURL(activity: Activity) {
        hideSoftKeyboard(activity)
        when {
            mWebUrl.contains(PreEncrypted.get(MyApp.instance).txav) -> {
                binding.mainWebView.settings.userAgentString =
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:99.0) Gecko/20100101 Firefox/99.0"
                binding.mainWebView.settings.loadWithOverviewMode = true
            }
            mWebUrl.contains(PreEncrypted.get(MyApp.instance).pbav) ||
                    mWebUrl.contains(PreEncrypted.get(MyApp.instance).insav) -> {
                binding.mainWebView.customUserAgent(true)
            }
            else -> {
                binding.mainWebView.customUserAgent(false)
            }
        }
        binding.progressBar3.visibility = View.VISIBLE
        binding.layoutHome.visibility = View.GONE
        binding.btnReload.visibility = View.GONE
        binding.layoutBrowser.visibility = View.VISIBLE
        binding.editTextBrowser.setText(mWebUrl)
        binding.mainWebView.loadUrl(mWebUrl)
    }

    /**
     * The web banner shows only when three checks pass: the URL contains any comma-separated
     * dmShowBanner entry, no entry of the country_not_show_banner_wbv preference (default "US")
     * contains the current country code, ignoring case, and the ad helper allows the bn_web_view
     * placement.
     */
    private fun checkShowBannerWebView(url: String?) {
        if (url == null) {
            binding.viewContainBrowserBannerAds.gone()
            return
        }
        val allowShow =
            (PreEncrypted.get(binding.root.context).dmShowBanner.trim()).split(
                ","
            ).any {
                url.contains(it)
            }

        // Spaces are removed before splitting, so " US, CA" becomes ["US","CA"]; with country code
        // "CA" an entry matches, none returns false and the banner stays hidden.
        val countryNotShow = appPreference.getString(
            "country_not_show_banner_wbv",
            "US"
        ).replace(" ", "").trim().split(",").none {
            it.contains(LocationHelper.INSTANCE.countryCode, ignoreCase = true)
        }
        binding.viewContainBrowserBannerAds.show(
            countryNotShow && allowShow && AdsHelperUtils.canShowAds(binding.root.context, "bn_web_view")
        )
    }

    private fun copyLink(link: String) {
        try {
            val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText("link", link) ?: return
            manager.setPrimaryClip(data)
            Toast.makeText(context, "Copied: $link", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * When file access is already available the content type picks the M3U8 or MP4 path; otherwise
     * the item is parked in videoItem until a permission callback or event resumes it.
     */
    fun executeDownload(it: VideoItem) {
        if (requestFilesAccess()) {
            if (VideoDownloadUtils.isM3U8Mimetype(it.contentType)) {
                downloadFileM3u8(it)
            } else {
                downloadFileMp4(it)
            }
        } else {
            this.videoItem = it
        }
    }

    /**
     * Headers get a Cookie only when the item's cookie is non-empty and a Referer only when
     * mVideoReferer is not blank. The task id is the current time in milliseconds, and the file is
     * the item name plus ".mp4" in MyApp.pathDirectory, which is set on first use.
     */
    private fun downloadFileMp4(itemVideo: VideoItem) {
        AwesomeDownloader.initWithServiceMode(MyApp.instance.applicationContext)
        if (activity == null) {
            return
        }
        val headers = mutableMapOf<String, String>()
        if (itemVideo.cookie != null && (itemVideo.cookie?.length!! > 0 || !itemVideo.cookie?.isBlank()!!)) {
            itemVideo.cookie?.let {
                headers["Cookie"] = it
            }
        }
        if (!mVideoReferer.isEmpty() && !mVideoReferer.isBlank()) {
            headers["Referer"] = mVideoReferer
        }
        if (MyApp.pathDirectory.isEmpty()) {
            MyApp.pathDirectory = Utils.initPathDownloads()
        }
        val mTaskInfo = TaskInfo(
            System.currentTimeMillis(),
            itemVideo.name + ".mp4",
            MyApp.pathDirectory,
            itemVideo.url,
            0L,
            0L,
            0,
            headers
        )
        // The task joins the downloading list at once, while the enqueue and its first progress
        // notification run 200 ms later on the main thread.
        addTaskToListDownloading(mTaskInfo, itemVideo)
        AwesomeDownloader.option.setShowNotification(true)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                AwesomeDownloader.enqueue(mTaskInfo)
                AwesomeDownloader.notificationSender.showDownloadProgressNotification(
                    mTaskInfo,
                    0
                )
            }, 200
        )
    }

    private fun downloadFileM3u8(videoItem: VideoItem) {
        AwesomeDownloader.initWithServiceMode(MyApp.instance.applicationContext)
        // The M3U8 manager's config is built in the same step that first fills
        // MyApp.pathDirectory.
        if (MyApp.pathDirectory.isEmpty()) {
            MyApp.pathDirectory = Utils.initPathDownloads()
            context?.let {
                VideoDownloadManager.getInstance()
                    .initConfig(
                        Utils.initConfigDownloaderM3u8(
                            it, MyApp.pathDirectory
                        )
                    )
            }
        }

        // One timestamp serves as the task id, the VideoDownloadUtils.ID_FOLDER value and the
        // TaskInfo id, so the notification, the list entry and the callback lookups all refer to
        // the same download.
        val timeCurrent = System.currentTimeMillis()
        val mVideoTaskItem: VideoTaskItem = VideoTaskItemHasID(timeCurrent, videoItem.url)
        VideoDownloadUtils.ID_FOLDER = timeCurrent.toString()
        mVideoTaskItem.fileName = videoItem.fileName
        if (hashMapTaskInfo == null) {
            hashMapTaskInfo = HashMap()
        }
        val mTaskInfo = TaskInfo(
            id = timeCurrent,
            fileName = videoItem.fileName,
            url = videoItem.url,
            isM3u8 = true
        )
        Handler(Looper.getMainLooper()).postDelayed({
            AwesomeDownloader.notificationSender.showDownloadProgressNotification(mTaskInfo, 0)
        }, 200)

        if (activity != null) {
            addTaskToListDownloading(mTaskInfo, videoItem)
        }
        // Registered under the file name before the download starts, so onDownloadProgress can
        // find this TaskInfo from the callback's item.
        hashMapTaskInfo!![mVideoTaskItem.fileName] = mTaskInfo
        VideoDownloadManager.getInstance().startDownload(mVideoTaskItem)
    }

    /**
     * Builds the overflow menu as a popup under the tapped view. From the home layout, adding a
     * bookmark only shows a hint toast, because no page is loaded there.
     */
    private fun showMenuOnOptionClick(view: View, fromHome: Boolean = false) {
        activity?.let {
            val viewPopup = LayoutInflater.from(it)
                .inflate(R.layout.menu_home_browser, binding.llRoot, false)

            popUp = PopupWindow(
                viewPopup,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                resources.getDimension(com.obroria.designsystem.R.dimen.px160).toInt(),
                false
            )
            popUp.isTouchable = true
            popUp.isFocusable = true
            popUp.isOutsideTouchable = true
            popUp.elevation = 10f
            popUp.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it, android.R.color.transparent
                    )
                )
            )
            popUp.isOutsideTouchable = true
            popUp.showAsDropDown(view, 0, 0, Gravity.END)
            val layoutHistory: View = viewPopup.findViewById(R.id.layoutHistory)
            layoutHistory.onClick {
                popUp.dismiss()
                replaceFragment(R.id.historyFragment)
            }

            val layoutAddBookmark: View = viewPopup.findViewById(R.id.layoutAddBookmark)
            layoutAddBookmark.onClick {
                popUp.dismiss()
                if (fromHome) {
                    Toast.makeText(
                        binding.root.context, R.string.please_visit_link_to_add_bookmark, Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (binding.mainWebView.url != "about:blank" && binding.mainWebView.url != "data:text/html;charset=utf-8;base64,") {
                        // On the bundled error page the WebView's URL is the asset, so the
                        // bookmark uses mWebUrl, the address that failed.
                        val url = if (binding.mainWebView.url == "file:///android_asset/error.html") {
                            mWebUrl
                        } else {
                            binding.mainWebView.url
                        }
                        val host = Uri.parse(url.toString()).host
                        // Empty, blank or placeholder titles are replaced with the
                        // web_not_available string.
                        val title = if (binding.mainWebView.title.isNullOrEmpty() || binding.mainWebView.title.isNullOrBlank() || binding.mainWebView.title == "about:blank" || binding.mainWebView.title == "data:text/html;charset=utf-8;base64,") {
                            getString(R.string.web_not_available)
                        } else {
                            binding.mainWebView.title!!
                        }
                        viewModel.insertBookmark(
                            if (host == null) {
                                Bookmark(
                                    title,
                                    System.currentTimeMillis(),
                                    url ?: "",
                                    "https://t2.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=https://&size=128"
                                )
                            } else {
                                Bookmark(
                                    title,
                                    System.currentTimeMillis(),
                                    url ?: "",
                                    "${BASE_URL}https://$host/&size=128",
                                )
                            }
                        )
                    } else {
                        Toast.makeText(
                            binding.root.context, R.string.please_visit_link_to_add_bookmark, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            val layoutBookmark: View = viewPopup.findViewById(R.id.layoutBookmark)
            layoutBookmark.onClick {
                popUp.dismiss()
                binding.drawerLayout.openDrawer(binding.bookmarkDrawer)
            }
            val layoutClearCache: View = viewPopup.findViewById(R.id.layoutClearCache)
            // Clearing the cache is confirmed first; clearCache(true) also removes disk files.
            layoutClearCache.onClick {
                popUp.dismiss()
                showDialogDelete(
                    { binding.mainWebView.clearCache(true) },
                    title = R.string.clear_cache,
                    message = R.string.clear_cache_des,
                    yesTitle = R.string.ok,
                )
            }
            popUp.showAsDropDown(view)
        }

    }

    /**
     * Drops the found-videos dialog, shows the home layout, stops loading and empties both address
     * fields, then loads an empty document so the previous page is no longer shown; onPageFinished
     * ignores that load because home is visible.
     */
    private fun goToHomeBrowser() {
        bottomDialogVideoFound?.dismiss()
        bottomDialogVideoFound = null
        binding.layoutHome.visible()
        binding.layoutBrowser.gone()
        binding.btnDownload.gone()
        binding.mainWebView.stopLoading()
        binding.editTextBrowser.setText("")
        binding.editTextHome.setText("")
        binding.mainWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    }

    /**
     * A disabled button is drawn at half opacity and stops taking clicks.
     */
    private fun enableButton(view: AppCompatImageView, enable: Boolean) {
        if (enable) {
            view.alpha = 1f
        } else {
            view.alpha = 0.5f
        }
        view.isClickable = enable
    }

    private fun toast(content: String) {
        context?.let {
            Toast.makeText(it, content, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Pairs with subscribeMainObserve in initView.
        mainActivity?.unsubscribeMainObservation(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The hidden WebView is destroyed together with the view; the status bar goes back to
        // white as the screen leaves.
        hiddenWebView?.destroy()
        hiddenWebView = null
        super.onDestroyView()
        setStatusBarColor(R.color.white)
    }

    override fun onPause() {
        super.onPause()
        binding.btnDownload.stopRippleAnimation()
        // The popup and dialogs tied to this screen are closed on pause; the found-videos dialog
        // is also forgotten, so it is rebuilt the next time it is needed.
        if (::popUp.isInitialized) {
            if (popUp.isShowing) {
                popUp.dismiss()
            }
        }
        deniedPermissionDialog?.let {
            if (it.isShowing) {
                deniedPermissionDialog?.dismiss()
            }
        }
        bottomDialogVideoFound?.dismiss()
        bottomDialogVideoFound = null

    }

    override fun onResume() {
        super.onResume()
        // The ripple resumes only when parsing has already finished.
        if (viewModel.stateParsing.value == StateParing.DONE) {
            binding.btnDownload.startRippleAnimation()
        }
    }

    // Off-screen WebView whose matching requests are handed to the extractor
    fun createHiddenWebView() {
        hiddenWebView = WebView(binding.root.context)
        hiddenWebView?.settings?.javaScriptEnabled = true

        hiddenWebView?.webViewClient = object : WebViewClient() {
            // Only requests whose full URL matches one of the three PreEncrypted patterns are
            // forwarded, with their request headers, to the extractor; null is always returned so
            // loading is never altered.
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val urlRequest = request.url.toString()
                val regexA = Regex(PreEncrypted.get(MyApp.instance).rgxa)
                val regexB = Regex(PreEncrypted.get(MyApp.instance).rgxb)
                val regexC = Regex(PreEncrypted.get(MyApp.instance).rgxc)
                if (!regexA.matches(urlRequest) && !regexB.matches(urlRequest) && !regexC.matches(urlRequest)) {
                    return null
                }
                viewModel.extractor(
                    videoUrl = urlRequest,
                    activity = activity,
                    headers = request.requestHeaders
                )
                return null
            }
        }
    }

    /**
     * Plain substring match: any URL that contains an allowed domain anywhere, including in its
     * path or query, counts as allowed.
     */
    private fun allowAccess(url: String): Boolean {
        return listWebAllow.any { domain ->
            url.contains(domain)
        }
    }

    /**
     * Handles touches only for the download button: the gesture detector sees every event first so
     * taps still register, then moves drag the button. Returning true consumes the button's
     * events; any other view gets false.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == binding.btnDownload) {
            if (event == null) return true
            gesture?.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = binding.btnDownload.x
                    initialY = binding.btnDownload.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Horizontal moves apply only while the finger stays half an icon width inside
                    // the root; with a 120 px icon the finger must be between 60 px and right
                    // minus 60 px.
                    if (event.rawX <= boundViewRoot.right - (binding.ivDownload.width / 2)
                        && event.rawX >= binding.ivDownload.width / 2
                    ) {
                        binding.btnDownload.x =
                            initialX + (event.rawX - initialTouchX).toInt()
                    }
                    // Vertical moves stop half an icon height above the banner (or the root bottom
                    // without one) and a full icon height below the root top.
                    if (event.rawY <= (boundViewRoot.bottom - getHeightBannerView()) - (binding.ivDownload.height / 2)
                        && event.rawY >= boundViewRoot.top + binding.ivDownload.height
                    ) {
                        binding.btnDownload.y =
                            initialY + (event.rawY - initialTouchY).toInt()
                    }
                }
            }
            return true
        }
        return false
    }

    private fun showDialogParsing() {
        // A new parsing dialog is created on every call.
        dialogParsingUrl = DialogParsingUrl()
        dialogParsingUrl?.show(childFragmentManager, "ParsingUrl")
    }

    fun showDialogVideoFound() {
        // The dialog type depends on whether the domain offers several resolutions. Each video's
        // isSelected is reset in place, so the view model's own items are changed too; an existing
        // dialog is refreshed with updateView and its window shown again instead of a new one
        // being built.
        if (bottomDialogVideoFound == null) {
            bottomDialogVideoFound = if (Utils.checkDomainHaveVideoResolution(mWebUrl)) {
                VideoResolutionDialog(
                )
            } else {
                VideoFoundDialog()
            }
            bottomDialogVideoFound?.isFirstTimeShow = true
            bottomDialogVideoFound?.videos =
                viewModel.mDataVideo.map {
                    it.apply {
                        isSelected = false
                    }
                }
            bottomDialogVideoFound?.download = download
            // Only the resolution dialog can play a video, through sendIntent.
            if (bottomDialogVideoFound is VideoResolutionDialog) {
                (bottomDialogVideoFound as VideoResolutionDialog?)?.playVideo = { playPath, playName ->
                    sendIntent(playPath, playName)
                }
            }
            bottomDialogVideoFound?.show(childFragmentManager, "videoFound")
        } else {
            bottomDialogVideoFound?.isFirstTimeShow = false
            bottomDialogVideoFound?.videos =
                viewModel.mDataVideo.map {
                    it.apply {
                        isSelected = false
                    }
                }
            bottomDialogVideoFound?.updateView()
            bottomDialogVideoFound?.dialog?.show()
        }
    }

    /**
     * Rebuilds the player's static playlist and durations from the downloaded videos, then opens
     * the player at the index of the requested path. A missing file or a path not in the list
     * gives a file-not-found toast instead.
     */
    private fun sendIntent(path: String, name: String) {
        activity?.let { activity ->
            if (activity is MainActivity) {
                PlayerActivity.playerList.clear()
                PlayerActivity.hashMapDuration.clear()
                activityViewModel.videoDownloaded.value?.forEach {
                    PlayerActivity.playerList.add(it.path)
                    PlayerActivity.hashMapDuration[it.path] = it.duration
                }
                PlayerActivity.playerList.forEachIndexed { idx, itPlayer ->
                    if (itPlayer == path) {

                        if (!File(path).exists()) {
                            Toast.makeText(activity, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                        } else {
                            PlayerActivity.position = idx
                            val intentPlayer = Intent(activity, PlayerActivity::class.java)
                            intentPlayer.putExtra("class", "AllVideos")
                            ContextCompat.startActivity(activity, intentPlayer, null)
                        }
                        return
                    }
                }
                toast(context?.getString(R.string.file_not_found) ?: "File not found")
            }
        }
    }

    /**
     * Listener for M3U8 downloads; only progress, success and error are acted on.
     */
    private val mListener: DownloadListener = object : DownloadListener {
        override fun onDownloadDefault(item: VideoTaskItem) {
        }

        override fun onDownloadPending(item: VideoTaskItem) {
        }

        override fun onDownloadSpeed(item: VideoTaskItem) {
        }

        // Items whose file name is not in hashMapTaskInfo are ignored. The percent is cut to an
        // int for the notification, so 42.7 shows as 42.
        override fun onDownloadProgress(item: VideoTaskItem) {
            val taskInfo = hashMapTaskInfo?.get(item.fileName)
            if (taskInfo != null) {
                AwesomeDownloader.notificationSender.updateDownloadProgressNotification(
                    taskInfo,
                    item.percent.toInt()
                )

                // Pushes the new percent to the matching entry of the downloading list
                lifecycleScope.launch(Dispatchers.Main) {
                    DownloadProgressCoroutine(taskInfo, item)()
                    appViewModel.tasksDownloading.value
                        ?.firstOrNull { it.taskInfo?.id == taskInfo.id }
                        ?.let { downloadingItem ->
                            appViewModel.progressTaskItem.postValue(
                                downloadingItem.copy().apply {
                                    // The new percent is written onto the shared TaskInfo, which
                                    // the posted copy of the list entry also refers to.
                                    taskInfo.percent = item.percent.toInt()
                                }
                            )
                        }
                }
            }
        }

        override fun onDownloadPause(item: VideoTaskItem) {
        }

        override fun onDownloadSuccess(item: VideoTaskItem) {
            // The cast assumes the item was created as a VideoTaskItemHasID in downloadFileM3u8;
            // its millisecond id cut to an int is the notification id for both the cancelled
            // progress and the done notice.
            val taskItem = item as VideoTaskItemHasID
            AwesomeDownloader.notificationSender.cancelDownloadProgressNotification(taskItem.id.toInt())
            AwesomeDownloader.notificationSender.showDownloadDoneNotification(
                taskItem.id.toInt(),
                taskItem.fileName,
                taskItem.filePath
            )
            lifecycleScope.launch(Dispatchers.Main) {
                DownloadFinishedCoroutine(item)()
                toast("Downloaded: ${item.fileName}")
            }
            // Scanning the finished file lets the media store and gallery apps see it.
            context?.let {
                MediaScannerConnection.scanFile(it, arrayOf(taskItem.filePath), null, null)
            }
        }

        override fun onDownloadError(item: VideoTaskItem) {
            lifecycleScope.launch(Dispatchers.Main) {
                DownloadErrorCoroutine(item)()
                toast("Download failed: ${item.fileName}")
            }
        }

        override fun onDownloadStart(item: VideoTaskItem) {
        }

        override fun onDownloadPrepare(item: VideoTaskItem) {
        }
    }

    override fun openUrl(url: String) {
        super.openUrl(url)
        // Posted so the view exists before openShortCut loads the URL with a referer derived from
        // it.
        binding.root.post {
            openShortCut(url, Utils.getReferer(url))
        }
    }

    override fun permissionDenied(permission: String) {
        // A denied permission drops the pending video.
        videoItem = null
    }

    override fun permissionAlwaysDenied(permission: String) {
        // The explanation dialog is created once; later calls find it set and do nothing, so it is
        // shown only the first time.
        if (deniedPermissionDialog == null) {
            context?.let {
                val des = it.getString(R.string.denied_permission_storage)
                deniedPermissionDialog = DeniedPermissionDialog(it, des)
            }
            deniedPermissionDialog?.show()
        }
    }

    override fun permissionGranted(permission: String) {
        // The pending video is started but stays set here; onEvent clears it.
        videoItem?.let {
            if (VideoDownloadUtils.isM3U8Mimetype(it.contentType) && Cpc.kp() && MTCore.isn()) {
                downloadFileM3u8(it)
            } else {
                downloadFileMp4(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: Any) {
        // Every String event clears the pending video, and only "GRANTED_PERMISSION" starts its
        // download first.
        if (message is String) {
            if (message == "GRANTED_PERMISSION") {
                this.videoItem?.let {
                    if (VideoDownloadUtils.isM3U8Mimetype(it.contentType) && Cpc.kp() && MTCore.isn()) {
                        downloadFileM3u8(it)
                    } else {
                        downloadFileMp4(it)
                    }
                }
            }
            this.videoItem = null
        } else if (message is KeyboardState) {
            // With the keyboard open, the reload button becomes a clear button and the suggestion
            // list of whichever field has focus is shown with the clipboard entry refreshed;
            // closing the keyboard reverses all of it.
            if (message.isOpen) {
                binding.btnReload.isSelected = true
                if (binding.editTextBrowser.hasFocus()) {
                    binding.toolbarBrowser.transitionToEnd()
                    binding.viewOverlaySuggestSitesBrowser.isVisible = true
                    addItemCopiedToRecommendSites()
                    binding.rcvSuggestSiteBrowser.isVisible = true
                }
                if (binding.editTextHome.hasFocus()) {
                    addItemCopiedToRecommendSites()
                    binding.layoutSuggestSiteHome.isVisible = true
                }
            } else {
                binding.btnReload.isSelected = false
                binding.toolbarBrowser.transitionToStart()
                binding.editTextBrowser.clearFocus()
                binding.viewOverlaySuggestSitesBrowser.isVisible = false
                binding.rcvSuggestSiteBrowser.isVisible = false
                binding.layoutSuggestSiteHome.isVisible = false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered on attach and unregistered in onDetach, so events arrive while the fragment
        // is attached even without a view.
        EventBus.getDefault().register(this)
    }

    /**
     * Back goes, in order: close the bookmark drawer when both Cpc.kp() and MTCore.isn() hold,
     * leave through onBack from the home layout, go home from the error page, go back in page
     * history, and go home when no history is left.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        if (binding.drawerLayout.isDrawerOpen(binding.bookmarkDrawer) && Cpc.kp() && MTCore.isn()) {
            binding.drawerLayout.closeDrawer(binding.bookmarkDrawer)
            return
        }
        if (binding.layoutHome.isVisible) {
            onBack()
            return
        }
        if (binding.mainWebView.url == "file:///android_asset/error.html") {
            goToHomeBrowser()
            return
        }
        if (binding.mainWebView.canGoBack()) {
            binding.progressBar3.visibility = View.VISIBLE
            binding.mainWebView.goBack()
        } else {
            goToHomeBrowser()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_browser

    override fun initData() {
        // A null list is ignored; an empty list shows the placeholder instead of the drawer list.
        viewModel.bookmarks.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    binding.rcvBookmarkDrawer.visibility = View.GONE
                    binding.layoutNoResourceBookmarkDrawer.visibility = View.VISIBLE
                } else {
                    binding.rcvBookmarkDrawer.visibility = View.VISIBLE
                    binding.layoutNoResourceBookmarkDrawer.visibility = View.GONE
                    bookmarkAdapter.replaceAll(it)
                }
            }
        }
    }

    companion object {
        const val BASE_URL =
            "https://t2.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url="

        /**
         * Creates the fragment with the given story id stored under the STORY_ID argument.
         */
        fun newInstance(storyid: String): Fragment {
            val fragment: Fragment = BrowserFragment()
            val args = Bundle()
            args.putString("STORY_ID", storyid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun viewModelClass(): Class<BrowserViewModel> = BrowserViewModel::class.java

}
