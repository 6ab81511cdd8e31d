/*
 * Adapter for the file browser list. setData replaces the backing list, getItemViewType picks a
 * holder kind for each file, and onBindViewHolder passes each holder its file, the caller's click
 * callback and filesSelected. Holders read filesSelected only while binding, so the caller must
 * assign it before the rows are rebound.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calculator.photo.video.hide.core.Cpc
import app.calculator.photo.video.hide.core.MTCore
import app.calculator.photo.video.hide.util.Utils
import java.io.File
import unnamed.FileExtensionResolver

class ListFileAdapter(
    val onClick: (data: File, isFolder: Boolean, isAddMode: Boolean) -> Unit
) : RecyclerView.Adapter<BaseFileViewHolder<*>>() {
    val files = ArrayList<File>()
    /**
     * Assigning this list does not notify the adapter; rows pick it up on the next setData or
     * notify call.
     */
    var filesSelected: List<File> = emptyList()

    companion object {
        const val TYPE_FILE = 0
        const val TYPE_FOLDER = 1
        const val TYPE_VIDEO = 2
        const val TYPE_PHOTO = 3
    }

    override fun getItemViewType(position: Int): Int {
        val file = files[position]

        // Only for a regular file, and only when both checks return true, is the type chosen by
        // extension, with video tested before photo. For example, a file whose extension Utils
        // counts as video gets TYPE_VIDEO. Everything else, directories included, gets
        // TYPE_FOLDER.
        return if (file.isFile && Cpc.kp() && MTCore.isn()) {
            if (Utils.isVideoFile(FileExtensionResolver.getExtension(file))) TYPE_VIDEO
            else if (Utils.isPhotoFile(FileExtensionResolver.getExtension(file))) TYPE_PHOTO
            else TYPE_FILE
        } else {
            if (file.isDirectory) Cpc.kp()
            TYPE_FOLDER
        }
    }

    fun getFile(): ArrayList<File> {
        return files
    }

    fun setData(list: List<File>) {
        files.clear()
        files.addAll(list)
        // Full refresh with no diffing. Every row is rebound and shows filesSelected.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseFileViewHolder<*>, position: Int) {
        holder.populateData(files[position], onClick, filesSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFileViewHolder<*> {
        return when (viewType) {
            TYPE_FOLDER -> FolderViewHolder(parent)
            TYPE_VIDEO -> VideoFileViewHolder(parent)
            TYPE_PHOTO -> PhotoFileViewHolder(parent)
            TYPE_FILE -> FileViewHolder(parent)
            else -> FolderViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = files.size
}
