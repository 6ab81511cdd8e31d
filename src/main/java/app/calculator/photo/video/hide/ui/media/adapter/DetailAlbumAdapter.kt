/*
 * Shows media items (photos or videos) in a RecyclerView, either as rows or as grid tiles, with an
 * optional selection mode. setData copies a list into medias. onCreateViewHolder picks a holder
 * class from viewType, and getItemViewType returns that one value for every position.
 * onBindViewHolder then hands each item to the holder's populateData. Both holders read the shared
 * flags optionSelect and isShowTime only while binding or handling a tap, so a caller that changes
 * a flag must trigger a rebind to refresh the rows already on screen.
 */
package app.calculator.photo.video.hide.ui.media.adapter

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.databinding.ItemMediaAlbumBinding
import app.calculator.photo.video.hide.databinding.ItemMediaListBinding
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.ui.media.model.MediaDetailBase
import app.calculator.photo.video.hide.ui.media.model.MediaDetailVideo
import app.calculator.photo.video.hide.util.Utils
import app.calculator.photo.video.hide.util.onClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The callback receives the tapped item and the value optionSelect had at the moment of the tap.
 */
class DetailAlbumAdapter(
    val onClick: (MediaDetailBase, Boolean) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder compares only against VIEW_TYPE_LINEAR, so any other value produces a
         * grid tile.
         */
        val VIEW_TYPE_LINEAR = 1
        val VIEW_TYPE_GRID = 2
    }

    /**
     * When true, checkboxes are shown and taps flip each item's isSelected.
     */
    var optionSelect = false
    /**
     * When true, video items show their duration text instead of the play icon.
     */
    private var isShowTime = false

    /**
     * getData returns this same list object, so callers see later removals.
     */
    private val medias = ArrayList<MediaDetailBase>()
    var type = MediaAlbum.MediaType.PHOTO
    /**
     * This value applies to every position because getItemViewType ignores its argument, so
     * changing it needs a full rebind.
     */
    var viewType = VIEW_TYPE_GRID


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListViewHolder -> holder.populateData(position, medias[position])
            is GridViewHolder -> holder.populateData(position, medias[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LINEAR) {
            val binding = ItemMediaListBinding.inflate(LayoutInflater.from(parent.context))
            ListViewHolder(binding)
        } else {
            val binding : ItemMediaAlbumBinding = ItemMediaAlbumBinding.inflate(LayoutInflater.from(parent.context))
            GridViewHolder(binding)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * object do not change the adapter's contents, although the item objects themselves are
     * shared.
     */
    fun setData(list: List<MediaDetailBase>) {
        medias.clear()
        medias.addAll(list)
        notifyDataSetChanged()
    }

    fun updateDeleteItem(item: MediaDetailBase) {
        // indexOf returns -1 when the item is absent, so the guard turns a missing item into a
        // no-op.
        val pos = medias.indexOf(item)
        if (pos < medias.size && pos >= 0) {
            medias.removeAt(pos)
            notifyItemRemoved(pos)
            // Click listeners capture the position they were bound with, so the rows after the
            // removed one are rebound to refresh those captured positions.
            notifyItemRangeChanged(pos, medias.size)
        }
    }

    /**
     * No notify call is made here, so the caller must notify the RecyclerView itself before its
     * item count is next checked.
     */
    fun updateDeleteItemNotUpdate(item: MediaDetailBase) {
        val pos = medias.indexOf(item)
        if (pos < medias.size && pos >= 0) {
            medias.removeAt(pos)
        }
    }

    override fun getItemCount(): Int {
        return medias.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun getData(): List<MediaDetailBase> {
        return medias
    }

    fun isShowTime(): Boolean {
        return isShowTime
    }

    fun setShowTime(isShowTime: Boolean) {
        this.isShowTime = isShowTime
    }

    inner class ListViewHolder(private val binding: ItemMediaListBinding) :
        BaseViewHolder<ItemMediaListBinding, MediaDetailBase>(binding) {

        @SuppressLint("SetTextI18n")
        override fun populateData(position: Int, data: MediaDetailBase) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_media_photo_default)
                .error(R.drawable.ic_media_photo_default)

            Glide.with(binding.ivAvatar)
                .load(data.path)
                .apply(options)
                .into(binding.ivAvatar)

            binding.tvAlbumName.text = data.title
            binding.tvQuantity.text = with(Utils) { data.date.toDate("HH:mm · dd.MM.yyyy") }
            // Both views are hidden first because holders are recycled and may still show state
            // from another item.
            binding.tvTime.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE

            // durationVideo is divided by 1000 because formatElapsedTime takes seconds; for
            // example 95000 becomes 95 and is shown as "01:35".
            if (data is MediaDetailVideo) {
                if (isShowTime()) {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text =
                        DateUtils.formatElapsedTime(data.durationVideo / 1000)
                } else {
                    binding.ivPlay.visibility = View.VISIBLE
                }
            }

            if (optionSelect) {
                binding.cbSelect.visibility = View.VISIBLE
                binding.cbSelect.isChecked = data.isSelected
            } else binding.cbSelect.visibility = View.GONE

            // In selection mode the tap flips isSelected and rebinds this row so the checkbox
            // redraws; the callback runs in both modes.
            binding.root.onClick {
                if (optionSelect) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick(data, optionSelect)
            }

            // The checkbox repeats the row's handler, so its checked state comes from the rebind
            // rather than from its own toggle.
            binding.cbSelect.onClick {
                if (optionSelect) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick(data, optionSelect)
            }
        }
    }

    inner class GridViewHolder(private val binding: ItemMediaAlbumBinding) :
        BaseViewHolder<ItemMediaAlbumBinding, MediaDetailBase>(binding) {
        override fun populateData(position: Int, data: MediaDetailBase) {
            super.populateData(position, data)
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_media_photo_default)
                .error(R.drawable.ic_media_photo_default)

            Glide.with(binding.ivAvatar)
                .load(data.path)
                .apply(options)
                .into(binding.ivAvatar)

            binding.tvAlbumName.text = data.title
            // The title is assigned but kept hidden, so grid tiles show only the image and the
            // video badge.
            binding.tvAlbumName.visibility = View.GONE
            binding.tvTime.visibility = View.GONE
            binding.ivPlay.visibility = View.GONE

            // Video items get the same duration-or-play-icon choice as the list rows.
            if (data is MediaDetailVideo) {
                if (isShowTime()) {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text =
                        DateUtils.formatElapsedTime(data.durationVideo / 1000)
                } else {
                    binding.ivPlay.visibility = View.VISIBLE
                }
            }

            if (optionSelect) {
                binding.cbSelect.visibility = View.VISIBLE
                binding.cbSelect.isChecked = data.isSelected
            } else binding.cbSelect.visibility = View.GONE

            // Same tap handling as the list rows, including the rebind through the captured
            // position.
            binding.root.onClick {
                if (optionSelect) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick(data, optionSelect)
            }

            binding.cbSelect.onClick {
                if (optionSelect) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick(data, optionSelect)
            }
        }
    }
}
