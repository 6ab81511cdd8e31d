/*
 * Shows vault photos and videos in a swipeable full-screen pager. The pager opens on a serialized
 * media item and a recycle-bin flag passed in the arguments. initView fills the adapter from
 * MyApp.dataMedia, jumps to the page holding that item and wires the buttons. Delete, unhide,
 * restore, rename and move requests go to the view model, each paired with a callback object bound
 * to this fragment. Each page change passes the visible item to viewModel.setMedia; that value
 * drives the toolbar title and tells removeCurrentItem and replaceCurrentItem which entry to edit.
 * A main-looper Handler auto-hides the toolbar and option bar, and onDestroyView reports the
 * recorded file action to MainActivity.
 */
package app.calculator.photo.video.hide.ui.openmedia

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.FragmentOpenMediaBinding
import app.calculator.photo.video.hide.databinding.ItemPhotoViewPagerBinding
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.recyclebin.model.RecycleBinType
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.dialog.HideAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.BaseFileVault
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailVideo
import app.calculator.photo.video.hide.ui.openmedia.viewmodel.OpenMediaVideoModel
import app.calculator.photo.video.hide.util.Utils.ActionDialog
import app.calculator.photo.video.hide.util.Utils.ActionFile
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.view.zoomimage.ZoomageView

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenMediaFragment : BaseFragment<FragmentOpenMediaBinding, OpenMediaVideoModel>() {

    /**
     * Schedules runnableHideOption on the main thread; every repost removes the pending one first,
     * so at most one hide is queued.
     */
    private val handle = Handler(Looper.getMainLooper())
    private val dialogDelete = DeleteNoteDialog()
    private var isShowOption = false
    var confirmHideMediaDialog: ConfirmHideMediaDialog? = null
    var addAlbumDialog: AddAlbumDialog? = null
    private var actionChanges = arrayListOf<ActionFile>()
    private var actionChange: ActionFile? = null
    /**
     * Records the action that onDestroyView reports. Once DELETE is stored it is never replaced,
     * so DELETE followed by a rename still reports DELETE.
     */
    fun addAction(action: ActionFile) {
        if (actionChange == ActionFile.DELETE) return
        actionChange = action
    }

    // While the popup menu is open the options stay visible and the hide timer restarts
    private val runnableHideOption = Runnable {
        if (isShowOption) {
            handleShowOption()
        } else {
            showOption(false)
        }
    }

    /**
     * Created only when the menu is first opened, which is why onPause checks isInitialized before
     * touching it.
     */
    private lateinit var popUp: PopupWindow

    /**
     * The click lambda is empty; taps toggle the bars only through the checks inside onSingleTap.
     */
    val viewPagerAdapter = PhotoPagerAdapter {}

    var mainActivity: MainActivity? = null

    companion object {
        private const val MAX_SIZE_DISPLAY = 2048
    }

    /**
     * Lazy, so the dialog and its AlbumClickHandler are built on first access; the isVisible check
     * in onPause is such an access.
     */
    val dialogHideAlbum by lazy {
        HideAlbumDialog(AlbumClickHandler(this))
    }


    /**
     * Toggles the bars. If the toolbar is gone, both bars are shown and a hide is scheduled after
     * duration ms (3000 by default). Otherwise the pending hide is cancelled and both bars are
     * hidden at once.
     */
    private fun clickView(duration: Long = 3000) {
        if (binding.viewToolbar.isGone) {
            handleShowOption(duration)
        } else {
            handle.removeCallbacks(runnableHideOption)
            binding.viewToolbar.show(false)
            binding.viewOptionSelect.show(false)
        }
    }

    /**
     * Below API 24 this returns a plain file Uri. From API 24 it asks FileProvider for a content
     * Uri under the authority "<packageName>.provider". A path outside the provider's roots makes
     * getUriForFile throw IllegalArgumentException, and an empty Uri is returned instead.
     */
    private fun createUri(context:Context, str: String): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(File(str))
        } else try {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                File(str)
            )
        } catch (e: IllegalArgumentException) {
            Uri.Builder().build()
        }
    }

    /**
     * Reads the duration metadata, a string of milliseconds, and parses it to a Long. A missing
     * key, an unparsable value or a failing data source all give 0. The finally block always
     * releases the retriever, and errors from release are swallowed so they can't replace the
     * result.
     */
    private fun getDurationVideo(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(requireContext(), Uri.fromFile(file))
            val time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val duration = time?.toLong()
            duration ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /**
     * Shows the bars and restarts the hide timer. Because the old callback is removed first,
     * repeated calls push the deadline back instead of queueing several hides.
     */
    private fun handleShowOption(duration: Long = 3000) {
        showOption(true)
        handle.removeCallbacks(runnableHideOption)
        handle.postDelayed(runnableHideOption, duration)
    }

    private fun onClick() {
        binding.apply {
            ivBack.onClick {
                onBack()
            }
            viewDelete.onClick {
                // From the recycle bin, deletion is permanent (DeleteRootAction). Elsewhere
                // DeleteFileAction moves the file to the recycle bin.
                if (viewModel.isFromRecycleBin) {
                    dialogDelete.deleteNotesAction = DeleteRootAction(this@OpenMediaFragment)
                    context?.let {
                        dialogDelete.deleteDes = it.getString(R.string.delete_permanently_des)
                    }
                    openDialogFragment(dialogDelete)
                } else {
                    dialogDelete.deleteNotesAction = DeleteFileAction(this@OpenMediaFragment)
                    openDialogFragment(dialogDelete)
                }
            }

            viewUnHide.onClick {

                // The view model reports the result to UnhideResultCallback, which is bound to
                // this fragment.
                viewModel.unHideFile(UnhideResultCallback(this@OpenMediaFragment))
            }

            viewShare.onClick {
                context?.let { it1 ->
                    val path = viewModel.media.value?.path ?: ""
                    // Both branches of createUri can return a Uri that sendFile then shares as the
                    // only stream.
                    val uri = createUri(it1, path)
                    sendFile(it1, uri)
                }

            }
            ivSelect.onClick {
                showMenuOnOptionClick(it)
            }

            viewRestore.onClick {
                viewModel.reStoreFile(RestoreResultCallback(this@OpenMediaFragment))
            }
            // Keeps the view model's current media in step with the visible page. The bounds check
            // skips positions past the end of the adapter's current list.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val items = viewPagerAdapter.getData()
                    if (position < items.size) {
                        viewModel.setMedia(viewPagerAdapter.getData()[position] as BaseFileVault)
                    }
                }
            })
        }
    }

    /**
     * Does nothing when mainActivity is null, and initView sets it only when the activity is a
     * MainActivity and Cpc.kp() is true. The path is handed over through PlayerActivity's static
     * fields instead of the intent, starting at index 0.
     */
    fun playVideo(media: BaseFileVault) {
        if (mainActivity != null) {
            mainActivity!!.setShowViewCalculator(false)
            PlayerActivity.position = 0
            val intent = Intent(mainActivity, PlayerActivity::class.java)
            PlayerActivity.playerList = arrayListOf(media.path)
            intent.putExtra("class", "NowPlaying")
            // Durations are keyed by file location. A MediaDetailVideo supplies its stored
            // duration under its path; a RecycleBin item is measured from its content file and
            // keyed by content. Any other type adds no entry.
            when (media) {
                is MediaDetailVideo -> {
                    PlayerActivity.hashMapDuration[media.path] = media.durationVideo
                }

                is RecycleBin -> {
                    PlayerActivity.hashMapDuration[media.content] = getDurationVideo(File(media.content))
                }

                else -> {
                    //do nothing
                }
            }
            ContextCompat.startActivity(mainActivity!!, intent, null)
        }
    }

    private fun sendFile(context: Context, listInput: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND_MULTIPLE
        val files = listOf(listInput)
        val arrayList = ArrayList(files)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList)
        intent.type = "*/*"
        try {
            (context as Activity).startActivityForResult(Intent.createChooser(intent, "Share"), 1001)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Inside the recycle bin only restore is offered besides delete; elsewhere the menu, share and
     * unhide buttons are shown and restore is hidden.
     */
    private fun setViewRecycleBin(isRecycleBin: Boolean) {
        binding.ivSelect.show(!isRecycleBin)
        binding.viewRestore.show(isRecycleBin)
        binding.viewShare.show(!isRecycleBin)
        binding.viewUnHide.show(!isRecycleBin)

    }

    /**
     * Opens the rename dialog prefilled with the current title. Only OK with non-empty text calls
     * viewModel.rename, so cancelling or submitting blank text changes nothing.
     */
    private fun showDialogRename() {
        context?.let { it ->

            addAlbumDialog = AddAlbumDialog(it) { action, newText -> // newText: String
                if (action == ActionDialog.OK && newText.isNotEmpty()) {
                    viewModel.rename(newText, RenameResultCallback(this@OpenMediaFragment))
                }
                Unit
            }
            val name = viewModel.media.value?.title ?: ""
            addAlbumDialog!!.setViewDialogRename(name)
            addAlbumDialog!!.show()
        }
    }

    /**
     * Builds a new popup on every open and reuses the menu_detail_album layout. Its first two rows
     * are relabelled rename and move to album, and its size row is hidden. Setting isShowOption
     * keeps the bars up while the menu is open, and the dismiss listener clears the tint and the
     * flag. The anchor cast requires ivSelect to be an AppCompatImageView.
     */
    private fun showMenuOnOptionClick(anchor: View) {
        context?.let { context ->
            isShowOption = true
            (anchor as AppCompatImageView).imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_500))
            val view = LayoutInflater.from(context).inflate(R.layout.menu_detail_album, null, false)
            // Sized for two rows, 46 px-dimension units each, to match the two visible entries.
            val height = context.resources.getDimension(com.obroria.designsystem.R.dimen.px46).toInt() * 2
            popUp = PopupWindow(
                view,
                context.resources.getDimension(com.obroria.designsystem.R.dimen.px140).toInt(),
                height,
                false
            )
            popUp.isTouchable = true
            popUp.isFocusable = true
            popUp.isOutsideTouchable = true
            popUp.elevation = 10f
            // initialise view object
            val menuTvDateAdd = view.findViewById<TextView>(R.id.menuTvDateAdd)
            val menuTvName = view.findViewById<TextView>(R.id.menuTvName)
            val menuTvFileSize = view.findViewById<TextView>(R.id.menuTvFileSize)
            val menuTvSelect = view.findViewById<TextView>(R.id.menuTvSelect)
            menuTvFileSize.visibility = View.GONE
            menuTvDateAdd.text = getString(R.string.rename)
            menuTvName.text = getString(R.string.move_to_album)
            menuTvDateAdd.onClick {
                showDialogRename()
                popUp.dismiss()
            }
            menuTvName.onClick {
                activity?.let {
                    dialogHideAlbum.show(
                        viewModel.typeMedia,
                        viewModel.listAlbumVault,
                        it.supportFragmentManager,
                        context.getString(R.string.move_to_album)
                    )
                }
                popUp.dismiss()
            }
            // The popup was created non-focusable; the isFocusable and isOutsideTouchable settings
            // above let a touch outside it dismiss it, which then runs the listener below.
            popUp.showAsDropDown(anchor)
            popUp.setOnDismissListener {
                (anchor as AppCompatImageView).imageTintList = null
                isShowOption = false
            }
        }
    }

    /**
     * Shows or hides the toolbar and the option bar together.
     */
    private fun showOption(isShow: Boolean, duration: Long = 600) {
        binding.viewToolbar.show(isShow)
        binding.viewOptionSelect.show(isShow)
    }

    /**
     * Animates a visibility change with a Slide from the given gravity. beginDelayedTransition
     * must run before show so the change is captured. The parent must be a ViewGroup or the cast
     * throws.
     */
    private fun View.slideVisibility(
        visibility: Boolean,
        duration: Long = 400,
        gravity: Int
    ) {
        val transition: Transition = Slide(gravity)
        transition.duration = duration
        transition.addTarget(this)

        (parent as ViewGroup).let {
            TransitionManager.beginDelayedTransition(it, transition)
            this.show(visibility)
        }

    }

    /**
     * Translates the view from one full height above its place down to it; with fill disabled, the
     * view does not keep the animation's end transform afterwards.
     */
    private fun View.slideVisibility2(
        visibility: Boolean,
        duration: Long = 400
    ) {
        var mAnimationType = TranslateAnimation(
            0f, 0f, (height.toFloat() * -1),
            0f
        )
        mAnimationType.setDuration(duration)
        mAnimationType.setFillEnabled(false)
        this.startAnimation(mAnimationType)
        this.show(visibility)


    }


    override fun viewModelClass() = OpenMediaVideoModel::class.java

    override fun getLayoutRes(): Int {
        return R.layout.fragment_open_media
    }

    /**
     * Runs the base back handling first, then leaves through onBack.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        onBack()
    }

    /**
     * The adapter is filled before the arguments are read so that indexOf can locate the passed
     * item. If the arguments or the media are missing, no click handlers are registered and the
     * hide timer never starts.
     */
    override fun initView() {
        registerOnBackPressed = false
        viewPagerAdapter.replaceAll(MyApp.dataMedia)
        viewPagerAdapter.setHideOptionsCallback {
            handle.removeCallbacks(runnableHideOption)
            binding.viewToolbar.show(false)
            binding.viewOptionSelect.show(false)
        }
        binding.viewPager.adapter = viewPagerAdapter
        if (activity != null && activity is MainActivity && Cpc.kp()) {
            mainActivity = activity as? MainActivity
        }
        val args = arguments
        args?.let { arg ->
            val isFromRecycleBin = arg.getBoolean("is_from_recycle_bin_bundle", false)

            viewModel.isFromRecycleBin = isFromRecycleBin
            // From API 33 the typed getSerializable is used. Older versions use the deprecated
            // form with a safe cast, so a value of the wrong type becomes null.
            val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arg.getSerializable("media_bundle", BaseFileVault::class.java)
            } else {
                @Suppress("DEPRECATION")
                arg.getSerializable("media_bundle") as? BaseFileVault
            }
            media?.let {
                // indexOf relies on BaseFileVault equality and gives -1 when no entry matches.
                val currentItem = viewPagerAdapter.getData().indexOf(it)
                binding.viewPager.setCurrentItem(currentItem, false)
                viewModel.setMedia(it)
                // isVideo comes from the opening item only and is reused for every page. It also
                // picks typeMedia for the album list used by move to album.
                viewModel.isVideo = it is MediaDetailVideo
                setViewRecycleBin(viewModel.isFromRecycleBin)
                binding.apply {
                    viewModel.typeMedia =
                        if (viewModel.isVideo) MediaAlbum.MediaType.VIDEO else MediaAlbum.MediaType.PHOTO
                    viewModel.requestAllAlbumVault(typeMedia = viewModel.typeMedia)
                }

                handleShowOption()
                onClick()
            }
        }
    }

    override fun initData() {
        // Keeps the toolbar title in step with whichever item is current.
        viewModel.media.observe(viewLifecycleOwner) {
            binding.tvTileToolbar.text = it.title
        }
    }

    /**
     * Closes any open dialog and the popup so none stays attached while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        if (addAlbumDialog?.isShowing == true) {
            addAlbumDialog!!.dismiss()
        }
        if (dialogHideAlbum.isVisible) {
            dialogHideAlbum.dismiss()
        }
        if (dialogDelete.isVisible) {
            dialogDelete.dismiss()
        }
        if (::popUp.isInitialized) {
            if (popUp.isShowing) {
                popUp.dismiss()
            }
        }
    }

    /**
     * Reports the recorded action before the view is torn down; nothing is sent when mainActivity
     * or actionChange is null.
     */
    override fun onDestroyView() {
        actionChange?.let {
            mainActivity?.notificationFileChange(action = it)
        }
        super.onDestroyView()
    }

    /**
     * Items are typed as Any and cast to BaseFileVault when bound, so the list must hold only
     * BaseFileVault values.
     */
    inner class PhotoPagerAdapter(val onItemClick: (BaseFileVault) -> Unit) : BaseRecyclerViewAdapter<ViewDataBinding, Any>() {

        inner class PhotoViewHolder(private val binding: ItemPhotoViewPagerBinding) : BaseViewHolder<ViewDataBinding, Any>(binding) {

            override fun populateData(i: Int, item: Any) {
                val mediaFile = item as BaseFileVault
                super.populateData(i, mediaFile)
                val path = mediaFile.path

                binding.apply {
                    // Size loading runs on Dispatchers.Default with ThumbnailLoader as its target.
                    // This lifecycleScope belongs to the enclosing fragment.
                    val loader = ThumbnailLoader(binding, mediaFile)
                    lifecycleScope.launch(Dispatchers.Default) {
                        ImageSizeLoader(path, loader).load()
                    }
                    // && binds tighter than ||, so a page counts as video when the fragment opened
                    // on a video, or when the item is a RecycleBin of type VIDEO. Video pages show
                    // the play button and disable zoom.
                    val isVideo = viewModel.isVideo || mediaFile is RecycleBin && mediaFile.type == RecycleBinType.VIDEO
                    ivPlay.show(isVideo)
                    ivThumb.setHandleZoom(!isVideo)
                    if (isVideo) {
                        // The play listener is attached only on video pages; ivPlay is hidden on
                        // the others.
                        ivPlay.onClick(action = PlayVideoClickListener(this@OpenMediaFragment, mediaFile))
                    }
                    ivThumb.setOnclick(object : ZoomageView.Onclick {
                        override fun onSingleTap() {
                            onItemClick(mediaFile)
                            // A single tap toggles the bars only when ivThumb.isShowOption is set
                            // and both Cpc.kp() and MTCore.isn() return true.
                            if (binding.ivThumb.isShowOption && Cpc.kp() && MTCore.isn()) {
                                clickView()
                            }
                        }

                        override fun onDoubleTap() {
                            /* do nothing */
                        }

                        override fun showOption(isShow: Boolean) {
                            // When the zoom view asks to hide options, the callback that initView
                            // registered hides the bars and cancels the pending timer.
                            if (!isShow) hideOptionsCallback?.invoke()
                        }
                    })
                }

            }
        }

        override fun createHolder(binding: ViewDataBinding, viewType: Int): BaseViewHolder<ViewDataBinding, Any> {
            val photoBinding = binding as ItemPhotoViewPagerBinding
            return PhotoViewHolder(photoBinding)
        }

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_photo_view_pager
        }

        private var hideOptionsCallback: (() -> Unit)? = null
        fun setHideOptionsCallback(c: () -> Unit) {
            this.hideOptionsCallback = c
        }

        /**
         * Removes the entry matching the current media and then selects a neighbour. For example,
         * with 5 items, removing index 4 leaves 4 items, and 4 ≥ 3 gives newIndex 3, the new last
         * item. Removing index 1 leaves 4 items, and 1 < 3 keeps newIndex 1, the item that
         * followed. Removing the only item calls onBack, and newIndex -1 is skipped.
         */
        fun removeCurrentItem() {
            viewModel.media.value?.let { mediaFileVault ->
                val index = mData.indexOf(mediaFileVault)
                if (index < mData.size && index >= 0) {
                    mData.removeAt(index)
                    if (mData.isEmpty())
                        onBack()
                    notifyItemRemoved(index)
                    notifyItemRangeChanged(0, mData.size)
                    //change media current
                    val newIndex = if (index >= mData.size - 1) {
                        mData.size - 1
                    } else index
                    if (newIndex >= 0) {
                        viewModel.setMedia(mData[newIndex] as BaseFileVault)
                        binding.viewPager.setCurrentItem(newIndex, true)
                    }
                }
            }
        }

        /**
         * Swaps in the new item at the current media's position; if the current media is not found
         * (index -1), the list is left unchanged.
         */
        fun replaceCurrentItem(newItem: BaseFileVault) {
            viewModel.media.value?.let { mediaFileVault ->
                val index = mData.indexOf(mediaFileVault)
                if (index < mData.size && index >= 0) {
                    mData[index] = newItem
                }
            }
        }
    }
}
