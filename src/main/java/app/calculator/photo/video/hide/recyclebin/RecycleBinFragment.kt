/*
 * Lists trashed notes, files and media from RecycleBinViewModel and lets the user select, delete
 * for ever, restore or open them. Selection lives in two places that must agree: each row's
 * isSelect flag in adapter.mData, and adapter.currentSelectMode (NORMAL, NONE, SOME or ALL).
 * Within this fragment, updateViewWhenSelectItem is the one path that sets the mode, shows or
 * hides the bottom bar and rebinds every row. After a delete, isDeleteSuccess makes the fragment
 * tell MainActivity and reload the list. Opening an item hands it to another screen through a
 * Bundle and, for media, also through MyApp.dataMedia.
 */
package app.calculator.photo.video.hide.recyclebin

import android.os.Bundle
import android.view.View
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeMediaSmall
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.FragmentRecycleBinBinding
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.recyclebin.adapter.RecycleBinAdapter
import app.calculator.photo.video.hide.recyclebin.model.RecycleBinType
import app.calculator.photo.video.hide.room.entity.NotesRemoved
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.visible
import kotlin.jvm.internal.Ref

class RecycleBinFragment : BaseFragment<FragmentRecycleBinBinding, RecycleBinViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_recycle_bin

    override fun viewModelClass(): Class<RecycleBinViewModel> = RecycleBinViewModel::class.java

    /**
     * Set in initView only when the host is MainActivity; while it is null, the delete
     * notification is skipped.
     */
    var mainActivity: MainActivity? = null

    /**
     * A single dialog instance is reused, so its text and action are set again before every open.
     */
    private val dialogDelete: DeleteNoteDialog by lazy { DeleteNoteDialog() }

    private val nativeMediumMedia by lazy { NativeMediaSmall() }

    /**
     * In NORMAL mode, with both checks passing, a click opens the item; otherwise it updates the
     * selection state.
     */
    val adapter: RecycleBinAdapter by lazy {
        RecycleBinAdapter { position, isSelectAll ->
            if (adapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL && Cpc.kp() && MTCore.isn()) {
                openItem(position)
            } else if (isSelectAll) {
                // isSelectAll from the adapter takes priority. Otherwise the mode comes from the
                // row flags: any row with isSelect gives SOME, and no such row gives NONE. A click
                // in NORMAL mode that fails either check also ends up here and starts selection.
                updateViewWhenSelectItem(NotesAdapter.SelectMode.ALL, R.drawable.ic_media_checkbox_check)
            } else if (adapter.mData.any { it.isSelect }) {
                updateViewWhenSelectItem(NotesAdapter.SelectMode.SOME, R.drawable.ic_media_checkbox_un_check)
            } else {
                updateViewWhenSelectItem(NotesAdapter.SelectMode.NONE, R.drawable.ic_media_checkbox_un_check)
            }
        }
    }

    /**
     * The row is looked up by position in mData, so position must index the list the adapter
     * shows. FILE rows are never opened.
     */
    private fun openItem(position: Int) {
        val item = adapter.mData[position]
        val bundle = Bundle()
        if (item.type == RecycleBinType.NOTE) {
            // OpenNoteFragment reads the note from "KEY_NOTES". The note is rebuilt from the row's
            // title, content, createAt and expiredTime.
            bundle.putSerializable(
                "KEY_NOTES",
                NotesRemoved(title = item.title, content = item.content, createAt = item.createAt, expiredTime = item.expiredTime)
            )
            replaceFragment(R.id.openNoteFragment, bundle)
        } else if (item.type != RecycleBinType.FILE) {
            // Before navigating, every row that is neither NOTE nor FILE is stored in
            // MyApp.dataMedia, and the tapped item goes into the bundle.
            MyApp.dataMedia = adapter.mData.filter { it.type != RecycleBinType.NOTE && it.type != RecycleBinType.FILE }
            bundle.putSerializable("media_bundle", item)
            bundle.putBoolean("is_from_recycle_bin_bundle", true)
            replaceFragment(R.id.openMediaFragment, bundle)
        }
    }

    override fun initView() {
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
        }
        binding.rcvRecycleBin.adapter = adapter
        setupClickListener()
        // Runs only while the fragment is attached to an activity. When showNativeAd calls the
        // trailing block, it hides the ad view and shows nativeCpMedia instead.
        activity?.let { act ->
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsMedia,
                act,
                R.color.bg_container_ads,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "YOUR_NATIVE_AD_UNIT_ID",
                nativeMediumMedia,
                binding.layoutNativeMedia,
                "nt_media",
                8,
                10,
                0
            ) {
                binding.nativeAdsMedia.visibility = View.GONE
                binding.nativeCpMedia.visibility = View.VISIBLE
                binding.nativeCpMedia.showView(act, "cp_media")
            }
        }
    }

    override fun initData() {
        // The spinner stays visible until recycleBins delivers its first list.
        binding.progressListRecycleBin.visible()
        viewModel.recycleBins.observe(viewLifecycleOwner) {
            binding.progressListRecycleBin.gone()
            // A null list counts as empty: the empty layout shows, and the list and the select
            // icon hide.
            val list = it.orEmpty()
            binding.layoutNoResourceRecycleBin.show(list.isEmpty())
            binding.rcvRecycleBin.show(list.isNotEmpty())
            binding.ivSelectRecycleBin.show(list.isNotEmpty())
            adapter.addAll(list)
        }
        // A true value tells MainActivity that files were deleted and reloads the list. The
        // reloaded list passes through the recycleBins observer again.
        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) {
            if (it) {
                mainActivity?.notificationFileChange(action = Utils.ActionFile.DELETE)
                viewModel.loadRecycleBins()
            }
        }
        // Loading starts only after both observers are in place.
        viewModel.loadRecycleBins()
    }

    private fun setupClickListener() {
        binding.ivBackRecycleBin.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.ivSelectRecycleBin.onClick {
            // NONE and SOME select every item; ALL and NORMAL clear the selection.
            val selectAll = adapter.currentSelectMode == NotesAdapter.SelectMode.NONE ||
                    adapter.currentSelectMode == NotesAdapter.SelectMode.SOME
            // Row flags are set before the mode changes, so the rebind in updateViewWhenSelectItem
            // draws them.
            adapter.mData.forEach { item -> item.isSelect = selectAll }
            if (selectAll) {
                updateViewWhenSelectItem(NotesAdapter.SelectMode.ALL, R.drawable.ic_media_checkbox_check)
            } else {
                updateViewWhenSelectItem(NotesAdapter.SelectMode.NONE, R.drawable.ic_media_checkbox_un_check)
            }
        }
        binding.tvDeleteRecycleBin.onClick {
            // With nothing selected, the dialog does not open.
            if (adapter.mData.none { it.isSelect }) return@onClick
            dialogDelete.deleteDes = getString(R.string.delete_permanently_des)
            dialogDelete.deleteNotesAction = RecycleBinDeleteSelectedLambda(this)
            openDialogFragment(dialogDelete)
        }
        binding.tvRestoreRecycleBin.onClick {
            // The selection is copied before restoring. An empty selection returns before the
            // progress overlay appears.
            val selected = adapter.mData.filter { it.isSelect }
            if (selected.isEmpty()) return@onClick
            val progress = RecycleBinProgressLambda(this)
            showViewProcess(true)
            RecycleBinProgressCoroutine(progress, Ref.IntRef(), selected).invokeSuspend()
            viewModel.reStoreItemRecycleBin(selected, progress)
        }
    }

    fun showViewProcess(isShow: Boolean) {
        binding.viewProgressHandle.root.show(isShow)
    }

    /**
     * NORMAL hides the bottom bar and the checkboxes; other modes show them. Rows are rebound so
     * they pick up the mode.
     */
    fun updateViewWhenSelectItem(selectMode: NotesAdapter.SelectMode, imgRes: Int) {
        if (selectMode == NotesAdapter.SelectMode.NORMAL) {
            // Leaving selection clears every flag, so the next selection starts empty.
            adapter.mData.forEach { it.isSelect = false }
        }
        binding.layoutBottomRecycleBin.show(selectMode != NotesAdapter.SelectMode.NORMAL)
        binding.ivSelectRecycleBin.setImageResource(imgRes)
        adapter.currentSelectMode = selectMode
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * In NORMAL mode, back leaves the screen. In any select mode, it only returns to NORMAL and
     * resets the select icon.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        if (adapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL) {
            onBack()
        } else {
            updateViewWhenSelectItem(NotesAdapter.SelectMode.NORMAL, R.drawable.ic_downloaded_select)
        }
    }

    override fun onPause() {
        super.onPause()
        // A delete confirmation that is still open is closed when the fragment pauses.
        if (dialogDelete.dialog?.isShowing == true) {
            dialogDelete.dismiss()
        }
    }
}
