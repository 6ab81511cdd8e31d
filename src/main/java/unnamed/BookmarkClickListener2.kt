/*
 * Forwards a click on a bookmark's view to the adapter's menu listener, along with the bookmark
 * and row position fixed at construction.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.adapter.BookmarkAdapter
import app.calculator.photo.video.hide.browser.model.Bookmark

class BookmarkClickListener2(
    val position: Int,
    val adapter: BookmarkAdapter,
    val bookmark: Bookmark,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast assumes the clicked view is an AppCompatImageView; any other view makes it
        // throw ClassCastException.
        adapter.menuListener.onItemClick(
            v as AppCompatImageView,
            bookmark,
            position
        )
    }
}
