/*
 * Shows a bottom sheet that lets the user pick a media source and reports the choice to the
 * callback as one of the companion's integer codes. initData requests a native ad and falls back
 * to a second view if the ad cannot be shown. initView wires one handler per source, each
 * reporting its code and then closing the sheet. The title comes from setTitle, which must be
 * called before the view is built.
 */
package app.calculator.photo.video.hide.ui.media.dialog

import android.content.Context
import android.view.View
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ads.AdsHelperUtils
import app.calculator.photo.video.hide.ads.applovinads.NativeChoseMediaMedium
import app.calculator.photo.video.hide.base.BaseBottomSheetDialogFragment
import app.calculator.photo.video.hide.databinding.DialogChooseMediaBinding
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.onClick

class ChooseMediaDialog(
    private val callback: (Int) -> Unit,
) :
    BaseBottomSheetDialogFragment<DialogChooseMediaBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_choose_media

    private val nativeMediumChoseMedia by lazy { NativeChoseMediaMedium() }
    override fun initData() {
        // The ad request runs only while the fragment is attached to an activity; when it is
        // detached, no ad or fallback view is shown.
        activity?.let { fragmentActivity ->
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsChoseMedia,
                requireActivity(),
                R.color.bg_container_ads,
                "ca-app-pub-0000000000000000/0000000000",
                "YOUR_NATIVE_AD_ID",
                nativeMediumChoseMedia, binding.layoutNativeChoseMedia,
                "nt_chose_media", 6
            ) {
                // This fallback hides the ad container and shows the nativeCpChoseMedia view in
                // its place.
                binding.nativeAdsChoseMedia.visibility = View.GONE
                binding.nativeCpChoseMedia.visibility = View.VISIBLE
                binding.nativeCpChoseMedia.showView(fragmentActivity, "cp_media")
            }
        }
    }

    /**
     * The title is read only once, in initView, so a setTitle call after the view exists does not
     * change the visible title.
     */
    private var title: String = ""
    override fun initView() {
        with(binding) {
            viewItemGallery.onClick {
                callback.invoke(GELLERY)
                dismiss()
            }
            viewItemAllFile.onClick {
                callback.invoke(ALL_FILES)
                dismiss()
            }
            viewItemCamera.onClick {
                callback.invoke(CAMERA)
                dismiss()
            }
            viewItemWebsite.onClick {
                callback.invoke(WEBSITE)
                dismiss()
            }
            ivCancel.onClick { dismiss() }
            binding.tvTitle.text = title
        }


    }

    /**
     * Picks the title by type: null gives the files string, VIDEO the videos string, and any other
     * type the photos string. If context is null, the title is left unchanged. The dialog itself
     * is returned so calls can be chained.
     */
    fun setTitle(type: MediaAlbum.MediaType? = null, context: Context?): ChooseMediaDialog {
        context?.let {
            title = it.getString(
                when (type) {
                    null -> {
                        R.string.choose_files_form
                    }

                    MediaAlbum.MediaType.VIDEO -> {
                        R.string.choose_videos_form
                    }

                    else -> {
                        R.string.choose_photos_form
                    }
                }
            )
        }
        return this
    }

    /**
     * These codes are the only values the callback receives. For example, tapping the camera row
     * reports 3.
     */
    companion object {
        val GELLERY = 1
        val ALL_FILES = 2
        val CAMERA = 3
        val WEBSITE = 4
    }
}
