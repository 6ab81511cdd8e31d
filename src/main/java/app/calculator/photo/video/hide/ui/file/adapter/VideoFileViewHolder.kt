/*
 * Row holder for video files. It uses the same layout, Glide thumbnail and checkbox as the photo
 * holder, but keeps the duration field shown.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.ItemMediaListBinding
import app.calculator.photo.video.hide.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class VideoFileViewHolder(parent: ViewGroup) :
    BaseFileViewHolder<ItemMediaListBinding>(
        ItemMediaListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    override fun bindData(data: File) {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_media_photo_default)
            .error(R.drawable.ic_media_photo_default)
        val contentUri: Uri = Uri.fromFile(data)
        // Glide decodes a still frame from the local video for the thumbnail and falls back to the
        // default drawable on failure.
        Glide.with(binding.ivAvatar)
            .load(contentUri)
            .apply(options)
            .into(binding.ivAvatar)

        binding.tvAlbumName.text = data.name
        binding.tvQuantity.text = with(Utils) { data.lastModified().toDate("HH:mm · dd.MM.yyyy") }
        binding.tvTime.visibility = View.VISIBLE
        // formatElapsedTime takes seconds, so 0 renders as "00:00"; the file's length is not read
        // here.
        binding.tvTime.text = (DateUtils.formatElapsedTime(0))

    }

    override val cbFile: CheckBox?
        get() = binding.cbSelect
}
