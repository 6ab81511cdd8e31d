/*
 * Shows MediaAlbum entries in a RecyclerView, either as list rows or as grid cells, and reports
 * taps through the onClick callback. setData copies albums into the internal list and refreshes
 * everything. onCreateViewHolder picks a holder from viewType, and onBindViewHolder hands each
 * album to that holder's populateData. While optionSelect is true, albums whose id is neither -1
 * nor -2 show a checkbox, and a tap toggles isSelected before the callback receives isOptionMode
 * true.
 */
package app.calculator.photo.video.hide.ui.media.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.base.BaseViewHolder
import app.calculator.photo.video.hide.databinding.ItemMediaAlbumBinding
import app.calculator.photo.video.hide.databinding.ItemMediaListBinding
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@SuppressLint("NotifyDataSetChanged")
class MediaAlbumAdapter(
    val onClick: (MediaAlbum, isOptionMode: Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row holder used for VIEW_TYPE_LINEAR; the -1 entry gets the new-folder drawable and its
     * count is hidden.
     */
    internal inner class MediaListViewHolder(val binding: ItemMediaListBinding) :
        BaseViewHolder<ItemMediaListBinding, MediaAlbum>(binding) {

        @SuppressLint("SetTextI18n")
        override fun populateData(position: Int, data: MediaAlbum) {
            // Selection applies only to selectable ids and only in option mode; for example id -1
            // with optionSelect true still gives false.
            val isStatus = isSetStatusSelect(data) && optionSelect
            val option =
                RequestOptions().centerCrop().placeholder(R.drawable.ic_media_photo_default)
                    .error(R.drawable.ic_media_photo_default)
            if (data.id == -1) {
                Glide.with(binding.ivAvatar)
                    .load(R.drawable.ic_media_photo_new_folder)
                    .apply(option)
                    .into(binding.ivAvatar)
                binding.tvQuantity.visibility = View.GONE
            } else {
                Glide.with(binding.ivAvatar)
                    .load(data.avatar)
                    .apply(option)
                    .into(binding.ivAvatar)
                binding.tvQuantity.visibility = View.VISIBLE
            }
            binding.tvAlbumName.text = data.name
            // The count text is built even for the -1 entry, where it stays hidden.
            binding.tvQuantity.text =
                "${data.quantity} ${context.getString(R.string.all_file)}"
            if (isStatus) {
                binding.cbSelect.visibility = View.VISIBLE
                binding.cbSelect.isChecked = data.isSelected
            } else {
                binding.cbSelect.visibility = View.GONE
            }
            // Row and checkbox taps behave the same: in option mode isSelected flips and this
            // position is rebound so the checkbox redraws, then onClick runs every time with
            // isStatus, so outside option mode the tap is reported with false and nothing toggles.
            binding.root.onClick {
                if (isStatus) {
                    data.isSelected = !data.isSelected
                    // Uses the position captured at bind time, not the holder's current adapter
                    // position.
                    notifyItemChanged(position)
                }
                onClick.invoke(data, isStatus)
            }
            binding.cbSelect.onClick {
                if (isStatus) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick.invoke(data, isStatus)
            }
        }

    }

    /**
     * Backing list for every position; setData replaces its contents.
     */
    private val medias: MutableList<MediaAlbum> = ArrayList()

    /**
     * getItemViewType returns this for every position, so all items share one layout; visible
     * items switch only after a refresh such as setData.
     */
    var viewType = VIEW_TYPE_GRID

    /**
     * Only the grid holder reads this, to pick photo or video placeholders.
     */
    var type = MediaAlbum.MediaType.PHOTO

    /**
     * Read at bind time only; changing it does not rebind, so visible items update after a notify
     * call.
     */
    var optionSelect: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaListViewHolder) {
            holder.populateData(position, medias[position])
        } else if (holder is MediaGridViewHolder) {
            holder.populateData(position, medias[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any value other than VIEW_TYPE_LINEAR falls back to the grid layout.
        return if (viewType == VIEW_TYPE_LINEAR) {
            MediaListViewHolder(
                ItemMediaListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MediaGridViewHolder(
                ItemMediaAlbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Entries are copied, so later edits to the caller's list do not reach the adapter, but the
     * MediaAlbum objects are shared and isSelected changes are visible to the caller.
     */
    fun setData(list: MutableList<MediaAlbum>) {
        medias.clear()
        medias.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * True for every id except -1 and -2.
     */
    private fun isSetStatusSelect(data: MediaAlbum): Boolean {
        return data.id != -2 && data.id != -1
    }

    inner class MediaGridViewHolder(val binding: ItemMediaAlbumBinding) :
        BaseViewHolder<ItemMediaAlbumBinding, MediaAlbum>(binding) {

        override fun populateData(position: Int, data: MediaAlbum) {
            super.populateData(position, data)
            val isStatus = isSetStatusSelect(data) && optionSelect
            binding.ivAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
            // Id -2 uses the "2" drawable variants and other ids the plain ones, each split by
            // type; for example id -2 with VIDEO gives ic_media_video_default2.
            val resIdDefault = if (data.id == -2) {
                if (type == MediaAlbum.MediaType.PHOTO) R.drawable.ic_media_photo_default2 else R.drawable.ic_media_video_default2
            } else {
                if (type == MediaAlbum.MediaType.PHOTO) R.drawable.ic_media_photo_default else R.drawable.ic_media_video_default
            }
            binding.viewStroke.show(data.id == -1)
            val options =
                RequestOptions().centerCrop().placeholder(resIdDefault).error(resIdDefault)
            if (data.id == -1) {
                // Sized as a square using the image view's current width for both dimensions.
                Glide.with(binding.ivAvatar)
                    .load(R.drawable.ic_media_photo_new_folder)
                    .apply(options)
                    .override(binding.ivAvatar.width, binding.ivAvatar.width)
                    .into(binding.ivAvatar)
            } else {
                Glide.with(binding.ivAvatar)
                    .load(data.avatar)
                    .apply(options)
                    .into(binding.ivAvatar)
            }
            binding.tvAlbumName.text = data.name
            if (isStatus) {
                binding.cbSelect.visibility = View.VISIBLE
                binding.cbSelect.isChecked = data.isSelected
            } else {
                binding.cbSelect.visibility = View.GONE
            }
            binding.root.onClick {
                if (isStatus) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick.invoke(data, isStatus)
            }
            binding.cbSelect.onClick {
                if (isStatus) {
                    data.isSelected = !data.isSelected
                    notifyItemChanged(position)
                }
                onClick.invoke(data, isStatus)
            }
        }
    }

    /**
     * Returns the backing list itself, so changes made through it skip any notify call.
     */
    fun getData() = medias

    override fun getItemCount(): Int = medias.size

    override fun getItemViewType(position: Int): Int = viewType

    companion object {
        /**
         * Matched against viewType in onCreateViewHolder.
         */
        val VIEW_TYPE_LINEAR = 1
        val VIEW_TYPE_GRID = 2
    }


}
