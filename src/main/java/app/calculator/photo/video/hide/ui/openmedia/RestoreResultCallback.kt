package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.util.Utils.ActionFile

class RestoreResultCallback(private val fragment: OpenMediaFragment) : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, newPath: String) {
        // On success, reloads the pager before recording the restore. Failure changes nothing.
        if (isSuccess) {
            fragment.viewPagerAdapter.refresh()
            fragment.addAction(ActionFile.RESTORE)
        }
    }
}
