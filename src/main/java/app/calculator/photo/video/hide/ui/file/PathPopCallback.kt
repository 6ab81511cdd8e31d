package app.calculator.photo.video.hide.ui.file

import androidx.fragment.app.FragmentManager

internal class PathPopCallback(private val fileFragment: FileFragment) : (String, Int) -> Unit {
    override fun invoke(path: String, position: Int) {
        fileFragment.activity?.let { activity ->
            if (fileFragment.activityMain.listId.size > 1) {
                fileFragment.viewModel.clearCurrentFiles()
                val fragmentManager = activity.supportFragmentManager
                fragmentManager.popBackStack(
                    fileFragment.activityMain.listId[position],
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // listId is kept matching the back stack. With [a, b, c] and position 1, b and c
                // are popped and the list becomes [a].
                fileFragment.activityMain.listId.subList(
                    position,
                    fileFragment.activityMain.listId.size
                ).clear()
                // The path is relative, so it is prefixed with rootPath.
                fileFragment.viewModel.updateCurrentPath(fileFragment.rootPath + path)
            }
        }
    }
}
