/*
 * Supplies BaseVideoFoundDialog with its views from DialogVideoFoundBinding and lists the videos
 * in a VideoFoundAdapter. Clicks on the adapter are mirrored into previousVideoSelected. Download
 * and close clear the selection, rename redraws one row, and setupData passes videos to the
 * adapter before the base setup runs.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.databinding.DialogVideoFoundBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.obroria.channelmanager.nativead.NativeAdView

class VideoFoundDialog : BaseVideoFoundDialog<DialogVideoFoundBinding>(DialogVideoFoundBinding::inflate) {

    /**
     * Created on first use in setUpRecyclerView. A click stores the item as the dialog's
     * selection, and a null item is ignored.
     */
    private val videoFoundAdapter by lazy {
        VideoFoundAdapter(object : RecycleViewOnClickListener<VideoItem> {
            override fun onItemClick(position: Int, model: VideoItem?) {
                model?.let {
                    previousVideoSelected = it
                }
            }
        })
    }

    /**
     * The index is taken from videos but used on the adapter, so it matches only when the adapter
     * holds videos in the same order, as it does after replaceAll(videos). Both the dialog's
     * record and the adapter's record are cleared.
     */
    private fun resetItemSelected() {
        val index = videos.indexOf(previousVideoSelected)
        if (index != -1) {
            previousVideoSelected?.isSelected = false
            videoFoundAdapter.notifyItemChanged(index, VideoFoundAdapter.ITEM_SELECTION_PAYLOAD)
        }
        videoFoundAdapter.previousVideoSelected = null
        previousVideoSelected = null
    }

    private fun setUpRecyclerView() {
        previousVideoSelected = null
        binding.rcvVideoFound.adapter = videoFoundAdapter
    }

    override fun getNativeAdViewVideoFound(): NativeAdView = binding.nativeAdsFoundVideo

    override fun getIvCloseLayoutVideoFound(): View = binding.ivCloseLayoutVideoFound

    override fun getTvDownloadVideoFound(): View = binding.tvDownloadVideoFound

    override fun getTvRenameVideoFound(): View = binding.tvRenameVideoFound

    override fun getLayoutResourceFound(): LinearLayout = binding.layoutResourceFound

    override fun getLayoutNoResourceBrowser(): LinearLayout = binding.layoutNoResourceBrowser

    override fun getLayoutNativeVideoFound(): FrameLayout = binding.layoutNativeFoundVideo

    override fun getViewNativeCPVideoFound(): SmallNativeCPView = binding.nativeCpFoundVideo

    override fun getViewLoading(): ConstraintLayout = binding.viewLoadingNativeVideoFound.background

    override fun actionDownload(videoItem: VideoItem) {
        // When the file already exists, the name gets "_" plus the current milliseconds appended,
        // so "clip" becomes "clip_" followed by that number.
        if (videoItem.file.exists()) {
            videoItem.name = videoItem.name + "_" + System.currentTimeMillis()
        }
        resetItemSelected()
    }

    override fun actionCloseDialog() {
        resetItemSelected()
    }

    override fun actionRename(newName: String, index: Int) {
        // Rebinds the row at index so that it shows the new name.
        videoFoundAdapter.notifyItemChanged(index, VideoFoundAdapter.ITEM_SELECTION_PAYLOAD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
    }

    override fun setupData() {
        // The adapter gets the current list before the base setup runs.
        videoFoundAdapter.replaceAll(videos)
        super.setupData()
    }

    override fun updateView() {
        if (!isAdded) return
        // Refreshes only after the first showing. The first showing is left to the base class.
        if (!isFirstTimeShow) {
            setupData()
        }
    }

}
