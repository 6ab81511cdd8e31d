/*
 * After a successful rename, records the action and swaps the current pager page for the renamed
 * file; failure changes nothing.
 */
package app.calculator.photo.video.hide.ui.openmedia

import app.calculator.photo.video.hide.ui.media.model.BaseFileVault
import app.calculator.photo.video.hide.util.Utils.ActionFile

class RenameResultCallback(private val fragment: OpenMediaFragment) : (Boolean, BaseFileVault) -> Unit {

    override fun invoke(isSuccess: Boolean, file: BaseFileVault) {
        if (isSuccess) {
            fragment.addAction(ActionFile.RENAME)
            fragment.viewPagerAdapter.replaceCurrentItem(file)
        }
    }
}
