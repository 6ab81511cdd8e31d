/*
 * Carries out an unhide in DetailAlbumFragment when the confirm dialog answers OK; any other
 * answer does nothing. Each report from the view model's unHideFile may carry an item, which is
 * removed from the adapter and the data. The finished report hides progress, notifies the main
 * activity of an unhide and refreshes the adapter.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.Utils

class UnHideFileConfirmHandler(private val fragment: DetailAlbumFragment): (Utils.ActionDialog) -> Unit{
    override fun invoke(actionDialog: Utils.ActionDialog) {
        if (actionDialog == Utils.ActionDialog.OK){
            fragment.run {
                showViewProcess(true)
                viewModel.unHideFile { current, isFinished, moveItem, totalWithAlbum ->
                    if (moveItem != null) {
                        adapter.updateDeleteItemNotUpdate(moveItem)
                        isLoadAdapter = false
                        viewModel.updateDataRename(moveItem)
                    }
                    if (isFinished) {
                        showViewProcess(false)
                        mainActivity?.notificationFileChange(
                            this@run, informMyself = false, null, null, Utils.ActionFile.UN_HIDE
                        )
                        adapter.notifyDataSetChanged()
                    } else {
                        // The text shows the current index against totalWithAlbum, for example 3
                        // of 10.
                        binding.viewProgressHandle.tvProcess.text =
                            this@run.getString(R.string.processing_file, current, totalWithAlbum)
                    }
                }
            }
        }
    }

}
