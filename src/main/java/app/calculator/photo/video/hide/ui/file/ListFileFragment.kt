/*
 * Shows one directory level of a file browser inside a parent fragment, sharing the parent's
 * FileViewModel for the file list, current path and selection. initView loads files for the path
 * and type taken from the arguments. initData attaches the file observer 300 ms later on the main
 * looper, and it drops hidden files from the list once hiding succeeds. Tapping a folder pushes a
 * new instance of this fragment onto the parent's child back stack and records the path in the
 * activity's id list. Ticking a file adds it to the shared selection.
 */
package app.calculator.photo.video.hide.ui.file

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragmentNoneVM
import app.calculator.photo.video.hide.databinding.FragmentListFileBinding
import app.calculator.photo.video.hide.ui.file.adapter.ListFileAdapter
import app.calculator.photo.video.hide.ui.file.viewmodel.FileViewModel
import app.calculator.photo.video.hide.util.LogUtil
import app.calculator.photo.video.hide.util.show

class ListFileFragment : BaseFragmentNoneVM<FragmentListFileBinding>() {
    /**
     * Null when there is no parent fragment; then loads, taps and observers do nothing.
     */
    private var viewModelFragmentParent: FileViewModel? = null
    private val activityMain by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Passed to each child level so nested folders keep the same file type.
     */
    var type = 0
    private var runnableObserverFiles: Runnable? = null
    private var handlerObserverFiles: Handler? = null
    private val adapter by lazy {
        // Receives the tapped file, whether it is a folder, and its new checked state.
        ListFileAdapter { file, isFolder, isChecked ->
            viewModelFragmentParent?.let { viewModel ->
                if (isFolder) {
                    // Cleared before navigating, as the next level observes the same shared file
                    // list.
                    viewModel.clearCurrentFiles()
                    navigateFragment(file.path)
                } else {
                    if (isChecked) {
                        viewModel.filesSelected.add(file)
                    } else {
                        viewModel.filesSelected.remove(file)
                    }
                }
            }
        }
    }

    /**
     * Replaces the parent's container with a new level for path. The back-stack entry is named by
     * the path and the same path is appended to the activity's id list, so PathPopCallback can pop
     * by the name at a list index.
     */
    fun navigateFragment(path: String) {
        parentFragment?.let {
            val transaction = it.childFragmentManager.beginTransaction()
            val newFragment = ListFileFragment().apply {
                arguments = Bundle().apply {
                    putString("file_path_bundle", path)
                    putInt("type_file", this@ListFileFragment.type)
                }
            }
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            transaction.replace(R.id.container, newFragment)
            transaction.addToBackStack(path)
            transaction.commit()
            activityMain.getListId().add(path)
            viewModelFragmentParent?.updateCurrentPath(path)
            // Selection applies to one level only, so it is emptied on every navigation.
            viewModelFragmentParent?.filesSelected?.clear()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_file
    }

    override fun initData() {
        // Handler and runnable are created once per view and cleared in onDestroyView.
        if (handlerObserverFiles == null) handlerObserverFiles = Handler(Looper.getMainLooper())
        // Start observing the file list shortly after the view is set up
        if (runnableObserverFiles == null) runnableObserverFiles = Runnable {
            viewModelFragmentParent?.let { viewModel ->
                viewModel.files?.observe(viewLifecycleOwner) { files ->
                    if (files != null) {
                        binding.progressListFile.show(false)
                        binding.rvFile.show(true)
                        adapter.setData(files)
                    }
                }
            }
        }
        handlerObserverFiles?.let {
            runnableObserverFiles?.let { runnable ->
                it.removeCallbacks(runnable)
                it.postDelayed(runnable, 300)
            }
        }

        viewModelFragmentParent?.let { viewModel ->
            viewModel.hidSuccessful.observe(viewLifecycleOwner) {
                if (it) {
                    // Hidden files are removed locally by equality with the selection rather than
                    // by reloading the list.
                    adapter.files.removeAll(viewModel.filesSelected.toSet())
                    adapter.notifyDataSetChanged()
                    viewModel.filesSelected.clear()
                    // Rescans the current folder path so the media store sees the change.
                    context?.let { safeContext ->
                        MediaScannerConnection.scanFile(
                            safeContext,
                            arrayOf(viewModel.currentPath.value),
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    override fun initView() {
        parentFragment?.let {
            viewModelFragmentParent = ViewModelProvider(it).get(FileViewModel::class.java)
            // The adapter is handed the view model's selection collection, so row checks and the
            // view model refer to the same set.
            adapter.filesSelected = viewModelFragmentParent!!.filesSelected
        }
        registerOnBackPressed = false
        val path = arguments?.getString("file_path_bundle")
        val typeFile = arguments?.getInt("type_file")
        // Without both arguments, no load is started and no adapter is attached.
        if (path == null || typeFile == null) return

        LogUtil.t(typeFile.toString())
        type = typeFile
        binding.progressListFile.show(true)
        binding.rvFile.show(false)
        binding.rvFile.setHasFixedSize(true)
        // getFiles fills viewModel.files, which the delayed observer from initData passes to the
        // adapter.
        viewModelFragmentParent?.getFiles(path, type)
        binding.rvFile.adapter = adapter
    }

    override fun onDestroyView() {
        handlerObserverFiles?.let {
            // initData sets the runnable whenever it sets the handler, so it is non-null here.
            it.removeCallbacks(runnableObserverFiles!!)
        }
        handlerObserverFiles = null
        runnableObserverFiles = null
        super.onDestroyView()
    }
}
