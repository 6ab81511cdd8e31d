/*
 * Lets the user choose which resolution of a detected video to download, in a dialog that cannot
 * be cancelled. Its header shows the chosen item's name, duration and thumbnail. setupData marks
 * each entry of the inherited videos list as downloaded or not, picks the first entry that is not
 * downloaded, and passes the list to VideoResolutionAdapter. Clicks in the adapter then update
 * previousVideoSelected and the header. previousVideoSelected and the adapter's previousPosition
 * together describe the current choice and are reset together.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MainViewModel
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.cp.SmallNativeCPView
import app.calculator.photo.video.hide.appViewModel
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.databinding.DialogVideoResolutionBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.DeviceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obroria.channelmanager.nativead.NativeAdView
import java.io.File

class VideoResolutionDialog : BaseVideoFoundDialog<DialogVideoResolutionBinding>(DialogVideoResolutionBinding::inflate) {
    private var mainViewModel: MainViewModel? = null
    
    /**
     * Set by the owner; receives the path and name of a downloaded row when the user taps it.
     */
    var playVideo: ((path: String, name: String) -> Unit)? = null

    private val videoResolutionAdapter: VideoResolutionAdapter by lazy {
        VideoResolutionAdapter(
            object : RecycleViewOnClickListener<VideoItem> {
                override fun onPlayVideo(path: String, name: String) {
                    super.onPlayVideo(path, name)
                    playVideo?.invoke(path, name)
                    // Hides the dialog rather than dismissing it.
                    dialog?.hide()
                }

                override fun onItemClick(position: Int, model: VideoItem?) {
                    previousVideoSelected = model
                    updateVideoInfo()
                }
            }
        )
    }

    private fun setUpRecyclerView() {
        binding.rcvVideoFound.adapter = videoResolutionAdapter
        updateVideoInfo()
    }

    /**
     * Does nothing when no item is chosen. With isResetVideoSelected, the header still shows the
     * item, and then the choice is cleared so that no row counts as selected.
     */
    private fun updateVideoInfo(isResetVideoSelected: Boolean = false) {
        previousVideoSelected?.let {
            binding.tvNameItemVideo.text = it.name
            binding.tvDurationItemVideo.text = it.duration
            Glide.with(binding.root.context)
                .asBitmap()
                .load(it.bitmap)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_video_player)
                        .centerCrop()
                )
                .into(binding.imgThumbnailItemVideo)

            if (isResetVideoSelected) {
                videoResolutionAdapter.previousPosition = -1
                previousVideoSelected = null
            }
        }
    }

    /**
     * Only clears the flag on the item object. The adapter is not notified, so the row's tick
     * stays until the next bind.
     */
    override fun actionDownload(videoItem: VideoItem) {
        previousVideoSelected?.let {
            it.isSelected = false
        }
    }

    /**
     * Changes only the header text, not the item in the list.
     */
    override fun actionRename(newName: String, index: Int) {
        binding.tvNameItemVideo.text = newName
    }

    override fun getIvCloseLayoutVideoFound(): View = binding.ivCloseLayoutVideoFound
    override fun getLayoutNoResourceBrowser(): LinearLayout = binding.layoutNoResourceBrowser
    override fun getLayoutNativeVideoFound(): FrameLayout = binding.layoutNativeVideoFound
    override fun getLayoutResourceFound(): LinearLayout = binding.layoutResourceFound
    override fun getNativeAdViewVideoFound(): NativeAdView = binding.nativeAdViewVideoFound
    override fun getTvDownloadVideoFound(): View = binding.tvDownloadVideoFound
    override fun getTvRenameVideoFound(): View = binding.tvRenameVideoFound
    override fun getViewLoading(): ConstraintLayout = binding.viewLoading
    override fun getViewNativeCPVideoFound(): SmallNativeCPView = binding.viewNativeCPVideoFound

    override fun actionCloseDialog() = Unit

    /**
     * Outside MainActivity the view model stays null, and setupData then treats the downloaded
     * list as empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.let {
            mainViewModel =
                ViewModelProvider(it).get(MainViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = false
        // Keeps a choice already made by setupData; otherwise falls back to the first item, or
        // null if the list is empty.
        if (previousVideoSelected == null) {
            previousVideoSelected = videos.getOrNull(0)
        }
        binding.ivNetworkLayoutVideoFound.isSelected = DeviceUtil.isConnected(context)
        setUpRecyclerView()
    }

    override fun setupData() {
        // A null value from either source counts as an empty list.
        val downloadedList = mainViewModel?.videoDownloaded?.value ?: listOf()
        val downloadingList = appViewModel.tasksDownloading.value ?: listOf()
        videoResolutionAdapter.previousPosition = -1
        previousVideoSelected = null
        // Each item is checked in order. A downloaded record whose title contains the item name,
        // with its file in the same folder, marks it downloaded. Failing that, a running task
        // whose file name contains the name marks it downloaded, and failing that, an existing
        // target file does. Otherwise the first such item becomes the selection. For example, if
        // the 1080 file exists and 720 and 480 are missing, 1080 is marked downloaded, 720 is
        // selected at index 1, and 480 keeps its earlier flags.
        videos.forEachIndexed { index, videoItem ->
            val isDownloaded =
                downloadedList.find { item -> item.title.contains(videoItem.name) && File(item.path).parent == videoItem.file.parent }
            if (isDownloaded == null) {
                val isDownloading = downloadingList.find {
                    it.taskInfo.fileName.contains(videoItem.name)
                }
                if (isDownloading != null) {
                    videoItem.isDownLoaded = true
                } else if (videoItem.file.exists()) {
                    videoItem.isDownLoaded = true
                } else if (videoResolutionAdapter.previousPosition < 0) {
                    videoItem.isSelected = true
                    videoResolutionAdapter.previousPosition = index
                    previousVideoSelected = videoItem
                    videoItem.isDownLoaded = false
                }
            } else {
                val file = File(isDownloaded.path)
                if (file.exists()) {
                    // Takes the saved file's name without its extension, so the row and header
                    // match the file on disk.
                    videoItem.name = File(isDownloaded.path).nameWithoutExtension
                }
                videoItem.isDownLoaded = true
            }
        }
        videoResolutionAdapter.replaceAll(videos)
        super.setupData()
    }

    override fun updateView() {
        if (!isAdded) {
            return
        }
        binding.ivNetworkLayoutVideoFound.isSelected = DeviceUtil.isConnected(context)
        // On every show after the first, the state is rebuilt. If no item was left to select, the
        // header shows the first item, and previousPosition and previousVideoSelected end up
        // cleared.
        if (!isFirstTimeShow) {
            setupData()
            if (previousVideoSelected == null) {
                previousVideoSelected = videos.getOrNull(0)
                updateVideoInfo(isResetVideoSelected = true)
            } else {
                updateVideoInfo()
            }
        }
    }
}
