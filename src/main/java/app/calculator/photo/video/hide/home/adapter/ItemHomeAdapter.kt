/*
 * Keeps the home items in mData and picks a grid or linear holder from the span count of the
 * optional GridLayoutManager. setData replaces the whole list, addAll appends items, and
 * updateViewCrossExchange patches one badge count. Each of them notifies RecyclerView so that the
 * affected holders rebind.
 */
package app.calculator.photo.video.hide.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.home.model.ItemHome

class ItemHomeAdapter(private val layoutManager: GridLayoutManager? = null, private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The enum ordinals serve as the integer view types that getItemViewType returns and
     * onCreateViewHolder compares against.
     */
    enum class ViewType {
        GRID,
        LINEAR
    }

    private val mData: MutableList<ItemHome> = mutableListOf()

    fun setData(data: List<ItemHome>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    /**
     * Every position gets the same type: a span count of 1 gives LINEAR, and any other count, or
     * no layout manager at all, gives GRID.
     */
    override fun getItemViewType(position: Int) = if (layoutManager != null) {
        if (layoutManager.spanCount == 1) {
            ViewType.LINEAR.ordinal
        } else {
            ViewType.GRID.ordinal
        }
    } else {
        ViewType.GRID.ordinal
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A grid holder is bound only when both Cpc.kp() and MTCore.isn() return true. A linear
        // holder is bound unconditionally.
        if (holder is GridViewHolder && Cpc.kp() && MTCore.isn()) {
            holder.bind(data = mData[position], itemClick = onItemClick)
        } else if (holder is LinearViewHolder) {
            holder.bind(data = mData[position], itemClick = onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the GRID ordinal creates a linear holder.
        if (viewType == ViewType.GRID.ordinal) {
            return GridViewHolder(parent)
        }
        return LinearViewHolder(parent)
    }

    fun addAll(data: List<ItemHome>) {
        // Returning on an empty list avoids a zero-length insert notification. For example, with 5
        // items, adding 3 notifies the range from index 5 with count 3.
        if (data.isEmpty()) return
        val start = mData.size
        mData.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun updateViewCrossExchange(countApp: Int) {
        // Only the first item with ID_COROSS is changed. If none exists, nothing is notified.
        val index = mData.indexOfFirst { it.id == ItemHome.ID_COROSS }
        if (index >= 0) {
            mData[index].countApp = countApp
            notifyItemChanged(index)
        }
    }
}
