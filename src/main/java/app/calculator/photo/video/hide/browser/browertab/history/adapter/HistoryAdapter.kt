/*
 * Binds History rows to a RecyclerView list: the base adapter inflates item_history for every view
 * type and hands each binding to an inner view holder. The holder fills in the link and title text
 * and loads the favicon through Glide. It routes taps to one of the two listeners passed in at
 * construction. A row tap reaches itemListener with position and History, while a tap on the menu
 * icon reaches menuListener together with the icon view so the caller can anchor a menu to it.
 */
package app.calculator.photo.video.hide.browser.browertab.history.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.databinding.ItemHistoryBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.bumptech.glide.Glide

class HistoryAdapter(
    val itemListener: RecycleViewOnClickListener<History>,
    val menuListener: MenuRecycleViewOnClickListener
) : BaseRecyclerViewAdapter<ItemHistoryBinding, History>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_history

    override fun createHolder(
        binding: ItemHistoryBinding,
        viewType: Int
    ): BaseViewHolder<ItemHistoryBinding, History> {
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(val itemBinding: ItemHistoryBinding) :
        BaseViewHolder<ItemHistoryBinding, History>(itemBinding) {
        override fun populateData(position: Int, data: History) {
            super.populateData(position, data)
            itemBinding.tvLinkHistory.text = data.link
            itemBinding.tvTitleHistory.text = data.title
            // Listeners are set again on every bind, so a recycled holder replaces the previous
            // row's handlers and reports the position captured at bind time.
            itemView.setOnClickListener { itemListener.onItemClick(position, data) }
            itemBinding.ivMenuItemHistory.setOnClickListener {
                menuListener.onItemClick(
                    itemBinding.ivMenuItemHistory,
                    data,
                    position
                )
            }
            // The browser icon shows while the favicon loads and stays in place when loading
            // fails.
            Glide.with(context).load(data.linkFavicon)
                .error(R.drawable.ic_browser)
                .placeholder(R.drawable.ic_browser)
                .into(itemBinding.ivFaviconHistory)
        }
    }
}
