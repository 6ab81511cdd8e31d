/*
 * Forwards a click on a bookmark row to the adapter's itemListener, with the row position and
 * bookmark fixed when this listener was built.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.browertab.tab.bookmark.adapter.BookmarkAdapter
import app.calculator.photo.video.hide.browser.model.Bookmark

class BookmarkClickListener(
    val adapterPosition: Int,
    val adapter: BookmarkAdapter,
    val item: Bookmark
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.itemListener.onItemClick(adapterPosition, item)
    }
}
