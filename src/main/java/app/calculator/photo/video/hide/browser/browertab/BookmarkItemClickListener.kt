/*
 * Handles a tap on a bookmark entry by closing the bookmark drawer and then opening the bookmark's
 * link in the browser fragment.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.Utils

class BookmarkItemClickListener(val fragment: BrowserFragment) :
    RecycleViewOnClickListener<Bookmark> {

    override fun onItemClick(position: Int, model: Bookmark?) {
        fragment.binding.drawerLayout.closeDrawer(fragment.binding.bookmarkDrawer)
        // A null model throws here, after the drawer has already closed.
        model!!.let {
            fragment.openShortCut(it.link, Utils.getReferer(it.link))
        }
    }
}
