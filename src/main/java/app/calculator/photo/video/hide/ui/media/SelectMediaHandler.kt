/*
 * Handles a selection change in ChooseMediaFragment by passing the item to the view model. It then
 * syncs the select-all checkbox; the isAdd argument is unused.
 */
package app.calculator.photo.video.hide.ui.media

import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase

class SelectMediaHandler(private val chooseFragment: ChooseMediaFragment) : (MediaDetailBase, Boolean) -> Unit {
    override fun invoke(item: MediaDetailBase, isAdd: Boolean) {
        chooseFragment.run {
            viewModel.handleSelect(item)
            val isSelectAll = viewModel.mediasSelect.size == adapter.getData().size
            // The checkbox is written only when its state differs. For example, 5 of 5 selected
            // checks it and 4 of 5 unchecks it.
            if (binding.cbSelect.isChecked != isSelectAll) {
                isUpdateCheckBox = false
                binding.cbSelect.isChecked = isSelectAll
            }
        }
    }

}
