/*
 * When invoked, passes the adapter's currently selected files to the view model's deleteItemFile.
 */
package app.calculator.photo.video.hide.filevault

class DeleteSelectedAction(val fragment: FileVaultFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteItemFile(fragment.adapter.fileSelected())
    }
}
