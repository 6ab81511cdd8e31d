/*
 * Binds bookmark rows for a drawer list. The base adapter inflates item_bookmark, and this adapter
 * wraps each binding in a holder. The holder fills in the title, click handler and favicon each
 * time a bookmark is bound.
 */
package app.calculator.photo.video.hide.browser.browertab.adapter

import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.databinding.ItemBookmarkBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener

import com.bumptech.glide.Glide

import unnamed.ItemClickListener

class BookmarkDrawerAdapter(
    @JvmField val itemListener: RecycleViewOnClickListener<Bookmark>
) : BaseRecyclerViewAdapter<ItemBookmarkBinding, Bookmark>() {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_bookmark

    override fun createHolder(
        binding: ItemBookmarkBinding, viewType: Int
    ): BaseViewHolder<ItemBookmarkBinding, Bookmark> {
        return BookmarkViewHolder(binding)
    }

    inner class BookmarkViewHolder(private val binding: ItemBookmarkBinding) :
        BaseViewHolder<ItemBookmarkBinding, Bookmark>(binding) {

        override fun populateData(position: Int, data: Bookmark) {
            super.populateData(position, data)
            binding.tvTitleBookmark.text = data.title
            // The listener captures the position and bookmark at bind time and also receives the
            // adapter itself and 0. Each rebind replaces the previous listener on the row.
            itemView.setOnClickListener(
                ItemClickListener(
                    this@BookmarkDrawerAdapter,
                    position,
                    data,
                    0
                )
            )
            // Glide is tied to the application instance rather than the view, and ic_browser is
            // shown while loading and when the favicon link fails.
            Glide.with(MyApp.instance)
                .load(data.linkFavicon)
                .error(R.drawable.ic_browser)
                .placeholder(R.drawable.ic_browser)
                .into(binding.ivFaviconBookmark)
        }
    }
}
