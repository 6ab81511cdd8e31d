/*
 * Lists video files by path in a single-choice list, showing each file's name, size, a thumbnail
 * loaded by Glide and a duration taken from a path-to-milliseconds map. The selection is kept in
 * positionOfVideoSelected. Tapping a row or its checkbox reports the position to the listener,
 * re-binds the old row so its checkbox clears, and stores the new index, so a checked row can't be
 * unchecked by the user.
 */
package app.calculator.photo.video.hide.browser.downloaded.dialog.playlist

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.databinding.ItemVideoPlaylistBinding
import app.calculator.photo.video.hide.interfaces.RecycleViewOnClickListener
import com.bumptech.glide.Glide
import com.jeffmony.downloader.utils.VideoStorageUtils
import com.obroria.designsystem.view.CustomTextView
import java.io.File

class PlayListAdapter(
    private val paths: List<String>,
    private val hashMapDuration: HashMap<String, Long>,
    private val context: Context,
    private val itemClickListener: RecycleViewOnClickListener<String>
) :
    RecyclerView.Adapter<PlayListAdapter.ItemViewHolder>() {
    /**
     * Index of the checked row, or -1 when none; bind compares it with each row's position to set
     * that row's checkbox.
     */
    var positionOfVideoSelected: Int = -1
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(paths[position])

        holder.root.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the listener isn't told
            // twice about the same video.
            if (holder.cbSelect.isChecked) return@setOnClickListener

            itemClickListener.onItemClick(position)
            holder.cbSelect.isChecked = !holder.cbSelect.isChecked
            // The re-bind runs after this handler, when the index already points at the new row,
            // so the old row comes out unchecked.
            notifyItemChanged(positionOfVideoSelected)
            positionOfVideoSelected = position
        }


        holder.cbSelect.setOnClickListener {
            val isCheck = holder.cbSelect.isChecked
            // The checkbox has already toggled itself when this runs, so unchecked here means the
            // selected row was tapped; it is checked again so that it stays selected.
            if (!isCheck) {
                holder.cbSelect.isChecked = true
                return@setOnClickListener
            }
            itemClickListener.onItemClick(position)
            notifyItemChanged(positionOfVideoSelected)
            positionOfVideoSelected = position

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemVideoPlaylistBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = paths.size


    inner class ItemViewHolder(binding: ItemVideoPlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: CustomTextView = binding.tvNameItemVideo
        val size: CustomTextView = binding.tvSizeItemVideo
        val duration: CustomTextView = binding.tvDurationItemVideo
        val image: AppCompatImageView = binding.imgThumbnailItemVideo
        val root: ConstraintLayout = binding.root
        val cbSelect: AppCompatCheckBox = binding.cbItemVideo
        fun bind(data: String) {
            val path = data
            val file = File(path)
            title.text = file.name
            size.text = VideoStorageUtils.getSizeStr(file.length())

            // The map must hold every path or !! throws; milliseconds become seconds, e.g. 125000
            // ms gives 125 s and "02:05".
            duration.text = DateUtils.formatElapsedTime(hashMapDuration[data]!! / 1000)
            Glide.with(context).asBitmap().load(Uri.fromFile(file)).into(image)

            cbSelect.isChecked = positionOfVideoSelected == absoluteAdapterPosition

        }

    }
}
