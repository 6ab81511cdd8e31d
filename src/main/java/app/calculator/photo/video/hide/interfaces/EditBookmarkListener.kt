/*
 * Callback that hands over one bookmark for editing.
 */
package app.calculator.photo.video.hide.interfaces

import app.calculator.photo.video.hide.browser.model.Bookmark

interface EditBookmarkListener {
    fun onEdit(bookmark: Bookmark)
}
