/*
 * Shows a three-column grid of photos or videos, where the user can select items one by one or all
 * at once, switch the source album from a drop-down popup, pick a target album in a dialog and
 * confirm hiding the selection. initView reads the media type and an optional target album from
 * the arguments into the view model, then sets up the grid. initData fills the grid from the view
 * model's media stream. The chosen items are kept in two places: viewModel.mediasSelect and each
 * item's isSelected flag. The select-all checkbox and back handling update both together.
 */
package app.calculator.photo.video.hide.ui.media

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseFragment
import app.calculator.photo.video.hide.databinding.FragmentChooseMediaBinding
import app.calculator.photo.video.hide.interfaces.FileListener
import app.calculator.photo.video.hide.ui.media.adapter.DetailAlbumAdapter
import app.calculator.photo.video.hide.ui.media.adapter.GridLayoutManagerWrapper
import app.calculator.photo.video.hide.ui.media.adapter.PopupWindowAlbumAdapter
import app.calculator.photo.video.hide.ui.media.dialog.AddAlbumDialog
import app.calculator.photo.video.hide.ui.media.dialog.ConfirmHideMediaDialog
import app.calculator.photo.video.hide.ui.media.dialog.HideAlbumDialog
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.viewmodel.ChooseMediaViewModel
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show

class ChooseMediaFragment :
    BaseFragment<FragmentChooseMediaBinding, ChooseMediaViewModel>(), FileListener {
    internal val adapter: DetailAlbumAdapter by lazy {
        DetailAlbumAdapter(SelectMediaHandler(this))
    }
    internal val adapterPopupWindow: PopupWindowAlbumAdapter by lazy {
        PopupWindowAlbumAdapter(AlbumSelectedHandler(this))
    }
    internal val dialogHideAlbum: HideAlbumDialog by lazy {
        HideAlbumDialog(AlbumPickHandler(this))
    }
    internal val dialogConfirmHideMedia: ConfirmHideMediaDialog by lazy {
        // requireContext() runs on first access, so this must first be touched while attached;
        // onClick and onPause both reach it.
        ConfirmHideMediaDialog(requireContext(), HideConfirmHandler(this))
    }

    /**
     * Built on the first popup open and reused afterwards, so its layout and dismiss listener are
     * set up only once.
     */
    internal var popUp: PopupWindow? = null
    internal var addAlbumDialog: AddAlbumDialog? = null

    private var layoutManager: GridLayoutManager? = null
    /**
     * When false, the next media emission is not pushed to the adapter and the flag resets to
     * true, so exactly one update is skipped.
     */
    internal var isLoadAdapter = true
    internal var mainActivity: MainActivity? = null
    /**
     * When false, the next checkbox change is ignored and the flag resets to true, so the box can
     * be set from code without selecting or clearing every item.
     */
    internal var isUpdateCheckBox = true

    override fun handleBackPress() {
        super.handleBackPress()
        handleOnBack()
    }

    /**
     * Back does at most one thing per press. With 5 items selected and select-all checked, the
     * first press unchecks the box, whose listener clears everything. With the box unchecked, it
     * clears the items directly. Only with nothing selected does it leave, unless jusHandleUnCheck
     * is true.
     */
    private fun handleOnBack(jusHandleUnCheck: Boolean = false) {
        if (viewModel.mediasSelect.size > 0) {
            if (binding.cbSelect.isChecked) {
                binding.cbSelect.isChecked = false
            } else {
                viewModel.mediasSelect.clear()
                // apply changes the existing items in place, so the list handed back holds the
                // same objects with their flags reset.
                adapter.setData(adapter.getData().map { it.apply { isSelected = false } })
            }
        } else {
            if (jusHandleUnCheck) return
            onBack()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_choose_media
    }

    override fun viewModelClass(): Class<ChooseMediaViewModel> {
        return ChooseMediaViewModel::class.java
    }

    @Suppress("DEPRECATION")
    override fun initView() {
        val currentActivity = activity
        if (currentActivity is MainActivity) {
            mainActivity = currentActivity
            mainActivity?.subscribeFileObserve(this)
        }
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("type_media_bundle", MediaAlbum.MediaType::class.java)
            } else {
                it.getSerializable("type_media_bundle") as? MediaAlbum.MediaType
            })
                ?.let { typeFile ->
                    viewModel.type = typeFile
                    // Any type other than PHOTO gets the video labels.
                    context?.let { context ->
                        if (typeFile == MediaAlbum.MediaType.PHOTO) {
                            binding.apply {
                                tvSelectFolder.text = context.getString(R.string.all_photo)
                                tvAlbumChoose.text = context.getString(R.string.all_photo)
                            }
                        } else {
                            binding.apply {
                                tvSelectFolder.text = context.getString(R.string.all_video)
                                tvAlbumChoose.text = context.getString(R.string.all_video)
                            }
                        }
                    }
                }

            (if (Build.VERSION.SDK_INT >= 33) {
                // Read after the type, so an album name replaces the "all" label that was just set
                // on tvSelectFolder.
                it.getSerializable("album_media_bundle", MediaAlbum::class.java)
            } else {
                it.getSerializable("album_media_bundle") as? MediaAlbum
            })
                ?.let { album ->
                    binding.tvSelectFolder.text = album.name
                    viewModel.albumSave = album
                }
        }

        // The spinner stays up until initData sees the first media list or a load error.
        binding.viewProgress.visibility = View.VISIBLE
        layoutManager = GridLayoutManagerWrapper(
            requireContext(),
            3
        )
        binding.rvMedia.layoutManager = layoutManager

        adapter.optionSelect = true
        adapter.setShowTime(true)
        // Assigned after the arguments are read, so the adapter gets the type from the bundle
        // instead of the view model's default.
        adapter.type = viewModel.type
        binding.rvMedia.adapter = adapter

        onClick()
    }

    /**
     * Called through the MainActivity subscription made in initView; the notification is ignored
     * here.
     */
    override fun fileChange(
        oldPath: List<String>?,
        newPath: List<String>?,
        action: Utils.ActionFile
    ) {
        // File changes are not handled on this screen.
    }

    private fun onClick() {
        binding.apply {
            ivBack.onClick {
                handleOnBack()
            }
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                if (!isUpdateCheckBox) {
                    isUpdateCheckBox = true
                    return@setOnCheckedChangeListener
                }
                // Every item's flag follows the box. Checking replaces mediasSelect with every
                // adapter item; unchecking empties it.
                adapter.setData(adapter.getData().map { it.apply { isSelected = isChecked } })
                if (isChecked) {
                    viewModel.mediasSelect.clear()
                    viewModel.mediasSelect.addAll(adapter.getData())
                } else {
                    viewModel.mediasSelect.clear()
                }
            }
            viewAlbumChoose.onClick {
                showMenuOnOptionClick(it)
                // Passing false gives ic_expand once the rotation ends; the popup's dismiss
                // listener later rotates back to ic_collapse.
                startAnimationExpand(ivExpand, false)
            }
            viewSelectFolder.onClick {
                activity?.let {
                    dialogHideAlbum.show(
                        viewModel.type,
                        viewModel.listAlbumVault,
                        it.supportFragmentManager
                    )
                }
            }
            viewHide.onClick {
                dialogConfirmHideMedia.show()

                // The text is set after show(), using the current selection count, for example 4
                // selected items give the count 4.
                dialogConfirmHideMedia.setDes(
                    getString(R.string.des_hide_file, viewModel.mediasSelect.size))
            }
            viewProgressHandle.root.onClick {
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun showMenuOnOptionClick(anchor: View) {

        context?.let { context ->
            if (viewModel.allAlbum.size <= 0) {
                return
            }
            // On reuse only the data is refreshed; itemSelectId is left alone, so the last
            // highlighted album stays highlighted.
            if (popUp != null) {
                adapterPopupWindow.setData(viewModel.allAlbum)
                popUp?.showAsDropDown(anchor)
                return
            }

            val viewPopUp = LayoutInflater.from(context).inflate(R.layout.menu_choose_media, null, false)
            // Height and width come from design dimens: px170 high, px156 wide.
            val h = context.resources.getDimension(com.obroria.designsystem.R.dimen.px170).toInt()

            popUp = PopupWindow(viewPopUp, context.resources.getDimension(com.obroria.designsystem.R.dimen.px156).toInt(), h, false).apply {
                isTouchable = true

            }

            // Focusable and outside-touchable, so a tap outside closes the popup and fires the
            // dismiss listener.
            popUp?.isFocusable = true
            popUp?.isOutsideTouchable = true
            popUp?.elevation = 10F
            viewPopUp.findViewById<RecyclerView>(R.id.rvAlbum).apply {
                // The first album starts out highlighted when the popup is first built.
                adapterPopupWindow.itemSelectId = if (viewModel.allAlbum.size > 0) {
                    viewModel.allAlbum[0].id
                } else {
                    -1
                }
                adapter = adapterPopupWindow
                adapterPopupWindow.setData(viewModel.allAlbum)
            }

            popUp?.showAsDropDown(anchor)
            // Set once on the reused popup, so it applies to every later dismissal.
            popUp?.setOnDismissListener {
                startAnimationExpand(binding.ivExpand, true)
            }
        }
    }

    /**
     * The animation is paused, not stopped, when hidden, together with toggling the overlay's
     * visibility.
     */
    internal fun showViewProcess(isShow: Boolean) {
        if (isShow) {
            binding.viewProgressHandle.animProcess.playAnimation()
        } else {
            binding.viewProgressHandle.animProcess.pauseAnimation()
        }
        binding.viewProgressHandle.viewProgressHandle.show(isShow)
    }

    internal fun startAnimationExpand(ivView: ImageView, isExpand: Boolean) {
        // Turns 0 to 180 degrees around the view's centre over 300 ms at a steady rate. fillAfter
        // is not set, so the view snaps back afterwards and the swapped icon shows the end
        // direction.
        val animation = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        ivView.startAnimation(animation)
        // Attaching after startAnimation still works, because the animation only begins on the
        // next drawn frame.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (isExpand) ivView.setImageResource(R.drawable.ic_collapse)
                else ivView.setImageResource(R.drawable.ic_expand)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    override fun initData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.medias.observe(viewLifecycleOwner) {
            if (isLoadAdapter) {
                adapter.setData(it)
            } else {
                isLoadAdapter = true
            }
            binding.apply {
                viewProgress.visibility = View.GONE

                // The empty view follows the emitted list size, not what is in the adapter.
                viewNoData.show(it.size <= 0)
            }
        }

        // An error only removes the spinner; the grid and the empty view keep their state.
        viewModel.isLoadError.observe(viewLifecycleOwner) {
            binding.viewProgress.visibility = View.GONE
        }
    }


    override fun onDestroyView() {
        // Pairs with subscribeFileObserve in initView and runs before super tears down the view.
        mainActivity?.unsubscribeFileObservation(this)
        super.onDestroyView()
    }

    /**
     * Closes every dialog and the popup on pause so none stays attached while the screen is in the
     * background. Touching dialogConfirmHideMedia here creates it if it was never used.
     */
    override fun onPause() {
        super.onPause()

        if (addAlbumDialog?.isShowing == true) {
            addAlbumDialog?.dismiss()
        }
        if (dialogConfirmHideMedia.isShowing) {
            dialogConfirmHideMedia.dismiss()
        }
        if (dialogHideAlbum.isVisible) {
            dialogHideAlbum.dismiss()
        }
        if (popUp?.isShowing == true) {
            popUp?.dismiss()
        }
    }


}
