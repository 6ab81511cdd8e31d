/*
 * After a move, tells the main activity that a file changed, if there is an activity, and replaces
 * the current pager page with the returned file.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.ui.media.model.BaseFileVault
import app.calculator.photo.video.hide.util.Utils.ActionFile

class MoveFileCallback(private val fragment: OpenMediaFragment) : (Boolean, BaseFileVault) -> Unit {

    override fun invoke(isSuccess: Boolean, file: BaseFileVault) {
        fragment.mainActivity?.let {
            it.notificationFileChange(action = ActionFile.MOVE)
        }
        fragment.viewPagerAdapter.replaceCurrentItem(file)
    }
}
