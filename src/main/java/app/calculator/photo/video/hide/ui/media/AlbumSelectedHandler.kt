/*
 * Switches ChooseMediaFragment's grid to the album picked in its popup. It clears the select-all
 * box and the current selection, then loads that album's media by id. It toggles the empty view,
 * updates the header text and expand icon, and closes the popup.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.show

class AlbumSelectedHandler(private val fragment: ChooseMediaFragment) :
    (MediaAlbum) -> Unit {
    override fun invoke(select: MediaAlbum) {
        fragment.binding.cbSelect.isChecked = false
        fragment.viewModel.mediasSelect.clear()
        fragment.adapterPopupWindow.itemSelectId = select.id
        val data = fragment.viewModel.getVideoByIdAlbum(id = select.id)
        fragment.adapter.setData(data)
        fragment.binding.viewNoData.show(data.isEmpty())
        fragment.startAnimationExpand(fragment.binding.ivExpand, true)
        fragment.binding.tvAlbumChoose.text = select.name
        fragment.popUp?.dismiss()
    }
}
