/*
 * Binds Video items to rows showing title, size, duration and thumbnail, in one of two modes. In
 * NORMAL mode each row shows a menu icon and a tap reports its position; in any other mode it
 * shows a checkbox, and a tap toggles the item's isSelected flag and reports the selection count
 * instead. The adapter owns videoList, and both setData and updateList clear and refill it and
 * then rebind every row.
 */
package app.calculator.photo.video.hide.browser.downloaded.adapter

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.browser.downloaded.listener.ItemVideoDownloadedClickListener
import app.calculator.photo.video.hide.browser.model.Video
import app.calculator.photo.video.hide.databinding.ItemVideoDownloadedBinding
import app.calculator.photo.video.hide.interfaces.MenuRecycleViewOnClickListener
import com.bumptech.glide.Glide
import com.jeffmony.downloader.utils.VideoStorageUtils
import com.obroria.designsystem.view.CustomTextView

class DownloadedAdapter(
    private var itemClickListener: ItemVideoDownloadedClickListener,
    private var iconMoreClick: MenuRecycleViewOnClickListener
) :
    RecyclerView.Adapter<DownloadedAdapter.MyHolder>() {
    /**
     * The list object is never replaced, only cleared and refilled, so callers holding it always
     * see the current contents.
     */
    val videoList = arrayListOf<Video>()
    /**
     * Rows read this when bound and clicks read it live; only NORMAL is tested, so NONE, ALL and
     * SOME all mean checkbox mode, and callers must rebind after changing it.
     */
    var currentSelectMode: SelectMode = SelectMode.NORMAL
    fun setData(data: List<Video>) {
        videoList.clear()
        videoList.addAll(data)
        notifyDataSetChanged()

    }

    /**
     * Same effect as setData: the elements are copied in, so later changes to searchList do not
     * reach this list.
     */
    fun updateList(searchList: MutableList<Video>) {
        val previousSize = videoList.size
        videoList.clear()
        videoList.addAll(searchList)
        notifyDataSetChanged()


    }


    class MyHolder(binding: ItemVideoDownloadedBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: CustomTextView = binding.tvNameItemVideoDownloaded
        val size: CustomTextView = binding.tvSizeItemVideoDownloaded
        val duration: CustomTextView = binding.tvDurationItemVideoDownloaded
        val image: AppCompatImageView = binding.imgThumbnailItemVideoDownloaded
        val root: ConstraintLayout = binding.root
        val cbSelect: AppCompatImageView = binding.cbItemVideoDownloaded
        val icMenu: AppCompatImageView = binding.ivMenuItemVideoDownloaded

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        val video = videoList[position]

        if (currentSelectMode == SelectMode.NORMAL) {
            holder.cbSelect.visibility = View.GONE
            holder.icMenu.visibility = View.VISIBLE
        } else {
            holder.cbSelect.visibility = View.VISIBLE
            holder.icMenu.visibility = View.INVISIBLE
        }

        // Checkbox state comes from the model, so a recycled row shows this item's selection, not
        // the previous one's.
        holder.cbSelect.isSelected = video.isSelected
        holder.title.text = videoList[position].title
        holder.size.text = VideoStorageUtils.getSizeStr(videoList[position].size.toLong())
        // duration is divided by 1000 and so treated as milliseconds, truncating; e.g. 125999
        // becomes 125 s, shown as 02:05.
        holder.duration.text = DateUtils.formatElapsedTime(videoList[position].duration / 1000)

        holder.image.context?.let {
            Glide.with(it).asBitmap().load(videoList[position].artUri)
                .into(holder.image)
        }

        holder.icMenu.setOnClickListener {
            // The menu listener gets the icon view itself, the item and the position captured at
            // bind time.
            iconMoreClick.onItemClick(holder.icMenu, videoList[position], position)
        }

        holder.root.setOnClickListener {
            if (currentSelectMode == SelectMode.NORMAL) {
                // In normal mode the first argument is the tapped position and the second is
                // always false.
                itemClickListener.onItemClick(position, false)
            } else {
                // In selection mode the arguments change meaning: the first is the count of
                // selected items in the whole list and the second is whether all are selected;
                // e.g. 3 of 5 gives (3, false), 5 of 5 gives (5, true).
                video.isSelected = !video.isSelected
                holder.cbSelect.isSelected = video.isSelected

                val selectedCount = videoList.filter { it.isSelected }.size
                itemClickListener.onItemClick(selectedCount, selectedCount == videoList.size)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            ItemVideoDownloadedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    enum class OptionsMenu {
        UNLOCK,
        DELETE,
        SHARE,
        RENAME,
        WEB,
        LOCK
    }

    enum class SelectMode {
        NONE, NORMAL, ALL, SOME
    }
}
