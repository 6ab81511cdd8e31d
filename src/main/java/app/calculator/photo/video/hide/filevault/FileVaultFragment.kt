/*
 * Shows the hidden files that the view model reports, lets the user select some of them and delete
 * or unhide them, and shows a native ad above the list. Data arrives through the filesHided and
 * isDeleteSuccess observers registered in initData, which switch between the empty "add" layout
 * and the list and feed the lazily built adapter. Selection state is kept in
 * adapter.currentSelectMode and is moved by the select button, by item clicks and by back presses,
 * with outSelectMode returning it to NORMAL. The file list is requested again from the view model
 * on every onResume.
 */
package app.calculator.photo.video.hide.filevault

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeMediaSmall
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.downloaded.adapter.DownloadedAdapter
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.FragmentFileVaultBinding
import app.calculator.photo.video.hide.filevault.adapter.FileVaultAdapter
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.textColor
import app.calculator.photo.video.hide.util.visible

class FileVaultFragment : BaseFragment<FragmentFileVaultBinding, FileVaultViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_file_vault

    override fun viewModelClass(): Class<FileVaultViewModel> = FileVaultViewModel::class.java

    /**
     * Created once and reused for every delete click; its deleteNotesAction is reassigned before
     * each opening.
     */
    private val dialogDelete: DeleteNoteDialog by lazy { DeleteNoteDialog() }
    /**
     * Set only when the host activity is a MainActivity; while it is null, the delete notification
     * on a successful delete is skipped.
     */
    private var mainActivity: MainActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before calling super so the flag is already true when the base class builds the
        // view.
        isRequestPermission = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        // The spinner stays up until the first value from filesHided arrives.
        binding.progressListFileVault.visible()
        viewModel.filesHided.observe(viewLifecycleOwner) {
            binding.progressListFileVault.gone()
            binding.ivSelectFileVault.show(it.isNotEmpty())
            // The list is shown only when it is non-empty and both Cpc.kp() and MTCore.isn() are
            // true. For example, three files with Cpc.kp() false still show the add layout.
            if (it.isEmpty() || !Cpc.kp() || !MTCore.isn()) {
                binding.layoutAddFileVault.visible()
                binding.rcvFileVault.gone()
                binding.fabFileVault.gone()
            } else {
                binding.layoutAddFileVault.gone()
                binding.rcvFileVault.visible()
                binding.fabFileVault.visible()
                // The adapter gets rows only in this branch, so when the add layout is shown the
                // adapter keeps whatever rows it had before.
                adapter.replaceAll(it)
            }
        }
        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) {
            if (it) {
                mainActivity?.notificationFileChange(action = Utils.ActionFile.DELETE)
                val sizeBeforeRemove = adapter.itemCount
                // Edits the adapter's own backing list in place, removing every file that is
                // currently selected.
                adapter.getData().removeAll(adapter.fileSelected())
                // A full refresh is used because the removed rows can be anywhere in the list.
                adapter.notifyDataSetChanged()
                // NORMAL is set here, before outSelectMode, so the adapter leaves select mode even
                // if the later view updates are skipped.
                adapter.currentSelectMode = NotesAdapter.SelectMode.NORMAL
                binding.layoutBottomFileVault.gone()
                // toList() passes a copy, so later edits to adapter.getData() do not change the list
                // given to the view model. outSelectMode() runs after this so its empty check sees
                // the shrunk list.
                viewModel.updateFileHide(adapter.getData().toList())
                outSelectMode()
            }
        }
    }

    override fun initView() {
        val currentActivity = activity
        if (currentActivity is MainActivity) {
            mainActivity = currentActivity
        }
        setupClickListener()
        binding.rcvFileVault.adapter = adapter
        // The trailing lambda replaces the native ad view with nativeCpMedia under the "cp_media"
        // key whenever AdsHelperUtils invokes it.
        AdsHelperUtils.showNativeAd(
            binding.nativeAdsMedia,
            this.requireActivity(),
            R.color.bg_container_ads,
            "ca-app-pub-0000000000000000/0000000000",
            "YOUR_NATIVE_AD_UNIT_ID",
            nativeMediumMedia,
            binding.layoutNativeMedia,
            "nt_media",
            8,
            10, 0,
        ) {
            binding.nativeAdsMedia.setVisibility(View.GONE)
            binding.nativeCpMedia.setVisibility(View.VISIBLE)
            binding.nativeCpMedia.showView(this.requireActivity(), "cp_media")
        }
    }

    private fun setupClickListener() {
        binding.ivBackFileVault.onClick {
            this.activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The add icon and the FAB both go through the same "it_add_media" interstitial and differ
        // only in the action run afterwards.
        binding.ivAddDataFileVault.onClick {
            AdsHelperUtils.showAdsInter(
                "it_add_media",
                requireActivity(),
                binding.viewLoadingAds.root,
                ShowFileFragmentAction(this)
            )
        }
        binding.fabFileVault.onClick {
            AdsHelperUtils.showAdsInter(
                "it_add_media",
                requireActivity(),
                binding.viewLoadingAds.root,
                ReplaceFileFragmentAction(this)
            )

        }
        // Tapping cycles the mode. From NORMAL the first tap enters NONE with nothing selected,
        // the next tap selects all (ALL), and the one after clears everything (NONE).
        binding.ivSelectFileVault.onClick {
            if (adapter.getData().isEmpty()) {
                outSelectMode()
            } else {
                // The FAB stays hidden while selecting; outSelectMode shows it again if any rows
                // remain.
                binding.fabFileVault.gone()
                when (adapter.currentSelectMode) {
                    NotesAdapter.SelectMode.NONE -> {
                        adapter.updateSelected(true)
                        updateViewWhenSelectItem(
                            NotesAdapter.SelectMode.ALL,
                            R.drawable.ic_media_checkbox_check
                        )
                    }

                    NotesAdapter.SelectMode.SOME -> {
                        adapter.updateSelected(true)
                        updateViewWhenSelectItem(
                            NotesAdapter.SelectMode.ALL,
                            R.drawable.ic_media_checkbox_check
                        )
                    }

                    NotesAdapter.SelectMode.ALL -> {
                        adapter.updateSelected(false)
                        updateViewWhenSelectItem(
                            NotesAdapter.SelectMode.NONE,
                            R.drawable.ic_media_checkbox_un_check
                        )
                    }

                    NotesAdapter.SelectMode.NORMAL -> {
                        adapter.updateSelected(false)
                        updateViewWhenSelectItem(
                            NotesAdapter.SelectMode.NONE,
                            R.drawable.ic_media_checkbox_un_check
                        )
                    }

                    else -> {}
                }
                // Every row is rebound so that its checkbox reflects the new selection.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }

        }
        binding.tvDeleteFileVault.onClick {
            dialogDelete.deleteNotesAction = DeleteSelectedAction(this)
            openDialogFragment(dialogDelete)

        }
        binding.tvUnHideFileVault.onClick {
            // Only the selected files are sent, and the screen is left unchanged here.
            viewModel.unHideItemFile(adapter.fileSelected())
        }
    }

    /**
     * Leaves select mode first; only goes back when already in normal mode.
     */
    override fun handleBackPress() {
        // The base handling runs first on every back press, before this screen decides anything.
        super.handleBackPress()
        // When Cpc.kp() or MTCore.isn() is false, this always takes the outSelectMode branch and
        // never reaches onBack.
        if (adapter.currentSelectMode != NotesAdapter.SelectMode.NORMAL || !Cpc.kp() || !MTCore.isn()) {
            outSelectMode()
        } else {
            onBack()
        }
    }

    internal fun updateViewWhenSelectItem(selectMode: NotesAdapter.SelectMode, imgRes: Int) {
        // Looked up on each call, so a change to the "nt_media" placement shows on the next
        // selection change.
        val isAdActive = AdsInventoryManager.get().getAdsPlacement("nt_media").isActive
        if (selectMode == NotesAdapter.SelectMode.NORMAL) {
            binding.lineTopAds.gone()
            binding.layoutBottomFileVault.gone()
        } else {
            // The divider above the ad shows only when the device is connected and the "nt_media"
            // placement is active.
            binding.lineTopAds.show(DeviceUtil.isConnected(requireContext()) && isAdActive)
            binding.layoutBottomFileVault.visible()
            val currentContext = context
            if (currentContext != null) {
                // Delete and unhide are greyed out with dark_100 and disabled only when nothing is
                // selected and both checks pass. In every other case they use light_500 and stay
                // enabled.
                if (adapter.selectedIsEmpty() && Cpc.kp() && MTCore.isn()) {
                    updateViewBottom(currentContext, R.color.dark_100, false)
                } else {
                    updateViewBottom(currentContext, R.color.light_500, true)
                }
            }
        }
        // The icon is updated only while the fragment is attached to an activity.
        if (activity != null) {
            binding.ivSelectFileVault.setImageResource(imgRes)
        }
        // Stored last, so every path through this method leaves the adapter in the mode that was
        // passed in.
        adapter.currentSelectMode = selectMode
    }

    private fun outSelectMode() {
        // Passing NORMAL hides the bottom bar and the ad divider and restores the plain select
        // icon.
        updateViewWhenSelectItem(NotesAdapter.SelectMode.NORMAL, R.drawable.ic_downloaded_select)
        binding.layoutBottomFileVault.gone()
        // The empty check reads the adapter's current data, so after a delete it sees the list
        // that has already shrunk.
        if (adapter.getData().isEmpty()) {
            binding.fabFileVault.gone()
            binding.rcvFileVault.gone()
            binding.layoutAddFileVault.visible()
        } else {
            binding.rcvFileVault.visible()
            binding.layoutAddFileVault.gone()
            binding.fabFileVault.visible()
        }
        binding.lineTopAds.gone()
        // Rebinds all rows so that the checkboxes are hidden or cleared for normal mode.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun updateViewBottom(context: Context, colorResView: Int, enable: Boolean) {
        // Index 1 of compoundDrawables is the top drawable, so both text views need a top drawable
        // set. mutate() keeps the tint from reaching other views that share the same drawable.
        binding.tvDeleteFileVault.compoundDrawables[1].mutate().setTintList(
            ContextCompat.getColorStateList(
                context,
                colorResView
            )
        )
        binding.tvDeleteFileVault.textColor(colorResView)
        binding.tvDeleteFileVault.isEnabled = enable
        binding.tvUnHideFileVault.compoundDrawables[1].mutate().setTintList(
            ContextCompat.getColorStateList(
                context,
                colorResView
            )
        )
        binding.tvUnHideFileVault.textColor(colorResView)
        binding.tvUnHideFileVault.isEnabled = enable
    }

    /**
     * Turns each item click into a select mode. For example, with 2 of 5 files selected and
     * isSelectAll false, the mode becomes SOME. Clicks are ignored in NORMAL while both checks
     * pass.
     */
    private val itemClickListener by lazy {
        object : ItemVideoDownloadedClickListener {
            override fun onItemClick(sizeOfListVideoSelected: Int, isSelectAll: Boolean) {
                if (adapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL && Cpc.kp() && MTCore.isn()) return
                // The SOME branch is also taken with zero files selected whenever MTCore.isn() is
                // false.
                if (isSelectAll && Cpc.kp() && MTCore.isn()) {
                    updateViewWhenSelectItem(
                        NotesAdapter.SelectMode.ALL,
                        R.drawable.ic_media_checkbox_check
                    )
                } else if (sizeOfListVideoSelected != 0 || !MTCore.isn()) {
                    updateViewWhenSelectItem(
                        NotesAdapter.SelectMode.SOME,
                        R.drawable.ic_media_checkbox_un_check
                    )
                } else {
                    updateViewWhenSelectItem(
                        NotesAdapter.SelectMode.NONE,
                        R.drawable.ic_media_checkbox_un_check
                    )
                }
            }

            override fun onClickItemMenu(
                optionMenu: DownloadedAdapter.OptionsMenu,
                item: Video
            ) {
            }

        }
    }

    /**
     * Both this and itemClickListener are lazy, so the first access to the adapter also creates
     * the listener. Every other part of the fragment goes through this single instance.
     */
    internal val adapter: FileVaultAdapter by lazy {
        FileVaultAdapter(itemClickListener)
    }

    /**
     * Passed to showNativeAd in initView.
     */
    private val nativeMediumMedia by lazy {
        NativeMediaSmall()
    }


    override fun onPause() {
        super.onPause()
        // Dismisses an open delete dialog when the fragment pauses, so it does not stay open over
        // a paused screen.
        if (dialogDelete.dialog?.isShowing == true) {
            dialogDelete.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The result comes back through the filesHided observer, which replaces the adapter rows
        // whenever the list is shown.
        viewModel.getFilesHied()
    }
}
