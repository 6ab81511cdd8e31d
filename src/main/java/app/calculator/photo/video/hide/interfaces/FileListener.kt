/*
 * Callback reporting a file change as optional old and new path lists plus the action.
 */
package app.calculator.photo.video.hide.interfaces

import app.calculator.photo.video.hide.util.Utils

interface FileListener {
    fun fileChange(
        oldPath: List<String>? = null,
        newPath: List<String>? = null,
        action: Utils.ActionFile
    )
}
