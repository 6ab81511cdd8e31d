package app.calculator.photo.video.hide.recyclebin.adapter

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin

abstract class RecycleBinViewHolder<V : ViewBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Populate data from [data] parameter to UI.
     * @param data data need bind to UI
     * @param itemClick lambda invokes when select an item
     * @param mData list of data of the adapter
     * @param currentSelectMode current select mode
     */
    fun populateData(
        data: RecycleBin,
        itemClick: (Int, Boolean) -> Unit,
        mData: MutableList<RecycleBin>,
        currentSelectMode: NotesAdapter.SelectMode,
    ) {
        bindData(data)
        // Recycled holders keep the last item's checkbox state, so it is reset from the model on
        // every bind.
        getCheckBox().isChecked = data.isSelect
        // The listener captures this bind's data and select mode; a later mode change has no
        // effect until the item is rebound.
        itemView.setOnClickListener {
            if (currentSelectMode != NotesAdapter.SelectMode.NORMAL || !Cpc.kp() || !MTCore.isn()) {
                data.isSelect = !data.isSelect
                itemClick.invoke(
                    absoluteAdapterPosition,
                    mData.filter { it.isSelect }.size == mData.size
                )
                getCheckBox().isChecked = data.isSelect
            } else {
                itemClick.invoke(absoluteAdapterPosition, false)
            }
        }

        // A checkbox click already toggles the box itself, so only the model flag needs flipping
        // here.
        getCheckBox().setOnClickListener {
            data.isSelect = !data.isSelect
            itemClick.invoke(
                absoluteAdapterPosition,
                mData.filter { it.isSelect }.size == mData.size
            )
        }

        // The checkbox is shown in every mode except NORMAL.
        when (currentSelectMode) {
            NotesAdapter.SelectMode.NONE -> {
                getCheckBox().visibility = View.VISIBLE
            }

            NotesAdapter.SelectMode.NORMAL -> {
                getCheckBox().visibility = View.GONE
            }

            NotesAdapter.SelectMode.SOME -> {
                getCheckBox().visibility = View.VISIBLE
            }

            NotesAdapter.SelectMode.ALL -> {
                getCheckBox().visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Bind [RecycleBin] data to UI.
     * @param data data need to bind
     */
    abstract fun bindData(data: RecycleBin)

    /**
     * Get checkbox associate with [RecycleBinViewHolder].
     * @return the checkbox of the holder
     */
    abstract fun getCheckBox(): CheckBox
}
