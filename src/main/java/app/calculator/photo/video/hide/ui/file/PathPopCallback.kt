/*
 * Handles a tap on a breadcrumb entry at a position in the activity's id list by returning the
 * FileFragment's child back stack to that level.
 */
package app.calculator.photo.video.hide.ui.file

import androidx.fragment.app.FragmentManager

internal class PathPopCallback(private val fileFragment: FileFragment) : (String, Int) -> Unit {
    override fun invoke(path: String, position: Int) {
        fileFragment.activity?.let { activity ->
            if (fileFragment.activityMain.getListId().size > 1) {
                fileFragment.viewModel.clearCurrentFiles()
                val fragmentManager = fileFragment.childFragmentManager
                fragmentManager.popBackStack(
                    fileFragment.activityMain.getListId()[position],
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // Trims the ids to match the inclusive pop: with 4 ids and position 1, ids 1 to 3
                // go, leaving 1.
                fileFragment.activityMain.getListId().subList(
                    position,
                    fileFragment.activityMain.getListId().size
                ).clear()
                // The new path is rootPath joined with the relative path passed in.
                fileFragment.viewModel.updateCurrentPath(fileFragment.rootPath + path)
            }
        }
    }
}
