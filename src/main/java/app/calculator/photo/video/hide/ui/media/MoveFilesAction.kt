/*
 * Runs a move of the selected files from DetailAlbumFragment. It shows the progress view, and each
 * report from the view model's move can carry a moved item, which is then taken out of the adapter
 * and the view model's data. The final report hides progress and notifies the main activity.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.Utils

class MoveFilesAction(private val fragment: DetailAlbumFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            showViewProcess(true)
            viewModel.move(isMove = true) { current, isFinished, moveItem, totalDelete ->
                if (moveItem != null) {
                    adapter.updateDeleteItemNotUpdate(moveItem)
                    isLoadAdapter = false
                    viewModel.updateDataRename(moveItem)
                }
                if (isFinished) {
                    showViewProcess(false)
                    mainActivity?.notificationFileChange(
                        this@run, informMyself = false, null, null, Utils.ActionFile.DELETE
                    )
                    // There is one full adapter refresh at the end, after all the per-item
                    // removals.
                    adapter.notifyDataSetChanged()
                } else {
                    binding.viewProgressHandle.tvProcess.text =
                        this@run.getString(R.string.processing_file, current, totalDelete)
                }
            }
        }
    }

}
