package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.util.Utils.ActionFile

class RestoreResultCallback(private val fragment: OpenMediaFragment) : (Boolean, String?) -> Unit {

    override fun invoke(isSuccess: Boolean, newPath: String?) {
        // On success, removes its page from the pager before recording the restore. Failure changes nothing.
        if (isSuccess) {
            fragment.viewPagerAdapter.removeCurrentItem()
            fragment.addAction(ActionFile.RESTORE)
        }
    }
}
