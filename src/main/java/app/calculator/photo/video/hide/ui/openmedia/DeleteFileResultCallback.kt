package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.util.Utils.ActionFile

class DeleteFileResultCallback(private val fragment: OpenMediaFragment) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // On success, records the delete and removes its page from the pager. Failure changes nothing.
        if (isSuccess) {
            fragment.addAction(ActionFile.DELETE)
            fragment.viewPagerAdapter.removeCurrentItem()
        }
    }
}
