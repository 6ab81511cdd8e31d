/*
 * Shows the user's notes in a list backed by NotesViewModel and lets the user add, open, search,
 * sort and bulk-delete them. LiveData observers in initData push the view model's lists into
 * NotesAdapter, while click handlers, the search TextWatcher and the sort popup change the
 * adapter's data or selection in place. The adapter's currentSelectMode and notesSelected
 * collection are state shared by the select toggle, item clicks and back press. Each of these
 * routes through updateViewWhenSelectItem, which restyles the delete button and then records the
 * new mode. Adding a note first passes through an interstitial ad, and a native ad is requested
 * when the view is set up.
 */
package app.calculator.photo.video.hide.notes

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.InterActionsCallback
import app.calculator.photo.video.hide.ads.applovinads.NativeMediaSmall
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.browser.downloaded.adapter.DownloadedAdapter
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.databinding.FragmentNotesBinding
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.inVisible
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import app.calculator.photo.video.hide.util.textColor
import app.calculator.photo.video.hide.util.visible
import com.obroria.designsystem.view.CustomTextView
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesFragment : BaseFragment<FragmentNotesBinding, NotesViewModel>() {

    /**
     * Both this and itemNoteClickListener are lazy, so the first use of the adapter also builds
     * the listener. The listener reads notesAdapter only inside its callbacks, which run after
     * construction has finished.
     */
    val notesAdapter: NotesAdapter by lazy { NotesAdapter(itemNoteClickListener) }
    /**
     * Created on the first delete request and then reused, so its deleteNotesAction is wired only
     * once.
     */
    private var dialogDeleteNote: DeleteNoteDialog? = null
    /**
     * Assigned in initView only when the host is a MainActivity; if it stays null, the delete
     * notification in initData is skipped.
     */
    private var mainActivity: MainActivity? = null

    private val nativeMediumMedia by lazy { NativeMediaSmall() }

    /**
     * Both add buttons show an interstitial first, and onFinish and onClose run the same
     * navigation so the user moves on whether the ad completes or is dismissed.
     */
    private fun setupClickListener() {
        binding.tvAddNotes.onClick {
            activity?.let { act ->
                AdsHelperUtils.showAdsInter(
                    place = "it_add_media",
                    activity = act,
                    adsLoading = binding.viewLoadingAds.root,
                    action = object : InterActionsCallback {
                        override fun onFinish() {
                            OpenAddNotesAction(this@NotesFragment)()
                        }

                        override fun onClose() {
                            OpenAddNotesAction(this@NotesFragment)()
                        }
                    }
                )
            }
        }
        // The empty-state layout navigates through OpenAddNotesFragmentAction rather than the
        // OpenAddNotesAction used by tvAddNotes.
        binding.layoutAddNotes.onClick {
            activity?.let { act ->
                AdsHelperUtils.showAdsInter(
                    place = "it_add_media",
                    activity = act,
                    adsLoading = binding.viewLoadingAds.root,
                    action = object : InterActionsCallback {
                        override fun onFinish() {
                            OpenAddNotesFragmentAction(this@NotesFragment)()
                        }

                        override fun onClose() {
                            OpenAddNotesFragmentAction(this@NotesFragment)()
                        }
                    }
                )
            }
        }
        binding.ivBackNotes.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.ivSortNotes.onClick {
            showPopupSort()
        }
        // Deleting needs at least one selected note; with none selected, only a toast is shown and
        // no dialog opens.
        binding.layoutDeleteNotes.onClick {
            if (notesAdapter.notesSelected.isEmpty()) {
                toast("Choose notes to delete")
            } else {
                if (dialogDeleteNote == null) {
                    dialogDeleteNote = DeleteNoteDialog()
                    dialogDeleteNote?.deleteNotesAction = DeleteSelectedNotesAction(this)
                }
                openDialogFragment(dialogDeleteNote)
            }
        }
        // Toggle cycle: from NONE or SOME every note becomes selected (ALL), and from NORMAL or
        // ALL the selection is cleared (NONE). For example, with 5 notes and 2 selected (SOME),
        // notesSelected becomes all 5. Any press also hides the add button and shows the delete
        // layout.
        binding.ivSelectNotes.onClick {
            binding.tvAddNotes.inVisible()
            binding.layoutDeleteNotes.visible()
            when (notesAdapter.currentSelectMode) {
                NotesAdapter.SelectMode.NONE -> {
                    notesAdapter.notesSelected.clear()
                    notesAdapter.notesSelected.addAll(notesAdapter.getData())
                    updateViewWhenSelectItem(
                        selectMode = NotesAdapter.SelectMode.ALL,
                        drawable = R.drawable.ic_media_checkbox_check
                    )
                }
                NotesAdapter.SelectMode.NORMAL -> {
                    notesAdapter.notesSelected.clear()
                    updateViewWhenSelectItem(
                        selectMode = NotesAdapter.SelectMode.NONE,
                        drawable = R.drawable.ic_media_checkbox_un_check
                    )
                }
                NotesAdapter.SelectMode.ALL -> {
                    notesAdapter.notesSelected.clear()
                    updateViewWhenSelectItem(
                        selectMode = NotesAdapter.SelectMode.NONE,
                        drawable = R.drawable.ic_media_checkbox_un_check
                    )
                }
                NotesAdapter.SelectMode.SOME -> {
                    notesAdapter.notesSelected.clear()
                    notesAdapter.notesSelected.addAll(notesAdapter.getData())
                    updateViewWhenSelectItem(
                        selectMode = NotesAdapter.SelectMode.ALL,
                        drawable = R.drawable.ic_media_checkbox_check
                    )
                }
            }
            // Every row is redrawn so each checkbox matches the new contents of notesSelected.
            notesAdapter.notifyItemRangeChanged(0, notesAdapter.itemCount)
        }
    }

    /**
     * Passing true (a non-empty list) shows the search field, list, add button and select icon and
     * hides the empty-state layout; false does the reverse.
     */
    private fun setupViewWhenNotesChange(isShowSearchView: Boolean) {
        binding.svNotes.show(isShowSearchView)
        binding.rcvNotes.show(isShowSearchView)
        binding.tvAddNotes.show(isShowSearchView)
        binding.ivSelectNotes.show(isShowSearchView)
        binding.layoutAddNotes.show(!isShowSearchView)
    }

    private fun showPopupSort() {
        context?.let { mContext ->
            val contentView: View =  LayoutInflater.from(mContext).inflate(
                R.layout.menu_sort_note,
                binding.layoutNote,
                false
            )

            // The width wraps the content and the height comes from the px72 dimension. Focusable
            // and outside-touchable let a tap elsewhere dismiss the popup, and the transparent
            // background drawable is set alongside them.
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mContext.resources.getDimension(com.obroria.designsystem.R.dimen.px72).toInt(),
                false
            )
            popupWindow.isTouchable = true
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.elevation = 10f
            popupWindow.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        android.R.color.transparent
                    )
                )
            )

            val tvSortByName = contentView.findViewById<CustomTextView>(R.id.tvSortByName)
            val tvSortByDateAdded = contentView.findViewById<CustomTextView>(R.id.tvSortByDateAdded)

            // Each option sorts the adapter's data and then closes the popup.
            tvSortByName.onClick {
                sortByName()
                popupWindow.dismiss()
            }
            tvSortByDateAdded.onClick {
                sortByDateAdded()
                popupWindow.dismiss()
            }

            popupWindow.showAsDropDown(binding.ivSortNotes)
        }
    }

    private val itemNoteClickListener by lazy {
        object : ItemVideoDownloadedClickListener {
            // In normal mode a click opens the note, otherwise it updates the selection state
            override fun onItemClick(sizeOfListVideoSelected: Int, isSelectAll: Boolean) {
                // A note opens only in NORMAL mode and only when both Cpc.kp() and MTCore.isn()
                // return true; in every other case the click is treated as a selection change.
                if (notesAdapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL && Cpc.kp() && MTCore.isn()) {
                    val bundle = Bundle()
                    // The item at the index received from the adapter is passed as a Serializable
                    // under KEY_NOTES to addNotesFragment.
                    bundle.putSerializable("KEY_NOTES", notesAdapter.getData()[sizeOfListVideoSelected] as Serializable)
                    replaceFragment(R.id.addNotesFragment, bundle)
                } else {
                    if (isSelectAll) {
                        updateViewWhenSelectItem(
                            selectMode = NotesAdapter.SelectMode.ALL,
                            drawable = R.drawable.ic_media_checkbox_check
                        )
                    } else {
                        // When not everything is selected, a count of zero means NONE and any
                        // other count means SOME; both use the unchecked icon.
                        if (sizeOfListVideoSelected == 0) {
                            updateViewWhenSelectItem(
                                selectMode = NotesAdapter.SelectMode.NONE,
                                drawable = R.drawable.ic_media_checkbox_un_check
                            )
                        } else {
                            updateViewWhenSelectItem(
                                selectMode = NotesAdapter.SelectMode.SOME,
                                drawable = R.drawable.ic_media_checkbox_un_check
                            )
                        }
                    }
                }
            }

            override fun onClickItemMenu(optionMenu: DownloadedAdapter.OptionsMenu, item: Video) {
            }
        }
    }

    /**
     * The delete button is restyled only in a selection mode; for NORMAL its styling is left as it
     * was. The mode is stored last, so any code in this method that reads currentSelectMode still
     * sees the previous value.
     */
    fun updateViewWhenSelectItem(
        selectMode: NotesAdapter.SelectMode,
        @DrawableRes drawable: Int
    ) {
        if (selectMode != NotesAdapter.SelectMode.NORMAL) {
            context?.let { mContext ->
                if (notesAdapter.notesSelected.isEmpty()) {
                    binding.layoutDeleteNotes.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#424242"))
                    // The compound drawable's index comes from the
                    // rtl_drawable_tv_auto_mirror_scale integer resource, so the side that gets
                    // tinted follows that resource. mutate() keeps the tint from spreading to
                    // other users of the same drawable.
                    binding.tvDeleteNotes.compoundDrawables[mContext.resources.getInteger(R.integer.rtl_drawable_tv_auto_mirror_scale)].mutate().setTintList(
                        ContextCompat.getColorStateList(mContext, R.color.light_300)
                    )
                    binding.tvDeleteNotes.textColor(R.color.light_300)
                    binding.tvDeleteNotes.text =
                        mContext.getString(R.string.delete)
                } else {
                    binding.layoutDeleteNotes.backgroundTintList =
                        ContextCompat.getColorStateList(
                            mContext,
                            R.color.primary_500
                        )
                    binding.tvDeleteNotes.compoundDrawables[mContext.resources.getInteger(R.integer.rtl_drawable_tv_auto_mirror_scale)].mutate().setTintList(
                        ContextCompat.getColorStateList(mContext, R.color.light_500)
                    )
                    binding.tvDeleteNotes.textColor(R.color.light_500)
                    binding.tvDeleteNotes.text =
                        mContext.getString(R.string.delete_mutiple, notesAdapter.notesSelected.size)
                }
            }
        }
        // The icon is swapped only while the fragment has an activity, but the mode is still
        // stored either way.
        activity?.let {
            binding.ivSelectNotes.setImageResource(drawable)
        }
        notesAdapter.currentSelectMode = selectMode
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_notes
    }

    override fun viewModelClass(): Class<NotesViewModel> {
        return NotesViewModel::class.java
    }

    /**
     * The adapter is attached before the search and click listeners are installed, because those
     * listeners read and modify its data.
     */
    override fun initView() {
        activity?.let {
            if (activity is MainActivity) {
                mainActivity = activity as MainActivity
            }
        }
        binding.rcvNotes.adapter = notesAdapter

        setupSearchView()
        setupClickListener()
        // The trailing lambda given to showNativeAd hides nativeAdsMedia and shows nativeCpMedia
        // with the cp_media place.
        activity?.let { activity1 ->
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsMedia,
                activity1,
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
                binding.nativeCpMedia.showView(activity1, "cp_media")
            }
        }
    }

    override fun initData() {
        // Every emission hides the delete layout. An empty list only switches to the empty-state
        // views and leaves the adapter's previous rows in place, while a non-empty list replaces
        // the adapter data.
        viewModel.notes.observe(viewLifecycleOwner) {
            binding.layoutDeleteNotes.gone()
            it?.let { listNotes ->
                if (listNotes.isEmpty()) {
                    setupViewWhenNotesChange(false)
                } else {
                    notesAdapter.replaceAll(listNotes)
                    setupViewWhenNotesChange(true)
                }
            }
        }
        // Search results replace the adapter data without changing which views are visible.
        viewModel.notesSearchByName.observe(viewLifecycleOwner) {
            it?.let {
                notesAdapter.replaceAll(it)
            }
        }
        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) {
            // Only a true value notifies MainActivity, and only when mainActivity was set in
            // initView.
            if (it) mainActivity?.notificationFileChange(action = Utils.ActionFile.DELETE_NOTE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before delegating to the base onCreateView, which builds the view.
        isRequestPermission = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * An open delete dialog is dismissed when the fragment pauses, so it is not left showing while
     * the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        dialogDeleteNote?.let {
            if (it.isVisible)
                it.dismiss()
        }
    }

    private fun setupSearchView() {
        binding.svNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty or blank text restores the full list from the current value of
                // viewModel.notes, if there is one. Any other text is wrapped in % on both sides,
                // so abc becomes %abc%, and the results arrive through notesSearchByName.
                if (s.isNullOrBlank() || s.toString().isEmpty()) {
                    viewModel.notes.value?.let { notesAdapter.replaceAll(it) }
                } else {
                    viewModel.searchNotesByName("%$s%")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Orders notes newest first by createAt, running in the view model's scope.
     */
    private fun sortByDateAdded() {
        viewModel.viewModelScope.launch {
            run {
                // The list is sorted in place on the main thread. Lists with fewer than two
                // notes need no sort.
                if (notesAdapter.getData().size > 1) {
                    notesAdapter.getData().sortByDescending { notes ->
                        notes.createAt
                    }
                }
            }
            // This runs after the sort completes, on the same main thread. All rows are
            // refreshed because their order may have changed.
            notesAdapter.notifyItemRangeChanged(0, notesAdapter.itemCount)
        }
    }

    /**
     * Orders notes by title in ascending order, using the same in-place sort and full refresh as
     * sortByDateAdded.
     */
    private fun sortByName() {
        viewModel.viewModelScope.launch {
            run {
                if (notesAdapter.getData().size > 1) {
                    notesAdapter.getData().sortBy { notes ->
                        notes.title
                    }
                }
            }
            notesAdapter.notifyItemRangeChanged(0, notesAdapter.itemCount)
        }
    }

    /**
     * These give the base class the native ad container and the nt_media place name, the same
     * values passed to showNativeAd in initView.
     */
    override val nativeAds: View
        get() = binding.layoutNativeMedia

    override val nativeAdsPlace: String
        get() = "nt_media"

    /**
     * The base handler runs first. In NORMAL mode, with both checks passing, the screen is left.
     * Otherwise selection mode ends: the mode returns to NORMAL and the select icon is reset, the
     * delete layout is hidden and the add button comes back. Because NORMAL skips the
     * delete-button restyling, that button keeps its last styling until the next selection.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        if (notesAdapter.currentSelectMode == NotesAdapter.SelectMode.NORMAL && Cpc.kp() && MTCore.isn()) {
            onBack()
        } else {
            updateViewWhenSelectItem(
                selectMode = NotesAdapter.SelectMode.NORMAL,
                drawable = R.drawable.ic_downloaded_select
            )
            binding.layoutDeleteNotes.gone()
            binding.tvAddNotes.visible()
            // Rows are redrawn so they leave their selection appearance after the mode changes
            // back to NORMAL.
            notesAdapter.notifyItemRangeChanged(0, notesAdapter.itemCount)
        }
    }
}
