/*
 * Adapter base that keeps its items in one mutable list and inflates each row's binding from a
 * layout picked per view type. onCreateViewHolder inflates the binding and passes it to
 * createHolder, and onBindViewHolder gives the holder's populateData the position and item. The
 * mutators edit mData and then send a matching notify call so the RecyclerView stays in step with
 * the list.
 */
package app.calculator.photo.video.hide.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.koin.java.KoinJavaComponent

abstract class BaseRecyclerViewAdapter<V : ViewDataBinding, T> :
    RecyclerView.Adapter<BaseViewHolder<V, T>>() {
    /**
     * Exposed directly and through getData; changing it from outside sends no notify call.
     */
    val mData = mutableListOf<T>()
    val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)

    override fun onBindViewHolder(holder: BaseViewHolder<V, T>, position: Int) {
        holder.populateData(position, mData[position])
    }

    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V, T> {
        val context = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, getLayoutRes(viewType), parent, false
        )
        // Unchecked cast: getLayoutRes must return, for each view type, a layout whose binding
        // class is V.
        return createHolder(binding as V, viewType)
    }

    abstract fun createHolder(binding: V, viewType: Int): BaseViewHolder<V, T>

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int

    override fun getItemCount() = mData.size

    open fun getItem(position: Int): T = mData[position]

    open fun addData(data: T) {
        mData.add(data)
        notifyItemInserted(mData.size - 1)
    }

    open fun addData(index: Int, data: T) {
        mData.add(index, data)
        notifyItemInserted(index)
    }

    open fun addAll(data: List<T>) {
        // Empty lists are skipped; e.g. with 3 items, adding 2 inserts at position 3 with count 2.
        if (data.isNotEmpty()) {
            val position = mData.size
            mData.addAll(data)
            notifyItemRangeInserted(position, data.size)
        }
    }

    /**
     * No emptiness check; index must lie in 0..size or addAll throws before any notify call.
     */
    open fun addAll(index: Int, data: List<T>) {
        mData.addAll(index, data)
        notifyItemRangeInserted(index, data.size)
    }

    open fun getData(): MutableList<T> = mData

    open fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches with equals and removes only the first equal item; returns null when none is found.
     */
    open fun remove(data: T): T? {
        val index = mData.indexOf(data)
        if (index != -1) {
            val removeItem = mData.removeAt(index)
            notifyItemRemoved(index)
            return removeItem
        }
        return null
    }

    /**
     * Acts only when from is below size - 1; e.g. with 5 items and from = 2, clearing the subList
     * view removes items 2 to 4 from mData and notifies a count of 3.
     */
    open fun removeAll(from: Int) {
        if (from < mData.size - 1) {
            val subList = mData.subList(from, mData.size)
            val count = subList.size
            subList.clear()
            notifyItemRangeRemoved(
                from, count
            )
        }
    }

    open fun replaceAll(data: List<T>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    open fun updateData(position: Int, newData: T) {
        // Throws on a bad position, whereas updateItemPosition silently ignores one.
        if (position < 0 || position >= mData.size) {
            throw IndexOutOfBoundsException("request index [$position], data length: ${mData.size}")
        }
        mData[position] = newData
        notifyItemChanged(position)
    }

    open fun updateItemPosition(position: Int, data: T) {
        if (position !in mData.indices) return
        mData[position] = data
        notifyItemChanged(position)
    }

    open fun updateData(
        item: T, comparator: Comparator<T>
    ) {
        // Replaces every item for which the comparator returns 0, not only the first, and notifies
        // each index.
        mData.forEachIndexed { index, data ->
            if (comparator.compare(item, data) == 0) {
                mData[index] = item
                notifyItemChanged(index)
            }
        }
    }

    open fun getPositionInData(data: T) = mData.indexOf(data)
}
