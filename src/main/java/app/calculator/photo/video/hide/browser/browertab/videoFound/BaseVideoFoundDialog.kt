/*
 * Base bottom sheet that lists videos found in the browser and lets the user rename or download
 * the selected one. Subclasses supply every view through the abstract getters and react through
 * actionCloseDialog, actionDownload and actionRename. onCreateDialog makes the sheet open at full
 * height, then onViewCreated loads the native ad, wires the close, rename and download buttons,
 * switches between the found and no-resource layouts, and calls updateView. Rename and download
 * both work on previousVideoSelected, and a download also calls the download callback with that
 * item.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeDownloadMedium
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.databinding.DialogRenameBinding
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obroria.channelmanager.nativead.NativeAdView

abstract class BaseVideoFoundDialog<V : ViewBinding>(bindingFactory: (LayoutInflater) -> V) :
    BottomSheetDialogFragment() {
    /**
     * Built on first access from the fragment's layoutInflater; onCreateView returns its root, so
     * the same binding instance is returned every time.
     */
    val binding by lazy { bindingFactory(layoutInflater) }
    private val nativeDownloadMedium by lazy { NativeDownloadMedium() }

    var isFirstTimeShow = false
    /**
     * Item that rename and download act on; while it is null both buttons only show a toast.
     */
    var previousVideoSelected: VideoItem? = null
    /**
     * setupData reads this in onViewCreated, so it must hold the list before the view is created
     * for the right layout to appear.
     */
    var videos: List<VideoItem> = ArrayList()
    /**
     * Parent from onCreateView, used so the rename layout is inflated with its layout params
     * without being attached.
     */
    var container: ViewGroup? = null
    /**
     * Must be assigned before a download is started, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var download: (VideoItem) -> (Unit)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)
        // The sheet view is found only once the dialog is shown; MATCH_PARENT height plus
        // STATE_EXPANDED opens it full screen instead of at its peek height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val sheet =
                (dialog as BottomSheetDialog).findViewById<View>(com.bottom.rating.R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                setupFullHeight(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.container = container
        return binding.root
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disable tap to dismiss
        isCancelable = false
        // Buttons are wired before setupData sets visibility, and updateView runs last so
        // subclasses see the final layout state.
        showNativeAds()
        setupListener()
        setupData()
        updateView()
    }

    open fun setupData() {
        // An empty list shows only the no-resource layout; otherwise only the found layout is
        // shown.
        if (videos.isEmpty()) {
            getLayoutResourceFound().visibility = View.GONE
            getLayoutNoResourceBrowser().visibility = View.VISIBLE
        } else {
            getLayoutResourceFound().visibility = View.VISIBLE
            getLayoutNoResourceBrowser().visibility = View.GONE
        }
    }

    /**
     * Hook for subclasses, called after setupData; empty here.
     */
    open fun updateView() {

    }


    private fun setupListener() {
        getIvCloseLayoutVideoFound().setOnClickListener {
            actionCloseDialog()
            // hide() only hides the window, unlike dismiss(), so the dialog instance is kept.
            dialog?.hide()
        }

        getTvRenameVideoFound().setOnClickListener {
            // An item already downloaded can't be renamed and gets the same toast as having no
            // selection.
            if (previousVideoSelected == null || previousVideoSelected?.isDownLoaded == true) {
                activity?.let { Toast.makeText(it, R.string.choose_file_rename, Toast.LENGTH_SHORT).show() }
            } else {
                renameFunction()
            }
        }

        getTvDownloadVideoFound().setOnClickListener {
            // Only the null case is checked here; download() also turns away items already
            // downloaded. Without a connection an error dialog is shown and nothing is downloaded.
            if (previousVideoSelected == null) {
                activity?.let { Toast.makeText(it, R.string.choose_file_donwload, Toast.LENGTH_SHORT).show() }
            } else {
                if (DeviceUtil.isConnected(context)) {
                    download()
                } else {
                    NetworkErrorDialog(binding.root.context).apply {
                        handleConfirm {

                        }
                    }.show()
                }
            }
        }
    }

    private fun download() {
        if (previousVideoSelected == null || previousVideoSelected?.isDownLoaded == true) {
            activity?.let { Toast.makeText(it, R.string.choose_file_donwload, Toast.LENGTH_SHORT).show() }
            return
        }
        if (previousVideoSelected != null) {
            // The subclass action runs before the download callback, which gets the same item
            // even when the action clears the selection.
            val video = previousVideoSelected!!
            actionDownload(video)
            download.invoke(video)
        } else {
            Toast.makeText(activity, getString(R.string.all_try_again), Toast.LENGTH_SHORT).show()
        }
    }

    private fun renameFunction() {
        context?.let { context ->
            val dialogBinding = DialogRenameBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_rename, container, false)
            )
            var dialog: Dialog? = Dialog(context, R.style.DialogConfirm).apply {
                this.window?.setBackgroundDrawableResource(android.R.color.transparent)
                setContentView(dialogBinding.root)
            }
            dialogBinding.tvRenameDialog.setOnClickListener {
                // Trimmed text passes through Utils.replaceCharacterSpecial, then spaces become
                // underscores, e.g. "  my clip " becomes "my_clip" if no characters are removed.
                val name =
                    Utils.replaceCharacterSpecial(dialogBinding.renameField.text.toString().trim()).replace(
                        " ", "_", false
                    )
                if (name.isNotEmpty()) {
                    // indexOf relies on VideoItem equality; if the selection is not found, nothing
                    // is renamed although the dialog still closes.
                    val index = videos.indexOf(previousVideoSelected)
                    if (index != -1) {
                        // The name is changed on the item itself before actionRename runs, so the
                        // entry at index already carries newName.
                        previousVideoSelected?.name = name
                        actionRename(name, index)
                    }
                } else {
                    Toast.makeText(context, R.string.enter_name_file, Toast.LENGTH_SHORT).show()
                }
                // The dialog closes on every outcome, including an empty name; clearing the
                // reference makes later taps on either button do nothing.
                dialog?.dismiss()
                dialog = null
            }
            // The rename dialog can only be closed through its two buttons.
            dialog?.setCancelable(false)
            dialogBinding.tvCancelDialogRename.setOnClickListener {
                dialog?.dismiss()
                dialog = null
            }
            // Prefills the current name, or "N/A" when the name is null.
            dialogBinding.renameField.setText(previousVideoSelected?.name ?: "N/A")
            dialog?.show()
        }
    }

    private fun showNativeAds() {

        // No ad is requested while the fragment has no activity.
        activity?.let {
            AdsHelperUtils.showNativeAd(
                getNativeAdViewVideoFound(),
                it,
                R.color.bg_container_ads,
                "YOUR_ADMOB_NATIVE_AD_UNIT_ID",
                "YOUR_NATIVE_AD_ID",
                nativeDownloadMedium,
                getLayoutNativeVideoFound(),
                "nt_browser_found_video", 6,
                callbackUcm = {
                    getViewNativeCPVideoFound().visibility = View.VISIBLE
                    getViewNativeCPVideoFound().showView(it, "cp_browser")
                }
            )
        }
    }

    /**
     * Runs just before the close button hides the dialog.
     */
    abstract fun actionCloseDialog()
    /**
     * Runs only for a selected item that is not yet downloaded, and only while the device is
     * connected.
     */
    abstract fun actionDownload(videoItem: VideoItem)
    /**
     * index is the item's position in videos.
     */
    abstract fun actionRename(newName: String, index: Int)

    /**
     * The base class reaches its views only through these getters, so each subclass decides which
     * views of its binding they return.
     */
    abstract fun getViewNativeCPVideoFound(): SmallNativeCPView
    abstract fun getIvCloseLayoutVideoFound(): View
    abstract fun getLayoutNativeVideoFound(): FrameLayout
    abstract fun getViewLoading(): ConstraintLayout
    abstract fun getNativeAdViewVideoFound(): NativeAdView
    abstract fun getTvRenameVideoFound(): View
    abstract fun getTvDownloadVideoFound(): View
    abstract fun getLayoutNoResourceBrowser(): LinearLayout
    abstract fun getLayoutResourceFound(): LinearLayout
}
