/*
 * Shows suggested sites in a RecyclerView. Each row is bound to a SuggestSiteModel's title and
 * domain, and taps are reported to the supplied listener. The base adapter inflates
 * item_suggest_site for every view type and hands each row to SuggestSiteViewHolder.populateData.
 */
package app.calculator.photo.video.hide.browser.suggestsite.adapter

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseRecyclerViewAdapter
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel
import app.calculator.photo.video.hide.databinding.ItemSuggestSiteBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener

class SuggestSiteAdapter(private val itemListener: RecycleViewOnClickListener<SuggestSiteModel>) :
    BaseRecyclerViewAdapter<ItemSuggestSiteBinding, SuggestSiteModel>() {

    override fun getLayoutRes(viewType: Int) = R.layout.item_suggest_site

    override fun createHolder(
        binding: ItemSuggestSiteBinding,
        viewType: Int
    ): BaseViewHolder<ItemSuggestSiteBinding, SuggestSiteModel> = SuggestSiteViewHolder(binding)

    inner class SuggestSiteViewHolder(val binding: ItemSuggestSiteBinding) :
        BaseViewHolder<ItemSuggestSiteBinding, SuggestSiteModel>(binding) {

        override fun populateData(position: Int, data: SuggestSiteModel) {
            super.populateData(position, data)
            binding.tvLinkSite.text = data.domain
            binding.tvNameSite.text = data.title
            // Any other icon value, including an empty one, shows the search image.
            if (data.icon == CLIPBOARD) binding.ivSite.setImageResource(R.drawable.ic_clipboard)
            else binding.ivSite.setImageResource(R.drawable.ic_search)

            // The listener is set again on every bind, so a recycled row reports the position and
            // model it was last bound to.
            itemView.setOnClickListener {
                itemListener.onItemClick(position, data)
            }
        }
    }

    companion object {
        /**
         * Compared exactly against SuggestSiteModel.icon to choose the clipboard image.
         */
        const val CLIPBOARD = "clipboard"
    }
}
