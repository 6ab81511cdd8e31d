/*
 * Shows the hidden photo or video albums in a grid or a list, with a selection mode for bulk
 * rename, unhide and delete, plus native ad slots. The media type comes from the fragment
 * arguments and is passed to the view model and the adapter. The view model's albumVaults,
 * albumsSelect and resultFile LiveData drive the list, the empty view, toasts and the enabled
 * state of the action bar. Adapter taps, the back icon and the system back press all go through
 * handleOnBack, which leaves selection mode before it leaves the screen. File changes reported by
 * MainActivity reload the albums between initView and onDestroyView, and onPause dismisses any
 * dialog opened here.
 */
package app.calculator.photo.video.hide.ui.media

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeMediaSmall
import app.calculator.photo.video.hide.ads.config.AdsInventoryManager
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentMediaBinding
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.notes.DeleteNoteDialog
import app.calculator.photo.video.hide.ui.media.adapter.MediaAlbumAdapter
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ChooseMediaDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.viewmodel.MediaViewModel
import app.calculator.photo.video.hide.ui.media.viewmodel.renameAlbum
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.setTint
import app.calculator.photo.video.hide.util.show

class MediaFragment : BaseFragment<FragmentMediaBinding, MediaViewModel>(),
    FileListener {
    /**
     * Kept so the file-change subscription made in initView can be removed in onDestroyView; it
     * stays null when the host is not a MainActivity.
     */
    var mainActivity: MainActivity? = null
    /**
     * One reference shared by the add-album and rename dialogs; each show replaces it, and onPause
     * dismisses whichever was shown last.
     */
    private var dialogReName: AddAlbumDialog? = null
    /**
     * Set from the media type in the arguments: true for any type other than PHOTO.
     */
    var isVideo = false
    /**
     * Adapter position that spans two columns in grid mode; it is set to -1 in linear mode so no
     * position matches.
     */
    private var positionBigSize = 1
    /**
     * Whether every real album is selected; ivSelect flips it and the albumsSelect observer
     * recomputes it.
     */
    private var isSelectAll = false
    private var isReload = true
    /**
     * Created in initList; the view-style toggle switches its spanCount between 3 and 1.
     */
    private var layoutManager: GridLayoutManager? = null
    /**
     * A single reused instance; viewDelete attaches a new action to it each time before opening
     * it.
     */
    private val dialogDelete = DeleteNoteDialog()
    private val nativeMediumMedia: NativeMediaSmall by lazy { NativeMediaSmall() }
    private var confirmHideMediaDialog: ConfirmHideMediaDialog? = null
    override fun viewModelClass(): Class<MediaViewModel> {
        return MediaViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_media
    }

    override val nativeAdsPlace: String
        get() = "nt_media"

    override val nativeAds: View
        get() = binding.layoutNativeMedia

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before delegating to the base class's onCreateView.
        isRequestPermission = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Runs once a media type is picked: it shows the "it_add_media" interstitial with the loading
     * overlay, then hands the type to MediaTypeNavigator.
     */
    private val dialogChooseMedia = ChooseMediaDialog { type ->
        AdsHelperUtils.showAdsInter(
            "it_add_media",
            requireActivity(),
            binding.viewLoadingAds.root,
            MediaTypeNavigator(this@MediaFragment, type)
        )

    }

    private var spanSizeLookupGrid: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: in grid mode with 3 spans and positionBigSize 1, position 1 takes 2
                // columns and every other item takes 1.
                return if (position == positionBigSize) 2 else 1
            }
        }


    /**
     * In selection mode a tap toggles the album in the view model; otherwise it opens the
     * add-album dialog or the album's detail screen.
     */
    private val adapter = MediaAlbumAdapter { album, isSelect ->
        if (isSelect) {
            viewModel.updateAlbumSelect(album)
        } else {
            // id -1 is the "add album" entry
            if (album.id == -1) {
                // Leaves selection mode without leaving the screen before the dialog opens.
                handleOnBack(true)
                showDialogAddAlbum()
            } else {
                // Copies the current media type onto the album before it is serialized into the
                // detail screen's bundle.
                album.type = viewModel.getType()
                switchFragment(album)
            }
        }
    }

    override fun initData() {
        viewModel.albumVaults.observe(viewLifecycleOwner) {
            // The list counts as empty at two or fewer entries, which matches the two non-album
            // entries (ids -1 and -2) that select-all filters out.
            val isEmply = it.size <= 2
            if (isEmply) {
                // An empty list also ends selection mode and clears the selection.
                handleOnBack(true)
                viewModel.albumsSelect.value = emptyList()
            }
            binding.viewNoData.show(isEmply)
            adapter.setData(it.toMutableList())
            // The FAB and the selection bar are never shown together, and both are hidden when the
            // list is empty.
            binding.fabMedia.show(!isEmply && !adapter.optionSelect)
            binding.viewOptionSelect.show(!isEmply && adapter.optionSelect)
            binding.ivSelect.show(!isEmply)
        }

        // Each map entry pairs an action with its success flag; only ADD results show a toast,
        // either the error string or a fixed success message.
        viewModel.resultFile.observe(viewLifecycleOwner) { mapResult ->
            mapResult.entries.forEach {
                context?.let { ctx ->
                    if (it.key == Utils.ActionFile.ADD && !it.value) {
                        Toast.makeText(
                            ctx,
                            ctx.getString(R.string.error_add_file),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (it.key == Utils.ActionFile.ADD && it.value) {
                        Toast.makeText(
                            ctx,
                            "Thêm file thành công", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        viewModel.albumsSelect.observe(viewLifecycleOwner) { list ->
            val binding = binding
            context?.let { ctx ->
                isSelectAll = if (list.size == adapter.getData().size - 2) {
                    binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_check)
                    true
                } else {
                    // When not all albums are selected, the icon is the unchecked box in selection
                    // mode and the multi-select icon outside it.
                    if (adapter.optionSelect) {
                        binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_un_check)
                    } else {
                        binding.ivSelect.setImageResource(R.drawable.ic_select_multi)
                    }
                    false
                }
                // Rename is enabled for exactly one selected album; unhide and delete are enabled
                // for at least one.
                binding.viewRename.isEnabled = list.size == 1

                binding.viewUnHide.isEnabled = list.isNotEmpty()
                binding.viewDelete.isEnabled = list.isNotEmpty()

                // Rename text and icon use light_500 only for exactly one selection; unhide and
                // delete use light_500 for any non-empty selection, otherwise dark_100.
                val colorEnable =
                    if (list.isNotEmpty()) {
                        if(list.size == 1) R.color.light_500 else R.color.dark_100
                    } else R.color.dark_100

                val colorUnEnable =
                    if (list.isNotEmpty()) R.color.light_500 else R.color.dark_100

                binding.tvRename.setTextColor(ContextCompat.getColor(ctx, colorEnable))
                binding.tvUnHide.setTextColor(ContextCompat.getColor(ctx, colorUnEnable))
                binding.tvDelete.setTextColor(ContextCompat.getColor(ctx, colorUnEnable))
                binding.ivRename.setTint(colorEnable)
                binding.ivUnHide.setTint(colorUnEnable)
                binding.ivDelete.setTint(colorUnEnable)

            }
        }
    }

    override fun initView() {
        activity?.let {
            if (it is MainActivity) {
                mainActivity = it
                // Paired with unsubscribeFileObservation in onDestroyView; fileChange below
                // receives the callbacks.
                mainActivity?.subscribeFileObserve(this)
            }
        }

        arguments?.let {
            // From API 33 the typed getSerializable is used. On older versions the safe cast
            // yields null for a missing or mismatched value, which leaves the toolbar,
            // viewModel.getType() and the adapter type unchanged.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("type_media_bundle", MediaAlbum.MediaType::class.java)
            } else {
                it.getSerializable("type_media_bundle") as? MediaAlbum.MediaType
            }
            type?.let { typeMedia ->
                context?.let { ctx ->
                    if (typeMedia == MediaAlbum.MediaType.PHOTO) {
                        binding.tvTileToolbar.text = ctx.getString(R.string.photos)
                        isVideo = false
                    } else {
                        binding.tvTileToolbar.text = ctx.getString(R.string.videos)
                        isVideo = true
                    }
                }
                // The view model's type is read later for reloads, for restoring the toolbar title
                // and for the choose-media dialog title.
                viewModel.setType(typeMedia)
                adapter.type = typeMedia
            }
        }

        initList()
        setOnclick()
        isReload = false
        activity?.let {
            // Fills the native ad slot; if callbackUcm fires, the ad view is hidden and
            // nativeCpMedia is shown with the "cp_media" placement instead.
            AdsHelperUtils.showNativeAd(
                nativeAds = binding.nativeAdsMedia,
                activity = it,
                colorBgSmall = R.color.bg_container_ads,
                admobHighAdsId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                applovinHighAdsId = "YOUR_NATIVE_AD_ID",
                nativeMediumMedia,
                binding.layoutNativeMedia,
                "nt_media",
                8,
                10,
                0,
                callbackUcm = {
                    binding.nativeAdsMedia.visibility = View.GONE
                    binding.nativeCpMedia.visibility = View.VISIBLE
                    binding.nativeCpMedia.showView(it, "cp_media")
                }
            )
        }

    }

    private fun setOnclick() {
        // Back taps are throttled to one per 1000 ms, and a tap leaves selection mode first if it
        // is active.
        binding.ivBack.onClick(1000L) {
            handleOnBack()
        }
        // Toggles between the two layouts: grid uses 3 spans with item 1 spanning 2, and linear
        // uses 1 span with no wide item.
        binding.ivStyleList.onClick {
            if (context != null) {
                adapter.run {
                    if (adapter.viewType == MediaAlbumAdapter.VIEW_TYPE_LINEAR) {
                        viewType = MediaAlbumAdapter.VIEW_TYPE_GRID
                        positionBigSize = 1

                        layoutManager?.spanCount = 3
                        startAnimation(binding.ivStyleList, true)
                    } else {
                        positionBigSize = -1
                        viewType = MediaAlbumAdapter.VIEW_TYPE_LINEAR
                        layoutManager?.spanCount = 1
                        startAnimation(binding.ivStyleList, false)
                    }
                    // Rebinds every item so the adapter's new view type takes effect.
                    notifyItemRangeChanged(0, adapter.itemCount)
                }
            }
        }


        binding.fabMedia.onClick {
            activity?.let {
                openDialogFragment(dialogChooseMedia.setTitle(viewModel.getType(), it))
            }
        }

        binding.ivAdd.onClick {
            activity?.let {
                openDialogFragment(dialogChooseMedia.setTitle(viewModel.getType(), it))
            }
        }

        binding.viewNoData.onClick {

        }

        // The first tap enters selection mode; later taps toggle between all albums selected and
        // none.
        binding.ivSelect.setOnClickListener {
            if (!adapter.optionSelect) {
                // The divider above the ad appears only with a network connection and an active
                // "nt_media" placement.
                val isActive = AdsInventoryManager.get().getAdsPlacement("nt_media").isActive
                binding.lineTopAds.show(DeviceUtil.isConnected(requireContext()) && isActive)
                adapter.optionSelect = true
                binding.ivSelect.setImageResource(R.drawable.ic_media_checkbox_un_check)
                binding.fabMedia.show(false)
                binding.viewOptionSelect.show(true)
                binding.tvTileToolbar.text = getString(R.string.select_album)
            } else {
                isSelectAll = !isSelectAll
                if (isSelectAll) {
                    // Select-all leaves out the entries with ids -1 and -2.
                    viewModel.albumsSelect.value =
                        adapter.getData().filter { it.id != -2 && it.id != -1 }
                } else {
                    viewModel.albumsSelect.value = emptyList()
                }
            }
            // Every entry's isSelected flag is rewritten to match isSelectAll; on the first tap
            // isSelectAll is false, so selection mode starts with nothing selected.
            adapter.setData(
                adapter.getData().map {
                    it.isSelected = isSelectAll
                    it
                }.toMutableList())
            adapter.notifyDataSetChanged()
        }

        binding.viewDelete.onClick {
            // A new DeleteAlbumAction bound to this fragment is attached each time before the
            // shared dialog opens.
            dialogDelete.deleteNotesAction = DeleteAlbumAction(this)
            openDialogFragment(dialogDelete)
        }

        binding.viewUnHide.onClick {
            confirmHideMediaDialog = ConfirmHideMediaDialog(
                requireContext(),
                UnHideFolderConfirmHandler(this)
            ).apply {
                show()
                setTitle(getString(R.string.unhide))
                // The description counts the selected albums and uses 0 when the selection is
                // null.
                setDes(
                    getString(
                        R.string.des_unhide_folder,
                        this@MediaFragment.viewModel.albumsSelect.value?.size ?: 0
                    )
                )
            }
        }
        binding.viewRename.onClick {
            // Prefills the name from getFileRename for the current selection, or an empty string
            // when that returns null.
            showDialogRename(
                viewModel.getFileRename(viewModel.albumsSelect.value)?.name ?: ""
            )
        }
    }

    private fun initList() {
        // Starts in grid mode with 3 spans; the lookup widens the item at positionBigSize.
        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager?.spanSizeLookup = spanSizeLookupGrid
        binding.rvMedia.layoutManager = layoutManager
        binding.rvMedia.adapter = adapter
        // Runs a second full refresh 200 ms after the adapter is attached.
        binding.rvMedia.postDelayed({
            adapter.notifyDataSetChanged()
        }, 200)
    }


    private fun showDialogAddAlbum() {
        context?.let { ctx ->
            dialogReName = AddAlbumDialog(ctx) { action, value ->
                if (action == Utils.ActionDialog.OK && (value as String).isNotEmpty()) {
                    viewModel.addAlbum(value)
                }
            }
            dialogReName?.show()
        }
    }

    private fun showDialogRename(valueDefault: String) {
        context?.let { ctx ->
            dialogReName = AddAlbumDialog(ctx) { action, value ->
                if (action == Utils.ActionDialog.OK && (value as String).isNotEmpty()) {
                    // The new name goes to the renameAlbum extension with an empty completion
                    // callback.
                    viewModel.renameAlbum(
                        value, { }
                    )
                }
            }
            dialogReName?.setViewDialogRename(valueDefault)
            dialogReName?.show()
        }
    }


    /**
     * Public so callers outside the fragment can toggle the progress overlay; the animation plays
     * only while the overlay is visible.
     */
    fun showViewProcess(isShow: Boolean) {
        if (isShow) {
            binding.viewProgressHandle.animProcess.playAnimation()
        } else {
            binding.viewProgressHandle.animProcess.pauseAnimation()
        }
        binding.viewProgressHandle.viewProgressHandle.show(isShow)
    }

    private fun switchFragment(mediaAlbum: MediaAlbum) {
        val bundle = Bundle()
        // The album is passed to the detail destination under the key "album_media_bundle".
        bundle.putSerializable("album_media_bundle", mediaAlbum)
        replaceFragment(R.id.detailAlbumFragment, bundle)
    }

    /**
     * With justUpdateList true, only selection mode is left and the screen stays open; with false,
     * a press made outside selection mode also leaves through onBack.
     */
    private fun handleOnBack(justUpdateList: Boolean = false) {
        if (adapter.optionSelect) {
            adapter.optionSelect = false
            viewModel.albumsSelect.value = emptyList()
            isSelectAll = false
            adapter.setData(
                adapter.getData().map { media ->
                    if (media.id != -2 && media.id != -1) media.isSelected = false
                    media
                }.toMutableList())

            binding.fabMedia.show(true)

            binding.viewOptionSelect.show(false)

            binding.lineTopAds.gone()

            // Restores the title that selection mode replaced with select_album.
            binding.tvTileToolbar.text = if (viewModel.getType() == MediaAlbum.MediaType.PHOTO) {
                (getString(R.string.photos))
            } else {
                (getString(R.string.videos))
            }
            adapter.notifyDataSetChanged()
        }else {
            if (!justUpdateList) {
                onBack()
            }
        }
    }

    /**
     * The base handling runs first, then the same selection-aware back logic as the back icon.
     */
    override fun handleBackPress() {
        super.handleBackPress()
        handleOnBack()
    }

    override fun fileChange(
        oldPath: List<String>?,
        newPath: List<String>?,
        action: Utils.ActionFile
    ) {
        // Any action except RENAME reloads all albums of the current type.
        if (action != Utils.ActionFile.RENAME) {
            viewModel.requestAllAlbumVault(typeMedia = viewModel.getType())
        }
    }

    /**
     * Dismisses any dialog still showing so that none stays open while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        dialogReName?.let {
            if (it.isShowing) it.dismiss()
        }
        if (dialogChooseMedia.isVisible) dialogChooseMedia.dismiss()
        confirmHideMediaDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        if (dialogDelete.isVisible) dialogDelete.dismiss()
    }

    override fun onDestroyView() {
        // Ends the subscription made in initView before the base teardown runs.
        mainActivity?.unsubscribeFileObservation(this)
        super.onDestroyView()
    }
}
