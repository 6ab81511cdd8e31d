/*
 * Shows a bottom sheet listing albums in a single-column grid and hands the tapped album to the
 * callback. show() stores the title, sets the adapter's media type and data, and then displays the
 * sheet. initView later attaches the already-filled adapter and applies the stored title.
 */
package app.calculator.photo.video.hide.ui.media.dialog

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseBottomSheetDialogFragment
import app.calculator.photo.video.hide.databinding.DialogHideAlbumBinding
import app.calculator.photo.video.hide.ui.media.adapter.MediaAlbumAdapter
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.onClick

class HideAlbumDialog(callback: (MediaAlbum) -> Unit) :
    BaseBottomSheetDialogFragment<DialogHideAlbumBinding>() {

    private var title: String? = null
    override fun getLayoutRes(): Int = R.layout.dialog_hide_album

    override fun initData() {

    }

    /**
     * The adapter is built with the fragment, so show() can give it data before any view exists. A
     * tap closes the sheet first and then passes the album on.
     */
    private val adapter: MediaAlbumAdapter = MediaAlbumAdapter(onClick = { item, _ ->
        dismiss()
        callback.invoke(item)
    })

    override fun initView() {
        binding.rvAlbumVault.layoutManager = GridLayoutManager(
            context, 1
        )
        adapter.viewType = MediaAlbumAdapter.VIEW_TYPE_LINEAR
        binding.rvAlbumVault.adapter = adapter
        // A null title keeps whatever title the layout already shows.
        title?.let { binding.tvTitle.text = it }
        binding.ivCancel.onClick { dismiss() }
    }

    fun show(
        type: MediaAlbum.MediaType = MediaAlbum.MediaType.PHOTO,
        list: List<MediaAlbum>,
        manager: FragmentManager,
        title: String? = null
    ) {
        this.title = title
        adapter.type = type
        // The list is copied into a new mutable list before being handed to the adapter.
        adapter.setData(list.toMutableList())
        super.show(manager, "hide_album_dialog")
    }
}
