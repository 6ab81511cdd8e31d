/*
 * Row holder for photo files. It loads a centre-cropped thumbnail of the file through Glide, shows
 * the name and last-modified time, hides the duration field that video rows use, and exposes the
 * checkbox for selection.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.net.Uri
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

class PhotoFileViewHolder(parent: ViewGroup) :
    BaseFileViewHolder<ItemMediaListBinding>(
        ItemMediaListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {

    override fun bindData(data: File) {
        // The same default drawable serves as the placeholder while loading and as the image if
        // loading fails.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_media_photo_default)
            .error(R.drawable.ic_media_photo_default)
        val contentUri: Uri = Uri.fromFile(data)
        Glide.with(binding.ivAvatar)
            .load(contentUri)
            .apply(options)
            .into(binding.ivAvatar)
        binding.tvAlbumName.text = data.name
        binding.tvQuantity.text = with(Utils) { data.lastModified().toDate("HH:mm · dd.MM.yyyy") }
        binding.tvTime.visibility = View.GONE


    }

    override val cbFile: CheckBox?
        get() = binding.cbSelect
}
