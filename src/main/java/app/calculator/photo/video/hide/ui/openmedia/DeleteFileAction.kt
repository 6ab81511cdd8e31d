/*
 * Starts deleting the current file; DeleteFileResultCallback then updates the pager.
 */
package app.calculator.photo.video.hide.ui.openmedia

class DeleteFileAction(private val fragment: OpenMediaFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteFile(DeleteFileResultCallback(fragment))
    }
}
