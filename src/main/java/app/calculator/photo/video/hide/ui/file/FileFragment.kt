/*
 * Hosts a folder browser that starts at the external storage root and shows each folder as a
 * ListFileFragment inside its own child fragment manager. MainActivity's getListId list holds the
 * stack of opened paths, one entry per child back stack entry, named by the same path. The view
 * model's currentPath drives the toolbar title and the breadcrumb adapter. The hide button sends
 * the selected files to the view model with the current type. A true hidSuccessful then reloads
 * the vault albums and notifies the activity.
 */
package app.calculator.photo.video.hide.ui.file

import android.os.Bundle
import android.os.Environment
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentFileBinding
import app.calculator.photo.video.hide.ui.file.adapter.ParentPathAdapter
import app.calculator.photo.video.hide.ui.file.viewmodel.FileViewModel
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.HideAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.LogUtil
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import com.google.gson.Gson

class FileFragment : BaseFragment<FragmentFileBinding, FileViewModel>() {
    /**
     * 0 means photo, 1 video and 3 no arguments bundle. It is set in initView and passed to
     * ListFileFragment and hideHideFile.
     */
    var type = 0

    val activityMain by lazy { requireActivity() as MainActivity }
    val dialogHideAlbum by lazy { HideAlbumDialog(AlbumSelectCallback(this)) }

    /**
     * Read anew on each access rather than cached.
     */
    val rootPath: String
        get() {
            return Environment.getExternalStorageDirectory().absolutePath
        }

    /**
     * Returns the last path segment, e.g. "/storage/emulated/0" gives "0". A path without "/"
     * comes back whole, because lastIndexOf returns -1.
     */
    private fun getNameFolder(path: String): String {
        return path.substring(path.lastIndexOf("/") + 1)
    }

    private val adapter by lazy {
        ParentPathAdapter(PathPopCallback(this))
    }

    /**
     * The back stack entry is named by the path, so handleBackPress can pop it by name later.
     */
    private fun navigateFragment(path: String) {

        val fragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = ListFileFragment()
        val bundle = Bundle()
        bundle.putString("file_path_bundle", path)
        bundle.putInt("type_file", type)
        fragment.arguments = bundle
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        fragmentTransaction.replace(R.id.container, fragment)
        fragmentTransaction.addToBackStack(path)
        fragmentTransaction.commit()
    }

    /**
     * Drops the first rootPath.length characters and prefixes the folder label. With root
     * "/storage/emulated/0", ".../0/DCIM" becomes label + "/DCIM" and the root itself becomes just
     * the label.
     */
    private fun pathFormatted(path: String): String {
        val rootPath = rootPath
        if (path.length < rootPath.length) {
            return ""
        }
        return if (path == rootPath) {
            getString(R.string.folder)
        } else (getString(R.string.folder) + path.substring(rootPath.length))
    }

    var addAlbumDialog: AddAlbumDialog? = null

    private fun setupClickListener() = binding.run {
        ivBack.onClick {
            activityMain.onBackPressedDispatcher.onBackPressed()
        }

        viewHide.onClick {
            // With nothing selected the click does nothing.
            if (viewModel.filesSelected.isNotEmpty()) {
                viewModel.hideHideFile(viewModel.filesSelected, type)
            }
        }
        viewSelectFolder.onClick {
            // The dialog opens only while attached to an activity; type 0 lists photo albums and
            // every other type lists video albums.
            activity?.supportFragmentManager?.let { it1 ->
                if (type == 0) {
                    dialogHideAlbum.show(
                        MediaAlbum.MediaType.PHOTO,
                        viewModel.listAlbumVault,
                        it1
                    )
                } else {
                    dialogHideAlbum.show(
                        MediaAlbum.MediaType.VIDEO,
                        viewModel.listAlbumVault,
                        it1
                    )
                }
            }

        }
    }

    override fun handleBackPress() {
        super.handleBackPress()
        if (activity != null) {
            // The list holds every path from the root to the current folder, so more than one
            // entry means a subfolder is open.
            if (activityMain.getListId().size > 1) {

                viewModel.clearCurrentFiles()
                // 1 = FragmentManager.POP_BACK_STACK_INCLUSIVE
                childFragmentManager.popBackStack(activityMain.getListId()[activityMain.getListId().size - 1] as String?, 1)
                activityMain.getListId().removeLast()


                // After the removal, the last entry is the parent folder, and at least the root
                // remains.
                viewModel.updateCurrentPath(newPath = activityMain.getListId().last())

            } else {
                // Only the root is left, so back leaves this screen.
                onBack()
            }
        }
    }

    override fun initData() {
        viewModel.currentPath.observe(viewLifecycleOwner) { path ->
            if (path != null) {
                val nameFolder = getNameFolder(path)
                // The root folder's last segment "0" is shown as the folder label instead.
                if (nameFolder == "0") {
                    binding.tvTileToolbar.text = getString(R.string.folder)
                } else {
                    binding.tvTileToolbar.text = nameFolder
                }
                val listPath = pathFormatted(path)
                adapter.setListPaths(listPath)
            }
        }
        viewModel.hidSuccessful.observe(viewLifecycleOwner) {
            if (it) {
                // Reloads the albums of the media kind being hidden, so the folder picker shows
                // the new contents.
                if (type == 0) {
                    viewModel.requestAllAlbumVault(typeMedia = MediaAlbum.MediaType.PHOTO
                    )
                } else {
                    viewModel.requestAllAlbumVault(typeMedia = MediaAlbum.MediaType.VIDEO
                    )
                }

                activityMain.notificationFileChange(action = Utils.ActionFile.HIDE)
            }
        }

    }

    override fun initView() = binding.run {

        // Bundle.getBoolean returns false for a missing key, so the value is null only when there
        // is no arguments bundle.
        val isVideo = arguments?.getBoolean("is_video_vault_bundle")
        LogUtil.t(isVideo.toString())
        if (isVideo == null) {
            type = 3
            tvHide.text = getString(R.string.hide)
            viewSelectFolder.gone()
        } else {
            type = if (isVideo) {
                viewModel.requestAllAlbumVault(typeMedia = MediaAlbum.MediaType.VIDEO)
                tvSelectFolder.text = getString(R.string.all_video)
                1
            } else {
                tvSelectFolder.text = getString(R.string.all_photo)
                viewModel.requestAllAlbumVault(typeMedia = MediaAlbum.MediaType.PHOTO)
                0
            }
        }
        val jsonCategory = arguments?.getString("album_media_bundle")
        // Gson returns null for a null string, so albumSave stays null when no album was passed.
        viewModel.albumSave = Gson().fromJson(jsonCategory, MediaAlbum::class.java)

        viewModel.albumSave?.let { albumSave ->
            albumSave.name?.let {
                tvSelectFolder.text = it
            }
        }
        rvFolder.adapter = adapter

        viewProgress.show(false)
        // Opens the root first, then resets the path stack to just the root so it matches the
        // single child back stack entry.
        navigateFragment(rootPath)
        activityMain.getListId().clear()
        activityMain.getListId().add(rootPath)
        viewModel.updateCurrentPath(rootPath)

        setupClickListener()
    }

    override fun viewModelClass(): Class<FileViewModel> {
        return FileViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_file
    }

    override fun onPause() {
        super.onPause()
        addAlbumDialog?.let { if (it.isShowing) addAlbumDialog?.dismiss() }
        if (dialogHideAlbum.isVisible) {
            dialogHideAlbum.dismiss()
        }
    }
}
