/*
 * Shows the found variants of a video as a single-choice list. Each row shows the resolution, then
 * the size or a downloaded mark, and a selection tick. The rows are the same VideoItem objects the
 * caller passes to replaceAll, so selection flags changed here are visible to the caller. A tap on
 * a downloaded row asks the listener to play the file. A tap on any other row moves the selection
 * from previousPosition to that row and reports it through onItemClick.
 */
package app.calculator.photo.video.hide.browser.browertab.videoFound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.model.VideoItem
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.visible
import com.jeffmony.downloader.utils.VideoStorageUtils
import com.obroria.designsystem.view.CustomTextView

class VideoResolutionAdapter(private val itemClickListener: RecycleViewOnClickListener<VideoItem>) :
    RecyclerView.Adapter<VideoResolutionAdapter.ItemViewHolder>() {
    private var videos = mutableListOf<VideoItem>()
    /**
     * Index of the selected row, or -1 for none. The caller sets it while building the list. The
     * click handler only moves the selection when this is already 0 or more, so while it is -1,
     * taps on rows that are not downloaded change nothing.
     */
    var previousPosition = -1

    /**
     * Copies the item references into the adapter's own list and redraws every row; an empty list
     * leaves no rows.
     */
    fun replaceAll(data: List<VideoItem>) {
        videos.clear()
        videos.addAll(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_video_resolution, parent, false)
        return ItemViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    /**
     * Empty payloads fall through to the two-argument overload for a full bind. Otherwise only
     * ITEM_SELECTION_PAYLOAD entries cause a rebind, once per matching entry, and other payloads
     * are ignored.
     */
    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload == ITEM_SELECTION_PAYLOAD) {
                    holder.bind(videos[position])
                }
            }
        }
    }

    override fun getItemCount() = videos.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvResolution: CustomTextView = itemView.findViewById(R.id.tvResolutionItemVideoResolution)
        private val tvSize: CustomTextView = itemView.findViewById(R.id.tvSizeItemVideoResolution)
        private val ivDownloaded: AppCompatImageView = itemView.findViewById(R.id.ivVideoDownloadedItemVideoResolution)
        private val ivSelect: AppCompatImageView = itemView.findViewById(R.id.ivSelectVideoResolution)

        init {
            itemView.setOnClickListener {
                // Ignores taps while the row has no adapter position, such as during removal or
                // before layout.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = videos[absoluteAdapterPosition]
                if (data.isDownLoaded) {
                    itemClickListener.onPlayVideo(data.filePath, data.name)
                    return@setOnClickListener
                }

                // Tapping the row that is already selected does nothing. Both changed rows are
                // rebound in a later layout pass, so setting isSelected after notifyItemChanged
                // still shows on screen.
                if (previousPosition != absoluteAdapterPosition && previousPosition >= 0) {
                    videos.getOrNull(previousPosition)?.isSelected = false
                    notifyItemChanged(previousPosition)

                    // update item current
                    videos.getOrNull(absoluteAdapterPosition)?.let {
                        notifyItemChanged(absoluteAdapterPosition)
                        it.isSelected = true
                        itemClickListener.onItemClick(absoluteAdapterPosition, data)
                    }
                    previousPosition = absoluteAdapterPosition
                }
            }
        }

        fun bind(data: VideoItem) {
            // A resolution of "0" shows the audio label; any other value gets a p suffix, so "720"
            // is shown as 720p.
            if (data.resolution == "0") {
                tvResolution.text = itemView.context.getString(R.string.audio)
            } else {
                tvResolution.text = data.resolution + "p"
            }

            if (data.isDownLoaded) {
                tvSize.gone()
                ivDownloaded.visible()
            } else {
                tvSize.visible()
                ivDownloaded.gone()
            }

            // A missing size is formatted as 0.
            tvSize.text = VideoStorageUtils.getSizeStr(data.size ?: 0)
            
            if (data.isSelected) {
                ivSelect.visible()
            } else {
                ivSelect.gone()
            }

            itemView.isSelected = data.isSelected
        }
    }

    companion object {
        const val ITEM_SELECTION_PAYLOAD = "item_selection_payload_choose_media"
    }
}
