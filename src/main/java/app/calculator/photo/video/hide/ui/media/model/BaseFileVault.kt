/*
 * Serializable base holding a title and a file path, with toString printing both on separate
 * lines.
 */
package app.calculator.photo.video.hide.ui.media.model

import java.io.Serializable

 open class BaseFileVault(title: String, path: String) : Serializable  {
    open var path: String = path
    open var title: String = title
    override fun toString(): String {
        return "title: $title" + "\n" + "path: $path"
    }
}
