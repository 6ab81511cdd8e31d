/*
 * Lists albums by name for a popup menu and passes the tapped album to onClick. The row whose id
 * equals itemSelectId gets a tinted background and a visible line. The adapter never changes
 * itemSelectId itself, so callers set it and then refresh rows; setData replaces all content and
 * redraws every row.
 */
package app.calculator.photo.video.hide.ui.media.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.databinding.ItemMenuChooseMediaBinding
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.onClick

class PopupWindowAlbumAdapter(
    val onClick: (MediaAlbum) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val albums = ArrayList<MediaAlbum>()

    /**
     * Compared with each album's id at bind time; visible rows pick up a new value only after a
     * notify call.
     */
    var itemSelectId = -1

    internal inner class PopupAlbumViewHolder(val binding: ItemMenuChooseMediaBinding) :
        BaseViewHolder<ItemMenuChooseMediaBinding, MediaAlbum>(binding) {

        override fun populateData(position: Int, data: MediaAlbum) {
            super.populateData(position, data)
            binding.tvNameAlbum.text = data.name
            if (itemSelectId == data.id) {
                binding.viewRoot.setBackgroundResource(R.color.primary_5_percent)
                binding.viewLine.visibility = View.VISIBLE
            } else {
                // Reset explicitly because a recycled holder may still carry the highlight of an
                // earlier album.
                binding.viewRoot.background = null
                binding.viewLine.visibility = View.GONE
            }
            // Reports the tap without touching itemSelectId.
            binding.viewRoot.onClick {
                onClick.invoke(data)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PopupAlbumViewHolder) {
            holder.populateData(position, albums[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return PopupAlbumViewHolder(
            binding = ItemMenuChooseMediaBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<MediaAlbum>) {
        // Copies entries, so later edits to the caller's list do not reach the adapter.
        albums.clear()
        albums.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so edits through it skip any notify call.
     */
    fun getData(): MutableList<MediaAlbum> = albums

    override fun getItemCount(): Int = albums.size

}
