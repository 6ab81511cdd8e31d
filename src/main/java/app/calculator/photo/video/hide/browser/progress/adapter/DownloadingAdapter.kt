/*
 * Shows active downloads in a RecyclerView list and lets the user pause, resume or cancel each
 * one. Each row is bound from a DownloadingItem in the shared list. Binding registers
 * AwesomeDownloader callbacks, keyed by the task id, that move the progress bar, byte text and
 * speed, and that drop the item from the list when the task fails or finishes. Tasks flagged
 * isM3u8 are paused, resumed and deleted through VideoDownloadManager by URL, and other tasks
 * through AwesomeDownloader with the task info. The isPause flag on each task is read when a row
 * is bound and flipped by the pause/play click, which keeps the row's look in step with the task's
 * state.
 */
package app.calculator.photo.video.hide.browser.progress.adapter

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.model.DownloadingItem
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.util.Utils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.utils.VideoStorageUtils
import com.jiang.awesomedownloader.core.AwesomeDownloader
import com.obroria.designsystem.view.CustomTextView

import java.util.ArrayList

/**
 * The list is held by reference and changed here: failed, finished and deleted items are removed
 * from it, so the caller sees the same removals. The cancel and error callbacks run after the
 * removal, and the finish callback runs just before it.
 */
class DownloadingAdapter(
    internal val listTaskDownloading: ArrayList<DownloadingItem>,
    private val context: Context,
    private val itemDownloadCancelListener: () -> Unit,
    internal val itemDownloadFinishListener: (fileName: String, downloadId: Long) -> Unit,
    internal val itemDownloadErrorListener: () -> Unit
) : RecyclerView.Adapter<DownloadingAdapter.ItemViewHolder>() {

    companion object {
        /**
         * Toggles one task between running and paused, then flips the item's isPause flag so the
         * next click and the next bind read the new state.
         */
        internal fun onPauseOrPlayClick(
            item: DownloadingItem,
            adapter: DownloadingAdapter,
            holder: ItemViewHolder,
            view: View
        ) {
            // Resuming needs the task to be paused and both checks to pass. In every other case
            // the code takes the pause branch, and the row gets the paused look from
            // updateStateView(false).
            if (item.taskInfo.isPause && Cpc.kp() && MTCore.isn()) {
                adapter.resumeDownloadFile(item)
                holder.updateStateView(true)
            } else {
                adapter.pauseDownloadFile(item)
                holder.updateStateView(false)
            }
            // The flag is flipped after the branch, so the branch tests the state from before the
            // click.
            item.taskInfo.isPause = !item.taskInfo.isPause
        }

        internal fun onDismissDialogClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Inner class, so it can reach the adapter's context, list, callbacks and notify methods.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: CustomTextView = itemView.findViewById(R.id.tvNameItemVideo)
        internal val tvSpeed: CustomTextView = itemView.findViewById(R.id.tvSpeed)
        private val thumb: AppCompatImageView = itemView.findViewById(R.id.imgThumbnailItemVideo)
        internal val progressDownload: ProgressBar =
            itemView.findViewById(R.id.progressBarDownloading)
        internal val tvByteDownloaded: CustomTextView = itemView.findViewById(R.id.tvByteDownloaded)
        val icCancel: AppCompatImageView = itemView.findViewById(R.id.ivCancelItemVideo)
        val icPauseOrPlay: AppCompatImageView = itemView.findViewById(R.id.ivPlayOrPauseItemVideo)
        private val view1: View = itemView.findViewById(R.id.view1)
        private val view2: View = itemView.findViewById(R.id.view2)
        private val tvState: CustomTextView = itemView.findViewById(R.id.tvState)

        /**
         * The margin is set in raw pixels. The cast throws if the parent layout does not give the
         * text view MarginLayoutParams. Assigning the params back requests a new layout.
         */
        private fun setMarginTextView(textView: CustomTextView, leftMargin: Int) {
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = leftMargin
            textView.layoutParams = params
        }

        /**
         * Fills the row from the stored task state, then registers download callbacks for this
         * task id. Each bind registers them again.
         */
        fun bind(data: DownloadingItem) {
            tvByteDownloaded.text = Utils.getByteDownloadPerTotal(
                data.taskInfo.downloadedBytes,
                data.taskInfo.totalBytes
            )
            progressDownload.progress = data.taskInfo.percent
            // Here true gives the running look, with speed and pause icon, and false gives the
            // paused look.
            if (data.taskInfo.isPause && Cpc.kp()) {
                updateStateView(false)
            } else {
                updateStateView(true)
            }
            AwesomeDownloader.addOnProgressChangeListener(
                data.taskInfo.id
            ) { percent: Long, speed: Long ->
                if (progressDownload.progress < percent.toInt() && Cpc.kp() && MTCore.isn()) {
                    data.taskInfo.percent = percent.toInt()
                    tvSpeed.text = VideoStorageUtils.getSizeStr(speed) + "/S"
                    progressDownload.progress = percent.toInt()
                }
            }

            AwesomeDownloader.addOnDownloadedBytesChange(
                data.taskInfo.id
            ) { downloadedBytes: Long, totalBytes: Long ->
                if (data.taskInfo.totalBytes == 0L) {
                    data.taskInfo.totalBytes = totalBytes
                }
                // The text updates only when the new count is above the stored one. The stored
                // count is advanced only for isM3u8 tasks, so for other tasks each callback is
                // compared against the count from bind time.
                if (data.taskInfo.downloadedBytes < downloadedBytes) {
                    if (data.taskInfo.isM3u8) {
                        data.taskInfo.downloadedBytes = downloadedBytes
                    }
                    tvByteDownloaded.text =
                        Utils.getByteDownloadPerTotal(downloadedBytes, data.taskInfo.totalBytes)
                }
            }

            // On failure the item leaves the list before the error callback runs. The full refresh
            // is posted through the row view, so it runs on that view's UI thread.
            AwesomeDownloader.addOnErrorListener(data.taskInfo.id) {
                if (data.taskInfo.isM3u8){
                    VideoDownloadManager.getInstance().deleteVideoTask(data.taskInfo.url, true)
                }
                listTaskDownloading.remove(data)
                itemDownloadErrorListener()
                itemView.post {
                    notifyDataSetChanged()
                }
            }
            // Hands the file name and id to the caller before removing the item, then posts a full
            // refresh like the error path.
            AwesomeDownloader.addOnFinishedListener(data.taskInfo.id) {
                Handler(Looper.getMainLooper()).postDelayed({}, 400)
                itemDownloadFinishListener(data.taskInfo.fileName, data.taskInfo.id)
                listTaskDownloading.remove(data)
                itemView.post {
                    notifyDataSetChanged()
                }
            }

            tvName.text = data.itemVideo.name
            Glide
                .with(context)
                .applyDefaultRequestOptions(RequestOptions())
                .load(data.itemVideo.bitmap)
                .into(thumb)
        }

        /**
         * Switches between two layouts of the row. Active shows view1 and the speed, with a 12 px
         * margin and primary colours. Paused shows view2 and the state text, with no margin and
         * light/dark colours.
         */
        fun updateStateView(isPause: Boolean) {
            if (isPause && Cpc.kp() && MTCore.isn()) {
                view1.visibility = View.VISIBLE
                tvSpeed.visibility = View.VISIBLE
                view2.visibility = View.GONE
                tvState.visibility = View.GONE
                setMarginTextView(tvByteDownloaded, 12)
                progressDownload.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_500))
                progressDownload.progressBackgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.primary_40_percent
                        )
                    )
                icPauseOrPlay.setImageResource(R.drawable.ic_progress_pause)
            } else {
                view1.visibility = View.GONE
                tvSpeed.visibility = View.GONE
                view2.visibility = View.VISIBLE
                tvState.visibility = View.VISIBLE
                setMarginTextView(tvByteDownloaded, 0)
                progressDownload.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_300))
                progressDownload.progressBackgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_100))
                icPauseOrPlay.setImageResource(R.drawable.ic_progress_play)
            }
        }
    }

    /**
     * Picks the engine by the isM3u8 flag: isM3u8 tasks are addressed by URL, and others by their
     * task info.
     */
    private fun pauseDownloadFile(data: DownloadingItem) {
        if (data.taskInfo.isM3u8) {
            VideoDownloadManager.getInstance().pauseDownloadTask(data.taskInfo.url)
        } else {
            AwesomeDownloader.pause(data.taskInfo)
        }
    }

    /**
     * When the isM3u8 flag or either check fails, the resume goes to AwesomeDownloader with the
     * task info.
     */
    private fun resumeDownloadFile(data: DownloadingItem) {
        if (data.taskInfo.isM3u8 && Cpc.kp() && MTCore.isn()) {
            VideoDownloadManager.getInstance().resumeDownload(data.taskInfo.url)
        } else {
            AwesomeDownloader.resume(data.taskInfo)
        }
    }

    /**
     * Asks for confirmation before a download is cancelled. Only the delete button changes
     * anything, and cancel just closes the dialog.
     */
    private fun showConfirmDeleteDialog(context: Context, data: DownloadingItem, position: Int) {
        Dialog(context, R.style.DialogConfirm).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_confirm_delete)
            val tvDelete = findViewById<CustomTextView>(R.id.tvDeleteDialogConfirm)
            val tvCancel = findViewById<CustomTextView>(R.id.tvCancelDialogConfirm)
            tvDelete.setOnClickListener {
                if (data.taskInfo.isM3u8) {
                    VideoDownloadManager.getInstance().deleteVideoTask(data.taskInfo.url, true)
                } else {
                    AwesomeDownloader.cancel(data.taskInfo)
                }
                // The progress notification is cleared for this task id, narrowed to Int.
                AwesomeDownloader.notificationSender.cancelDownloadProgressNotification(data.taskInfo.id.toInt())
                // The index is looked up again instead of using the bound position, because
                // earlier removals may have shifted rows. It is -1 if a finish or error callback
                // already removed the item.
                val index = listTaskDownloading.indexOf(data)
                listTaskDownloading.remove(data)
                // If any downloads remain, the progress notification is shown again for the first
                // remaining item at its stored percent.
                if (listTaskDownloading.isNotEmpty())
                    AwesomeDownloader.notificationSender.showDownloadProgressNotification(
                        listTaskDownloading[0].taskInfo,
                        listTaskDownloading[0].taskInfo.percent
                    )
                itemDownloadCancelListener()
                // The row is removed at the item's index in the list at click time.
                if (index >= 0) notifyItemRemoved(index)
                dismiss()
            }
            tvCancel.setOnClickListener { onDismissDialogClick(this, it) }
            show()
        }
    }

    /**
     * Click listeners are set again on every bind, and each one captures this row's item, so a
     * recycled holder acts on its current item.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: DownloadingItem = listTaskDownloading[position]
        holder.bind(item)
        holder.icCancel.setOnClickListener {
            showConfirmDeleteDialog(context, item, position)
        }
        holder.icPauseOrPlay.setOnClickListener {
            onPauseOrPlayClick(
                item,
                this,
                holder,
                it
            )
        }
    }

    /**
     * Inflates without attaching (attachToRoot false), because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_video_downloading,
                parent,
                false
            )
        )
    }

    /**
     * The row count follows the shared list, so removals must be paired with a notify call to keep
     * the two in step.
     */
    override fun getItemCount(): Int {
        return listTaskDownloading.size
    }


}
