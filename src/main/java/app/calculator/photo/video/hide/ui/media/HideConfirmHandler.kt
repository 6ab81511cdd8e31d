/*
 * Runs the hide step in ChooseMediaFragment once its confirm dialog returns OK; any other action
 * is ignored. The view model hides the selected files and calls back for each one. Each handled
 * file goes to the adapter's updateDeleteItemNotUpdate and to updateDataRename. On completion the
 * handler hides the progress view, closes the dialog, notifies MainActivity of a MOVE and resets
 * the selection.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.show

class HideConfirmHandler(private val fragment: ChooseMediaFragment) :
    (Utils.ActionDialog) -> Unit {
    override fun invoke(dialog: Utils.ActionDialog) {
        if (dialog == Utils.ActionDialog.OK) {
            fragment.showViewProcess(true)
            fragment.viewModel.hideHideFile(callback = { order, isComplete, mediaDetail ->
                if (mediaDetail != null) {
                    fragment.adapter.updateDeleteItemNotUpdate(mediaDetail)
                    fragment.isLoadAdapter = false
                    fragment.viewModel.updateDataRename(mediaDetail)
                }
                if (isComplete) {
                    fragment.showViewProcess(false)
                    fragment.dialogConfirmHideMedia.dismiss()
                    fragment.mainActivity?.notificationFileChange(
                        action = Utils.ActionFile.MOVE
                    )
                    // With select-all checked, only the box is unchecked here. Otherwise the
                    // selection list is cleared and each remaining item's isSelected flag is reset
                    // in place before the data is set again.
                    if (fragment.binding.cbSelect.isChecked) {
                        fragment.binding.cbSelect.isChecked = false
                    } else {
                        fragment.viewModel.mediasSelect.clear()
                        fragment.binding.viewNoData.show(fragment.adapter.getData().size <= 0)
                        fragment.adapter.setData(fragment.adapter.getData().map {
                            it.apply { it.isSelected = false }
                        })
                    }
                } else {
                    // The total is read from mediasSelect on each call, e.g. order 2 of 5 selected
                    // files.
                    fragment.binding.viewProgressHandle.tvProcess.text =
                        fragment.getString(
                            R.string.processing_file,
                            order, fragment.viewModel.mediasSelect.size
                        )
                }
            })
        }
    }
}
