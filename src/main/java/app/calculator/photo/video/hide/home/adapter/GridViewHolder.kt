/*
 * Binds one ItemHome into the grid cell inflated from item_home_grid. The views are looked up once
 * per holder, and bind refills title, quantity, image and badge every time the adapter rebinds a
 * recycled holder. Clicks send the holder's adapter position to the callback the adapter supplies.
 */
package app.calculator.photo.video.hide.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.home.model.ItemHome
import app.calculator.photo.video.hide.util.inVisible
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible
import com.obroria.designsystem.view.CustomTextView

class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvTitle: CustomTextView = itemView.findViewById(R.id.tvTitleItemHomeGrid)
    private val tvQuantity: CustomTextView = itemView.findViewById(R.id.tvQuantityItemHomeGrid)
    private val ivThumb: AppCompatImageView = itemView.findViewById(R.id.ivCrossExchange)
    private val tvNewApp: CustomTextView = itemView.findViewById(R.id.tvNewApp)

    constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context).inflate(R.layout.item_home_grid, parent, false))

    /**
     * Each view state is set on both branches, so a badge or hidden count left over from an
     * earlier item never carries over to this one.
     */
    fun bind(data: ItemHome, itemClick: (Int) -> Unit) {
        // The badge shows only for the ID_COROSS item with a positive count. For example, countApp
        // 3 shows "3", while 0 hides it with GONE.
        if (data.id == ItemHome.ID_COROSS && data.countApp > 0) {
            tvNewApp.visibility = View.VISIBLE
            tvNewApp.text = data.countApp.toString()
        } else {
            tvNewApp.visibility = View.GONE
        }
        tvTitle.text = tvTitle.context.getString(data.title)
        tvQuantity.text = data.quantity.toString()
        ivThumb.setImageResource(data.imgRes)

        MTCore.isn()

        // The position is read when the click happens, not at bind time, so the callback gets the
        // item's current index.
        itemView.onClick {
            itemClick.invoke(absoluteAdapterPosition)
        }

        // Only adapter position 4, the fifth item, has its quantity hidden. Every other position
        // calls visible, which undoes that on a reused holder.
        if (absoluteAdapterPosition == 4){
            tvQuantity.inVisible()
        }else{
            tvQuantity.visible()
        }
    }
}
