/*
 * Progress callback for recycle-bin processing that shows the current position and total, and on
 * finish resets the screen and signals a restore.
 */
package app.calculator.photo.video.hide.recyclebin

import app.calculator.photo.video.hide.MainActivity
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.util.Utils

class RecycleBinProgressLambda(
    private val fragment: RecycleBinFragment
) : Function3<Boolean, Int, Int, Unit> {

    override fun invoke(isFinish: Boolean, position: Int, size: Int) {
        fragment.binding.viewProgressHandle.tvProcess.text =
            fragment.binding.viewProgressHandle.tvProcess.context.getString(
                R.string.processing_file, position, size
            )
        // Calls that are not finished only refresh the text; teardown runs once, when isFinish is
        // true.
        if (isFinish) {
            fragment.showViewProcess(false)
            // Skipped when the fragment has no main activity.
            fragment.mainActivity?.let { activity: MainActivity ->
                activity.notificationFileChange(
                    action = Utils.ActionFile.RESTORE
                )
            }
            fragment.updateViewWhenSelectItem(
                NotesAdapter.SelectMode.NORMAL, R.drawable.ic_downloaded_select
            )
        }
    }
}
