/*
 * Lists found videos and keeps at most one of them selected. A row click clears the previous
 * selection, toggles the clicked item, redraws both rows with a payload, and then reports the
 * click to the listener. previousVideoSelected is public so the owning dialog can reset it.
 * replaceAll swaps in a new list.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.databinding.ItemVideoFoundBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeffmony.downloader.utils.VideoStorageUtils

class VideoFoundAdapter(private val itemClickListener: RecycleViewOnClickListener<VideoItem>) :
    RecyclerView.Adapter<VideoFoundAdapter.ItemViewHolder>() {

    companion object {
        /**
         * Partial rebinds are triggered with this value. Any other payload leaves the row
         * untouched.
         */
        const val ITEM_SELECTION_PAYLOAD = "item_selection_payload_3"
    }

    /**
     * Holds references to the caller's items, so changes to isSelected are visible to the caller
     * too.
     */
    private val videos = mutableListOf<VideoItem>()
    var previousVideoSelected: VideoItem? = null

    fun replaceAll(data: List<VideoItem>) {
        videos.clear()
        videos.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemVideoFoundBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads, the superclass hands off to the two-argument overload, which does a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                when (it) {
                    ITEM_SELECTION_PAYLOAD -> {
                        // The payload path repeats the full bind, including the thumbnail load.
                        holder.bind(videos[position])
                    }
                }
            }
        }
    }

    override fun getItemCount() = videos.size

    inner class ItemViewHolder(binding: ItemVideoFoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val title = binding.tvNameItemVideoFound
        private val size = binding.tvSizeItemVideoFound
        private val duration = binding.tvDurationItemVideoFound
        private val image = binding.imgThumbnailItemVideoFound
        private val cbSelect = binding.cbItemVideoFound

        init {
            binding.root.setOnClickListener {
                // Ignores clicks on rows that are no longer positioned or that fall past the end
                // of the list after a replaceAll.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION || absoluteAdapterPosition >= videos.size) return@setOnClickListener
                val item = videos[absoluteAdapterPosition]
                // Tapping the current selection again changes nothing, so a selection cannot be
                // cleared by tapping it.
                if (item == previousVideoSelected) return@setOnClickListener
                // When nothing is selected, or the old item is not in this list, the index is -1
                // and no row is cleared.
                val index = videos.indexOf(previousVideoSelected)
                if (index != -1) {
                    previousVideoSelected?.isSelected = false
                    notifyItemChanged(index, ITEM_SELECTION_PAYLOAD)
                }

                // This toggles rather than sets the flag, so an item that was already marked
                // selected but was not the recorded one ends up unselected.
                item.isSelected = !item.isSelected
                notifyItemChanged(absoluteAdapterPosition, ITEM_SELECTION_PAYLOAD)
                previousVideoSelected = item
                itemClickListener.onItemClick(absoluteAdapterPosition, item)
            }
        }

        fun bind(data: VideoItem?) {
            if (data == null) return
            title.text = data.name
            // A null size is shown as the formatted string for 0.
            size.text = VideoStorageUtils.getSizeStr(data.size ?: 0L)
            duration.text = data.duration
            Glide.with(title.context).asBitmap().load(data.bitmap)
                .apply(RequestOptions().placeholder(R.drawable.ic_video_player).centerCrop())
                .into(image)
            // The check box uses isSelected, not a checked state.
            cbSelect.isSelected = data.isSelected
        }
    }
}
