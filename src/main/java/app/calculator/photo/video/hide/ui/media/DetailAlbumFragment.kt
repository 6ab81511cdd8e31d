/*
 * Shows the media of one album as a grid or a list, lets the user sort it and add media through an
 * ad-gated chooser, and offers a selection mode for moving, unhiding or deleting items. initView
 * reads the album from the arguments and asks the view model to load it: every file when the album
 * id is -2, otherwise the album's path. It then wires up the RecyclerView and the click handlers.
 * initData observes listMedia to fill the adapter, and observes mediasSelect to drive the toolbar
 * count and the enabled state of the action bar. Selection state lives in adapter.optionSelect,
 * isSelectAll and the view model's mediasSelect, and handleOnBack resets all three together.
 */
package app.calculator.photo.video.hide.ui.media

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentDetailAlbumBinding
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.ui.media.adapter.DetailAlbumAdapter
import app.calculator.photo.video.hide.ui.media.adapter.GridLayoutManagerWrapper
import app.calculator.photo.video.hide.ui.media.adapter.MediaAlbumAdapter
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ChooseMediaDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.dialog.HideAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.ui.media.viewmodel.DetailAlbumViewModel
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.Utils.SortBy
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.setTint
import app.calculator.photo.video.hide.util.show
import com.google.gson.Gson
import com.obroria.designsystem.R.dimen

class DetailAlbumFragment : BaseFragment<FragmentDetailAlbumBinding, DetailAlbumViewModel>(), FileListener {

    /**
     * True when every item in the adapter is selected; ivSelect flips it, and the mediasSelect
     * observer recomputes it on every change.
     */
    private var isSelectAll = false
    private var layoutManager : GridLayoutManager ?= null
    /**
     * Album name kept so the toolbar can go back to the plain title after showing the "(n)"
     * selection count.
     */
    private var title = ""
    var addAlbumDialog : AddAlbumDialog ?=null
    var confirmHideMediaDialog : ConfirmHideMediaDialog ?= null
    /**
     * When false, the next listMedia emission skips adapter.setData and sets the flag back to
     * true, so only one update is skipped.
     */
    var isLoadAdapter = true
    private val dialogDelete  = DeleteNoteDialog()
    /**
     * In normal mode a tap opens the media viewer with the item in the bundle and copies the
     * current list into MyApp.dataMedia. In selection mode the tap goes to updateAlbumSelect
     * instead.
     */
    val adapter = DetailAlbumAdapter { media, isOptionSelect ->
        if (!isOptionSelect){
            val bundle = Bundle()
            bundle.putSerializable("media_bundle",media)
            replaceFragment(R.id.openMediaFragment, bundle)
            MyApp.dataMedia = viewModel.listMedia.value?: emptyList()
        }else {
            viewModel.updateAlbumSelect(media)
        }
    }
    var mainActivity: MainActivity ?= null
    @SuppressLint("SetTextI18n")
    override fun initData() {
       with(viewModel){
           listMedia.observe(viewLifecycleOwner){ medias ->
               if (isLoadAdapter) adapter.setData(medias) else isLoadAdapter = true
               // An empty list ends selection mode without calling onBack (justUpdateList) and
               // without remapping adapter items (isUpdateData false).
               if (medias.isEmpty()) {
                   handleOnBack(justUpdateList = true, isUpdateData = false)
                   binding.ivSelect.setImageResource(R.drawable.ic_select_multi)
               }
               binding.ivSelect.show(medias.isNotEmpty())
               binding.viewNoData.show(medias.isEmpty())
               binding.fabDetailMedia.show(medias.isNotEmpty())
               // The progress overlay is hidden on every emission, including those posted by the
               // sort menu, which shows it first.
               binding.viewProgress.visibility = View.GONE
           }
           mediasSelect.observe(viewLifecycleOwner){list ->
               context?.let {context ->
                   with(binding) {
                       // Everything counts as selected only in selection mode and only when the
                       // counts match: 5 of 5 shows the checked icon and 4 of 5 the unchecked one.
                       // With an empty adapter and an empty selection in selection mode, 0 equals
                       // 0, so it also counts as all selected.
                       if (list.size == adapter.getData().size && adapter.optionSelect) {
                           binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_check)
                           isSelectAll = true
                       } else {
                           isSelectAll = false
                           if (adapter.optionSelect) binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_un_check) else binding.ivSelect.setImageResource(
                               R.drawable.ic_select_multi
                           )
                       }
                       viewMove.isEnabled = list.isNotEmpty()
                       viewUnHide.isEnabled = list.isNotEmpty()
                       viewDelete.isEnabled = list.isNotEmpty()
                       // Light color when at least one item is selected, dark otherwise. With
                       // three items selected the toolbar reads e.g. "Album(3)". With none
                       // selected it reads "Album(0)" in selection mode and just the title outside
                       // it.
                       val colorRes = if (list.isNotEmpty()) {
                           tvTileToolbar.text = title + "(${list.size})"
                           viewMove.isEnabled = true
                           viewUnHide.isEnabled = true
                           viewDelete.isEnabled = true
                           R.color.light_500
                       } else {
                           if (adapter.optionSelect) {
                               tvTileToolbar.text = title + "(${list.size})"
                           } else {
                               tvTileToolbar.text = title
                           }
                           viewMove.isEnabled = false
                           viewUnHide.isEnabled = false
                           viewDelete.isEnabled = false
                           R.color.dark_100
                       }
                       // The same color resource tints the text and the icon of all three actions,
                       // so enabled and disabled states look the same across the bar.
                       tvMove.setTextColor(ContextCompat.getColor(context, colorRes))
                       tvUnHide.setTextColor(ContextCompat.getColor(context, colorRes))
                       tvDelete.setTextColor(ContextCompat.getColor(context, colorRes))
                       ivMove.setTint(colorRes)
                       ivUnHide.setTint(colorRes)
                       ivDelete.setTint(colorRes)
                   }
               }
           }
       }
    }

    override fun initView() {
        // Subscribes to file change events, which arrive through fileChange; onDestroyView
        // unsubscribes.
        if (activity is MainActivity) {
           mainActivity = activity as MainActivity
            mainActivity?.subscribeFileObserve(this)
        }
        // The progress overlay stays up until the listMedia observer hides it.
        binding.viewProgress.visibility = View.VISIBLE
        val bundle = arguments
        if (bundle != null) {
            val data: MediaAlbum?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data = bundle.getSerializable("album_media_bundle", MediaAlbum::class.java)

            } else {
                @Suppress("DEPRECATION")
                data = bundle.getSerializable("album_media_bundle") as? MediaAlbum
            }
            data?.apply {
                viewModel.setType(type)
                adapter.type = type
                binding.tvTileToolbar.text = name
                title = name
                viewModel.album = this
                // An album id of -2 means all files are loaded rather than one folder path;
                // fileChange uses the same rule.
                if (id == -2){
                    viewModel.loadAllFile(true)
                }else {
                    viewModel.loadFile(path)
                }
            }
        }
        // Three columns at first; ivStyleList switches this same manager between 3 and 1 columns.
        layoutManager = GridLayoutManagerWrapper(requireContext(), 3)
        binding.rvMedia.layoutManager = layoutManager
        binding.rvMedia.adapter = adapter
        setOnclick()
    }

    @SuppressLint("SetTextI18n")
    private fun setOnclick() {
        with(binding){
            ivBack.onClick(1000) {
                handleOnBack()
            }
            ivStyleList.onClick {
                context?.let {
                    val currentViewType = adapter.viewType
                    // Any view type other than linear switches to linear, and linear switches to
                    // grid. The span count changes with it, and the second startAnimation argument
                    // is true only when switching to grid.
                    when (currentViewType) {
                        MediaAlbumAdapter.VIEW_TYPE_LINEAR -> {
                            adapter.viewType = MediaAlbumAdapter.VIEW_TYPE_GRID
                            layoutManager?.spanCount = 3
                            startAnimation(binding.ivStyleList, true)
                        }

                        else -> {
                            adapter.viewType = MediaAlbumAdapter.VIEW_TYPE_LINEAR
                            layoutManager?.spanCount = 1
                            startAnimation(binding.ivStyleList, false)
                        }
                    }
                    // Rebinds every existing item so each one picks up the new view type.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }
            ivSort.onClick { view ->
                showMenuOnOptionClick(view)
            }
            ivAdd.onClick {
                activity?.let {
                    // Both add buttons show an interstitial under the same "it_add_media" key and
                    // differ only in the action run afterwards; this one also passes the activity.
                    AdsHelperUtils.showAdsInter("it_add_media", requireActivity(), binding.viewLoadingAds.viewLoading, OpenChooseMediaDialogAction(this@DetailAlbumFragment, it))
                }
            }
            fabDetailMedia.onClick {
                AdsHelperUtils.showAdsInter("it_add_media", requireActivity(), binding.viewLoadingAds.viewLoading, OpenChooseMediaFragmentAction(this@DetailAlbumFragment))
            }
            ivSelect.onClick {
                // The first tap enters selection mode with nothing selected; later taps toggle
                // between selecting all and selecting none.
                if (!adapter.optionSelect){
                    adapter.optionSelect = true
                    binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_un_check)
                    binding.fabDetailMedia.show(false)
                    binding.viewOptionSelect.show(true)
                    binding.tvTileToolbar.text = "$title(0)"
                    binding.ivSort.show(false)
                }else {
                    isSelectAll = !isSelectAll
                    if (isSelectAll) {
                        val listMediaSelect = ArrayList<MediaDetailBase>()
                        listMediaSelect.addAll(adapter.getData())
                        // A fresh list copy is assigned, so the mediasSelect observer runs and
                        // sees a size equal to the adapter's.
                        viewModel.mediasSelect.value = listMediaSelect
                    } else {
                        viewModel.mediasSelect.value = emptyList()
                    }
                }
                // In both branches every item's isSelected is set to isSelectAll, changing the
                // existing item objects in place, and then the whole list is rebound.
                adapter.setData(adapter.getData().map { item ->
                    item.isSelected = isSelectAll
                    item
                })
                adapter.notifyDataSetChanged()
            }
            viewDelete.onClick {
                // One delete dialog instance is reused, so its action is assigned again before
                // each open.
                dialogDelete.deleteNotesAction = MoveFilesAction(this@DetailAlbumFragment)
                openDialogFragment(dialogDelete)
            }
            viewUnHide.onClick {
                // A new confirm dialog is built on each tap and kept in a field so onPause can
                // dismiss it. The description uses the selected count, or 0 when mediasSelect has
                // no value.
                confirmHideMediaDialog = ConfirmHideMediaDialog(requireContext(), UnHideFileConfirmHandler (this@DetailAlbumFragment))
                confirmHideMediaDialog?.apply {
                    show()
                    setTitle(getString(R.string.unhide))
                    setDes(getString(R.string.des_unhide_file, viewModel.mediasSelect.value?.size?:0))
                }
            }
            viewMove.onClick {
                activity?.let {
                    // Passing dialogHideAlbum here creates the lazy dialog on first use; it gets
                    // the current media type and the view model's vault albums.
                    dialogHideAlbum.show(viewModel.getType(), viewModel.listAlbumVault, it.supportFragmentManager, context?.getString(R.string.move_to_album))
                }
            }
            // Swallow clicks so touches don't pass through the progress overlay
            viewProgressHandle.root.onClick {  }
        }
    }

    /**
     * If selection mode is on, it turns it off, clears the selection and restores the fab, the
     * action bar, the title and the sort button. Otherwise it calls onBack, unless justUpdateList
     * asks only for the list state to be reset. isUpdateData false skips clearing each item's
     * flag.
     */
    private fun handleOnBack(justUpdateList : Boolean = false, isUpdateData : Boolean = true) {
        if (adapter.optionSelect) {
            adapter.optionSelect = false
            viewModel.mediasSelect.value = emptyList()
            isSelectAll = false
            if (isUpdateData) {
                adapter.setData(adapter.getData().map { item ->
                    item.isSelected = false
                    item
                })
                adapter.notifyDataSetChanged()
            }
            binding.fabDetailMedia.show(true)
            binding.viewOptionSelect.show(false)
            binding.tvTileToolbar.text = title
            binding.ivSort.show(true)
        } else if (!justUpdateList) {
            onBack()
        }
    }

    /**
     * The anchor is cast to AppCompatImageView, so the sort button must be one. Its tint turns
     * primary while the popup is open and is cleared by the dismiss listener.
     */
    private fun showMenuOnOptionClick(anchorView: View){
        context?.also {
            (anchorView as AppCompatImageView).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.primary_500))
            val popupView = LayoutInflater.from(it).inflate(R.layout.menu_detail_album, null)
            val height = it.resources.getDimension(dimen.px46).toInt()
            // The width comes from px140 and the height is three times px46.
            val popupWindow = PopupWindow(
                popupView,
                it.resources.getDimension(dimen.px140).toInt() ,
                height * 3,
                false
            )

            popupWindow.isTouchable = true
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.elevation = 10f
            val menuTvDateAdd = popupView.findViewById<TextView>(R.id.menuTvDateAdd)
            val menuTvName = popupView.findViewById<TextView>(R.id.menuTvName)
            val menuTvFileSize = popupView.findViewById<TextView>(R.id.menuTvFileSize)
            val menuTvSelect = popupView.findViewById<TextView>(R.id.menuTvSelect)

            // Highlights the entry for the current sort order; any other sortBy value leaves all
            // entries unhighlighted.
            when(viewModel.sortBy){
                SortBy.DATE -> {
                    menuTvDateAdd.setTextColor(ContextCompat.getColor(it, R.color.primary_500))
                }
                SortBy.NAME -> {
                    menuTvName.setTextColor(ContextCompat.getColor(it, R.color.primary_500))
                }
                SortBy.SIZE -> {
                    menuTvFileSize.setTextColor(ContextCompat.getColor(it, R.color.primary_500))
                }
                else -> {}
            }

            menuTvDateAdd.onClick {
                binding.viewProgress.visibility = View.VISIBLE
                // The sort result is computed right away and posted to listMedia. postValue
                // delivers it later on the main thread, where the observer refills the adapter and
                // hides the progress overlay shown just above.
                viewModel.listMedia.postValue(viewModel.sort(SortBy.DATE))
                popupWindow.dismiss()
            }
            menuTvName.onClick {
                binding.viewProgress.visibility = View.VISIBLE
                viewModel.listMedia.postValue(viewModel.sort(SortBy.NAME))
                popupWindow.dismiss()
            }
            menuTvFileSize.onClick {
                binding.viewProgress.visibility = View.VISIBLE
                viewModel.listMedia.postValue(viewModel.sort(SortBy.SIZE))
                popupWindow.dismiss()
            }
            // Enters selection mode like the first ivSelect tap, but it does not reset the items'
            // isSelected flags before rebinding.
            menuTvSelect.onClick {
                adapter.optionSelect = true
                binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_un_check)
                binding.fabDetailMedia.show(false)
                binding.viewOptionSelect.show(true)
                binding.tvTileToolbar.text = "$title(0)"
                binding.ivSort.show(false)
                adapter.notifyDataSetChanged()
                popupWindow.dismiss()
            }
            popupWindow.showAsDropDown(anchorView)
            popupWindow.setOnDismissListener {
                (anchorView as AppCompatImageView).imageTintList = null
            }
        }

    }

    /**
     * Plays or pauses the overlay animation together with showing or hiding it. It is public so
     * callers outside this file can show the processing state.
     */
    fun showViewProcess(isShow : Boolean) {
        if (isShow)  binding.viewProgressHandle.animProcess.playAnimation() else binding.viewProgressHandle.animProcess.pauseAnimation()
        binding.viewProgressHandle.viewProgressHandle.show(isShow)
    }
    override fun getLayoutRes(): Int = R.layout.fragment_detail_album
    override fun viewModelClass(): Class<DetailAlbumViewModel> =  DetailAlbumViewModel::class.java
    /**
     * The old and new paths and the action are ignored; any change reloads the whole current album
     * by the same id rule as initView.
     */
    override fun fileChange(
        oldPath: List<String>?,
        newPath: List<String>?,
        action: Utils.ActionFile
    ) {
        viewModel.album?.apply {
            if (id ==-2) viewModel.loadAllFile(true) else viewModel.loadFile(path)
        }

    }

    override fun onDestroyView() {
        mainActivity?.unsubscribeFileObservation(this)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Each dialog is dismissed only if it is showing or visible. Checking
        // dialogHideAlbum.isVisible creates the lazy dialog if it does not exist yet.
        if (this.addAlbumDialog?.isShowing == true) this.addAlbumDialog?.dismiss()
        if (dialogChooseMedia.isVisible) dialogChooseMedia.dismiss()
        if (confirmHideMediaDialog?.isShowing == true) confirmHideMediaDialog?.dismiss()
        if (dialogHideAlbum.isVisible) dialogHideAlbum.dismiss()
        if (dialogDelete.isVisible) dialogDelete.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The base handling runs first, then the selection-aware back logic.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        handleOnBack()
    }
    /**
     * GELLERY passes the album as a Serializable under "album_media_bundle". ALL_FILES passes it
     * as a Gson JSON string under the same key, along with a flag that is true for the video type.
     * CAMERA only shows a toast, and WEBSITE opens the browser with no arguments.
     */
    val dialogChooseMedia = ChooseMediaDialog {index ->
        when (index){
            ChooseMediaDialog.GELLERY ->{
                replaceFragment(R.id.chooseMediaFragment,  Bundle().apply {
                    putSerializable("type_media_bundle", viewModel.getType())
                    viewModel.album?.apply {
                        putSerializable("album_media_bundle", this)
                    }
                })
            }
            ChooseMediaDialog.ALL_FILES ->{
                replaceFragment(R.id.fileFragment,  Bundle().apply {
                    putBoolean("is_video_vault_bundle", viewModel.getType() == MediaAlbum.MediaType.VIDEO)
                    viewModel.album?.apply {
                        putString("album_media_bundle", Gson().toJson(this))
                    }
                })
            }

            ChooseMediaDialog.CAMERA ->{
                context?.let {
                    Toast.makeText(requireContext(), R.string.coming_soon, Toast.LENGTH_SHORT).show()
                }
            }
            ChooseMediaDialog.WEBSITE ->{
                replaceFragment(R.id.browserParentFragment)
            }
        }

    }

    /**
     * Created on first access, which may be viewMove or onPause, and bound to this fragment
     * through AlbumClickHandler.
     */
    val dialogHideAlbum by lazy {
        HideAlbumDialog(AlbumClickHandler (this))
    }
}
