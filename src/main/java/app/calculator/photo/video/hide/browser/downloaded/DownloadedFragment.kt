/*
 * Shows the download list and edits it in place. initData observes the activity-scoped
 * MainViewModel and hands each list to the adapter. Deletes go through DownloadedViewModel with
 * action objects that call updateDeleteUI or updateDeleteUiWhenDeleteMulti, while a rename edits
 * the Video and pushes a snapshot back to MainViewModel. Selection lives on the adapter: each
 * Video carries isSelected and adapter.currentSelectMode holds the mode, which updateSelectMode
 * keeps in step with the toolbar icons. Playback fills PlayerActivity's static list before
 * starting it.
 */
package app.calculator.photo.video.hide.browser.downloaded

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MainViewModel
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.BrowserParentFragment
import app.calculator.photo.video.hide.browser.downloaded.adapter.DownloadedAdapter
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.databinding.DialogConfirmDeleteBinding
import app.calculator.photo.video.hide.databinding.DialogRenameBinding
import app.calculator.photo.video.hide.databinding.FragmentDownloadedBinding
import app.calculator.photo.video.hide.databinding.MenuVideoDownloadedBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.visible
import java.io.File

/**
 * The browser's third page: the videos in the download folder, as MainViewModel.videoDownloaded
 * holds them. A tap plays the list from that video; the row menu renames, shares, goes to the web
 * tab or deletes; the toolbar selects several to delete. Deleting moves to the recycle bin.
 */
class DownloadedFragment : BaseFragment<FragmentDownloadedBinding, DownloadedViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_downloaded

    override fun viewModelClass(): Class<DownloadedViewModel> = DownloadedViewModel::class.java

    /**
     * Scoped to the activity, so the list posted by MainViewModel.getAllVideosDownloaded reaches
     * this page.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Stays null when the host isn't MainActivity; the refresh and the rename notice are then
     * skipped.
     */
    var mainActivity: MainActivity? = null

    /**
     * Lazy because the two listeners are declared below it; property initializers run top to
     * bottom, so building the adapter here would read them before they are set.
     */
    val adapter: DownloadedAdapter by lazy {
        DownloadedAdapter(itemClickListener, menuClickListener)
    }

    private val itemClickListener = object : ItemVideoDownloadedClickListener {
        override fun onItemClick(sizeOfListVideoSelected: Int, isSelectAll: Boolean) {
            // In NORMAL mode the adapter passes the row's position.
            if (adapter.currentSelectMode == DownloadedAdapter.SelectMode.NORMAL) {
                playVideo(sizeOfListVideoSelected)
                return
            }
            // For example, 2 of 5 picked gives SOME, 0 gives NONE, and isSelectAll gives ALL
            // whatever the count.
            updateSelectMode(
                when {
                    isSelectAll -> DownloadedAdapter.SelectMode.ALL
                    sizeOfListVideoSelected != 0 -> DownloadedAdapter.SelectMode.SOME
                    else -> DownloadedAdapter.SelectMode.NONE
                }
            )
        }

        override fun onClickItemMenu(optionMenu: DownloadedAdapter.OptionsMenu, item: Video) {
            // Equality lookup that gives -1 if the item is no longer in the list; that value is
            // what the rename and the single delete receive.
            val position = adapter.videoList.indexOf(item)
            when (optionMenu) {
                DownloadedAdapter.OptionsMenu.RENAME -> showRenameDialog(item, position)
                DownloadedAdapter.OptionsMenu.SHARE -> shareVideo(item)
                DownloadedAdapter.OptionsMenu.WEB -> goToWeb()
                DownloadedAdapter.OptionsMenu.DELETE -> showConfirmDelete {
                    // Runs only after confirmation; DeleteSingleAction is handed the fragment and
                    // this position.
                    viewModel.deleteFileVideo(listOf(item), DeleteSingleAction(this@DownloadedFragment, position, requireContext()))
                }
                else -> {}
            }
        }
    }

    private val menuClickListener = object : MenuRecycleViewOnClickListener {
        override fun onItemClick(view: AppCompatImageView, model: Any?, position: Int) {
            // The cast assumes the adapter passes Video models; anything else throws
            // ClassCastException.
            showMenu(view, model as Video)
        }
    }

    override fun initView() {
        val currentActivity = activity
        if (currentActivity is MainActivity) {
            mainActivity = currentActivity
        }
        binding.VideoRV.adapter = adapter
        binding.rootView.setOnRefreshListener {
            // The pull spinner stops at once; the list changes only when videoDownloaded emits
            // again.
            binding.rootView.isRefreshing = false
            mainActivity?.loadFile()
        }
        binding.ivBackToolbarDownloaded.onClick { handleBackPress() }
        // The delete button stays hidden until updateSelectMode leaves NORMAL.
        binding.ivRemoveToolbarDownloaded.gone()
        binding.ivSelectToolbarDownloaded.onClick {
            // NORMAL enters selection with nothing picked; ALL clears it; NONE and SOME pick all.
            val selectAll = adapter.currentSelectMode == DownloadedAdapter.SelectMode.NONE ||
                    adapter.currentSelectMode == DownloadedAdapter.SelectMode.SOME
            // For example, in SOME with 2 of 5 picked, all 5 become selected and the mode becomes
            // ALL.
            adapter.videoList.forEach { it.isSelected = selectAll }
            updateSelectMode(if (selectAll) DownloadedAdapter.SelectMode.ALL else DownloadedAdapter.SelectMode.NONE)
        }
        binding.ivRemoveToolbarDownloaded.onClick {
            val selected = adapter.videoList.filter { it.isSelected }
            // The isSelected flags are the selection; with none picked the tap does nothing.
            if (selected.isNotEmpty()) {
                showConfirmDelete {
                    viewModel.deleteFileVideo(selected, DeleteMultiAction(this, selected, requireContext()))
                }
            }
        }
        binding.nowPlayingBtn.onClick {
            // onResume shows this button only while PlayerActivity.nowPlayingId is not empty.
            startActivity(Intent(requireContext(), PlayerActivity::class.java).putExtra("class", "NowPlaying"))
        }
    }

    override fun initData() {
        // videoDownloaded starts as an empty list, so the observer fires as soon as the view
        // starts. The spinner goes away and the empty layout shows until the folder scan posts its
        // result.
        binding.progressDownloaded.visible()
        mainViewModel.videoDownloaded.observe(viewLifecycleOwner) { videos ->
            binding.progressDownloaded.gone()
            // Each emission replaces the adapter data, including the snapshot that a rename pushes
            // back.
            adapter.setData(videos)
            updateListView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so returning from the player updates it.
        binding.nowPlayingBtn.show(PlayerActivity.nowPlayingId.isNotEmpty())
    }

    override fun handleBackPress() {
        super.handleBackPress()
        // In selection mode, back only returns to NORMAL; a second back leaves the page.
        if (adapter.currentSelectMode != DownloadedAdapter.SelectMode.NORMAL) {
            updateSelectMode(DownloadedAdapter.SelectMode.NORMAL)
            return
        }
        val parent = parentFragment
        if (parent is BrowserParentFragment) {
            parent.binding.mainBottom.selectedItemId = R.id.tab_home
        } else {
            // Outside BrowserParentFragment, back closes the activity.
            activity?.finish()
        }
    }

    /** Removes the video DeleteSingleAction reports as moved to the recycle bin. */
    fun updateDeleteUI(video: Video) {
        adapter.videoList.remove(video)
        // Full redraw, since the positions after the removed row shift.
        adapter.notifyDataSetChanged()
        updateListView()
    }

    /** Removes the videos DeleteMultiAction reports as moved, then leaves selection. */
    fun updateDeleteUiWhenDeleteMulti(videos: List<Video>) {
        // updateSelectMode below clears the remaining flags and calls notifyDataSetChanged, so no
        // separate notify is needed here.
        adapter.videoList.removeAll(videos.toSet())
        updateSelectMode(DownloadedAdapter.SelectMode.NORMAL)
        updateListView()
    }

    private fun updateListView() {
        val isEmpty = adapter.videoList.isEmpty()
        // For example, 3 videos show the count 3 followed by the R.string.videos text.
        binding.totalVideos.text = "${adapter.videoList.size} ${getString(R.string.videos)}"
        // An empty list hides the list and the select button and shows the empty layout.
        binding.VideoRV.show(!isEmpty)
        binding.layoutNoResourceDownloaded.show(isEmpty)
        binding.ivSelectToolbarDownloaded.show(!isEmpty)
    }

    private fun updateSelectMode(selectMode: DownloadedAdapter.SelectMode) {
        if (selectMode == DownloadedAdapter.SelectMode.NORMAL) {
            // Only NORMAL clears the flags; the other modes keep what is picked.
            adapter.videoList.forEach { it.isSelected = false }
        }
        binding.ivSelectToolbarDownloaded.setImageResource(
            when (selectMode) {
                DownloadedAdapter.SelectMode.NORMAL -> R.drawable.ic_select_multi
                DownloadedAdapter.SelectMode.ALL -> R.drawable.ic_downloaded_select_all
                else -> R.drawable.ic_downloaded_select
            }
        )
        binding.ivRemoveToolbarDownloaded.show(selectMode != DownloadedAdapter.SelectMode.NORMAL)
        // Read back by the item click listener, the select button and back handling.
        adapter.currentSelectMode = selectMode
        adapter.notifyDataSetChanged()
    }

    /** Plays the whole list, starting at [position], as the browser's own play link does. */
    private fun playVideo(position: Int) {
        // Only the tapped file is checked; the other paths are queued even if missing.
        if (!File(adapter.videoList[position].path).exists()) {
            Toast.makeText(requireContext(), R.string.video_not_exist, Toast.LENGTH_SHORT).show()
            return
        }
        // The player's static list is replaced, not extended. Durations are keyed by path, so a
        // repeated path keeps the last duration.
        PlayerActivity.playerList.clear()
        PlayerActivity.hashMapDuration.clear()
        adapter.videoList.forEach {
            PlayerActivity.playerList.add(it.path)
            PlayerActivity.hashMapDuration[it.path] = it.duration
        }
        // Index into playerList, whose order matches the adapter list.
        PlayerActivity.position = position
        startActivity(Intent(requireContext(), PlayerActivity::class.java).putExtra("class", "AllVideos"))
    }

    private fun showMenu(anchor: View, video: Video) {
        val menuBinding = MenuVideoDownloadedBinding.inflate(LayoutInflater.from(requireContext()))
        // -2 is WRAP_CONTENT for the height; the final true makes the popup focusable.
        val popupWindow = PopupWindow(menuBinding.root, resources.getDimension(com.obroria.designsystem.R.dimen.px140).toInt(), -2, true)
        popupWindow.elevation = 10f
        val options = mapOf(
            menuBinding.layoutRename to DownloadedAdapter.OptionsMenu.RENAME,
            menuBinding.layoutShare to DownloadedAdapter.OptionsMenu.SHARE,
            menuBinding.layoutGotoWeb to DownloadedAdapter.OptionsMenu.WEB,
            menuBinding.layoutDelete to DownloadedAdapter.OptionsMenu.DELETE,
        )
        options.forEach { (view, option) ->
            view.setOnClickListener {
                // Dismissed before dispatching so the rename or delete dialog opens without the
                // popup over it.
                popupWindow.dismiss()
                // Same handler as the row menus, so both paths share one set of actions.
                itemClickListener.onClickItemMenu(option, video)
            }
        }
        popupWindow.showAsDropDown(anchor)
    }

    private fun showConfirmDelete(onDelete: () -> Unit) {
        val dialogBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        Dialog(requireContext(), R.style.DialogConfirm).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(dialogBinding.root)
            dialogBinding.tvCancelDialogConfirm.setOnClickListener { dismiss() }
            dialogBinding.tvDeleteDialogConfirm.setOnClickListener {
                dismiss()
                onDelete()
            }
            show()
        }
    }

    private fun showRenameDialog(video: Video, position: Int) {
        val dialogBinding = DialogRenameBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext(), R.style.DialogConfirm).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(dialogBinding.root)
        }
        dialogBinding.renameField.setText(File(video.path).nameWithoutExtension)
        dialogBinding.tvCancelDialogRename.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvRenameDialog.setOnClickListener {
            // The text is trimmed, cleaned by Utils.replaceCharacterSpecial, then inner spaces
            // become underscores; if the cleanup keeps the letters, " my clip " becomes "my_clip".
            val name = Utils.replaceCharacterSpecial(dialogBinding.renameField.text.toString().trim()).replace(" ", "_")
            // An empty result keeps the dialog open.
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), R.string.enter_name_file, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            viewModel.renameFile(File(video.path), name) { isSuccess, newFile ->
                // renameFile answers on its IO thread.
                activity?.runOnUiThread {
                    // On failure the row and the shared list stay as they were.
                    if (!isSuccess) {
                        Toast.makeText(requireContext(), R.string.same_name_recycle_bin, Toast.LENGTH_SHORT).show()
                        return@runOnUiThread
                    }
                    // The same Video object is edited so the adapter row keeps it; position is the
                    // index found when the menu was tapped.
                    video.title = newFile.name
                    video.path = newFile.path
                    video.artUri = android.net.Uri.fromFile(newFile)
                    adapter.notifyItemChanged(position)
                    // A copy goes back to MainViewModel so other observers see the new name.
                    mainViewModel.updateVideoDownloaded(adapter.videoList.toList())
                    mainActivity?.notificationFileChange(action = Utils.ActionFile.RENAME)
                }
            }
        }
        dialog.show()
    }

    private fun shareVideo(video: Video) {
        val context = requireContext()
        // The authority must match a FileProvider declared as "<package>.provider"; getUriForFile
        // throws IllegalArgumentException when the file lies outside the provider's configured
        // paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", File(video.path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun goToWeb() {
        val parent = parentFragment
        if (parent is BrowserParentFragment) {
            // Same tab switch as back, but with no finish when the parent is anything else.
            parent.binding.mainBottom.selectedItemId = R.id.tab_home
        }
    }
}
