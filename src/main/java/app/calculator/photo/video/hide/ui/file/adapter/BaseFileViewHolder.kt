/*
 * Binds one file-browser row and handles taps on it. A subclass fills the row's views in bindData,
 * then populateData sets the optional checkbox from the selection list and sends taps to the
 * caller's callback. For files, a tap toggles selection through the checkbox, which is visible
 * only while selected. For directories, a tap reports a folder tap. A subclass whose cbFile is
 * null gets no selection behaviour.
 */
package app.calculator.photo.video.hide.ui.file.adapter

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.onClick
import app.calculator.photo.video.hide.util.visible
import java.io.File

abstract class BaseFileViewHolder<V : ViewBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    fun populateData(data: File, onItemClick: (File, Boolean, Boolean) -> Unit, mData: List<File>) {
        bindData(data)
        // Every bind restores the row's selection from mData, so a recycled holder never shows
        // a previous row's check.
        if (mData.contains(data)) {
            cbFile?.visible()
            cbFile?.isChecked = true
        } else {
            cbFile?.gone()
            cbFile?.isChecked = false
        }
        itemView.onClick {
            // A tap on a file row flips the checkbox's visibility and reports the new state. A
            // holder whose cbFile is null ignores taps on file rows.
            if (data.isFile) {
                cbFile?.apply {
                    if (visibility == View.VISIBLE) {
                        gone()
                        onItemClick(data, false, false)

                        this.isChecked = false
                    } else {
                        visible()
                        onItemClick(data, false, true)
                        this.isChecked = true
                    }
                }
            }
            if (data.isDirectory) {
                onItemClick(data, true, false)
            }
        }

        cbFile?.onClick {
            // Reports whatever isChecked holds when the handler runs, then hides the box if it is
            // now unchecked, so a row tap is the way to select it again.
            val isChecked = cbFile?.isChecked == true
            if (isChecked) {
                onItemClick(data, false, true)
                it.visible()
            } else {
                onItemClick(data, false, false)
                it.gone()
            }
        }

    }

    abstract fun bindData(data: File)

    abstract val cbFile: CheckBox?
}
