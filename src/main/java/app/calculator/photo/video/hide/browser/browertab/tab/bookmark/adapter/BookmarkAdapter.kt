/*
 * Binds a list of Bookmark items into item_history rows, using the base adapter for inflation and
 * the inner view holder to fill each row. Each row shows the link and title and loads the favicon
 * from linkFavicon with Glide. A tap on the row goes to itemListener with the row's position and
 * bookmark. The menu icon gets a BookmarkClickListener2 built from the same position, the adapter
 * and the bookmark.
 */
package app.calculator.photo.video.hide.browser.browertab.tab.bookmark.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.databinding.ItemHistoryBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.bumptech.glide.Glide
import unnamed.BookmarkClickListener2

class BookmarkAdapter(
    val itemListener: RecycleViewOnClickListener<Bookmark>,
    val menuListener: MenuRecycleViewOnClickListener
) :
    BaseRecyclerViewAdapter<ItemHistoryBinding, Bookmark>() {
    /**
     * Every row uses this one layout, whatever the viewType.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_history
    }

    override fun createHolder(
        binding: ItemHistoryBinding,
        viewType: Int
    ): BaseViewHolder<ItemHistoryBinding, Bookmark> {
        return BookmarkViewHolder(binding)
    }

    inner class BookmarkViewHolder(val itemBinding: ItemHistoryBinding) :
        BaseViewHolder<ItemHistoryBinding, Bookmark>(itemBinding) {
        override fun populateData(position: Int, data: Bookmark) {
            val bookmarks = data
            super.populateData(position, bookmarks)
            itemBinding.tvLinkHistory.text = bookmarks.link
            itemBinding.tvTitleHistory.text = bookmarks.title

            // Listeners are set again on every bind and replace those left from the row's previous
            // item, so a recycled row reports its current position and bookmark.
            itemView.setOnClickListener { itemListener.onItemClick(position, bookmarks) }
            itemBinding.ivMenuItemHistory.setOnClickListener(BookmarkClickListener2(position, this@BookmarkAdapter, bookmarks))
            // ic_browser shows while the image loads, and stays if loading from linkFavicon fails.
            Glide.with(context).load(bookmarks.linkFavicon).error(R.drawable.ic_browser)
                .placeholder(R.drawable.ic_browser)
                .into(itemBinding.ivFaviconHistory)
        }

    }

}
