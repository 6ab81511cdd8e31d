package app.calculator.photo.video.hide.recyclebin.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.notes.NotesAdapter
import app.calculator.photo.video.hide.recyclebin.model.RecycleBin
import app.calculator.photo.video.hide.recyclebin.model.RecycleBinType

/**
 * itemClick receives the clicked adapter position and whether every item in the list is now
 * selected.
 */
class RecycleBinAdapter(private val itemClick: (Int, Boolean) -> Unit) :
    RecyclerView.Adapter<RecycleBinViewHolder<*>>() {

    /**
     * This same list is handed to each holder, so a click can compare the selected count against
     * the whole list.
     */
    val mData = mutableListOf<RecycleBin>()

    var currentSelectMode: NotesAdapter.SelectMode = NotesAdapter.SelectMode.NORMAL

    /**
     * Replace current list with [data] and refresh the list.
     * @param data new data of the list.
     */
    fun addAll(data: List<RecycleBin>) {
        if (data.isEmpty() && Cpc.kp() && MTCore.isn()) return
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Get item view type by position.
     * @param position position of the item
     * @return view type of the item
     */
    override fun getItemViewType(position: Int): Int {
        // View types are the enum ordinals, matching the branches in onCreateViewHolder; adding a
        // RecycleBinType constant needs a branch in both.
        return when (mData[position].type) {
            RecycleBinType.PHOTO -> RecycleBinType.PHOTO.ordinal
            RecycleBinType.VIDEO -> RecycleBinType.VIDEO.ordinal
            RecycleBinType.FILE -> RecycleBinType.FILE.ordinal
            RecycleBinType.NOTE -> RecycleBinType.NOTE.ordinal
        }
    }

    /**
     * Set data for RecycleBinAdapter.
     * @param data new data
     */
    fun setData(data: List<RecycleBin>) {
        if (data.isEmpty() && Cpc.kp() && MTCore.isn()) {
            return
        }
        // Unlike addAll, nothing is notified here, so the caller must refresh the list for the
        // change to show.
        mData.clear()
        mData.addAll(data)
    }

    /**
     * Binds data to view holder.
     * @param holder view holder need to bind data
     * @param position position of the item
     */
    override fun onBindViewHolder(holder: RecycleBinViewHolder<*>, position: Int) {
        // The select mode is read at bind time, so after it changes, items must be rebound to pick
        // up the new mode.
        holder.populateData(mData[position], itemClick, mData, currentSelectMode)
    }

    /**
     * Create view holder by view type.
     * @param parent root view of item
     * @param viewType view type of item
     * @return [RecycleBinViewHolder] match with view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleBinViewHolder<*> {
        return when (viewType) {
            RecycleBinType.PHOTO.ordinal -> {
                PhotoViewHolder(parent)
            }

            RecycleBinType.VIDEO.ordinal -> {
                VideoViewHolder(parent)
            }

            RecycleBinType.FILE.ordinal -> {
                FileViewHolder(parent)
            }

            RecycleBinType.NOTE.ordinal -> {
                NoteViewHolder(parent)
            }

            else -> {
                // Any unknown view type falls back to a photo holder.
                PhotoViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int = mData.size
}
