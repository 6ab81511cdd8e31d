/*
 * Binds History entries to item_history_favorite_sites rows for a RecyclerView, sending a row tap
 * to itemListener and a tap on the row's menu icon to menuListener along with the icon view
 * itself.
 */
package app.calculator.photo.video.hide.browser.browertab.tab.favoritesites.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.model.History
import app.calculator.photo.video.hide.databinding.ItemHistoryFavoriteSitesBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.onClick

/**
 * Both listeners are shared by every row; each call identifies the row by the position and History
 * passed from populateData.
 */
class HistoryAdapter(private val itemListener: RecycleViewOnClickListener<History>, private val menuListener: MenuRecycleViewOnClickListener) : BaseRecyclerViewAdapter<ItemHistoryFavoriteSitesBinding, History>() {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_history_favorite_sites
    }

    override fun createHolder(binding: ItemHistoryFavoriteSitesBinding, viewType: Int): BaseViewHolder<ItemHistoryFavoriteSitesBinding, History> {
        return HistoryViewHolder(binding)
    }


    inner class HistoryViewHolder(private val binding: ItemHistoryFavoriteSitesBinding) : BaseViewHolder<ItemHistoryFavoriteSitesBinding, History>(binding) {
        /**
         * Click listeners are replaced on every bind, so a recycled holder reports the position
         * and item from its latest bind, not an earlier one.
         */
        override fun populateData(position: Int, data: History) {
            super.populateData(position, data)
            // Link and title are shown exactly as stored, with no formatting.
            binding.tvLinkHistory.text = data.link
            binding.tvTitleHistory.text = data.title

            itemView.setOnClickListener {
                itemListener.onItemClick(position, data)
            }

            binding.ivMenuItemHistory.onClick {
                menuListener.onItemClick(binding.ivMenuItemHistory, data, position)
            }
        }


    }
}
