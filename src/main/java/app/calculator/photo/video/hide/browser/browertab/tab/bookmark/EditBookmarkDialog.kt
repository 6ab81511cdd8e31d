/*
 * Shows a dialog for editing the title and link of the Bookmark placed in the bookmark property,
 * and reports the edited copy through editBookmarkListener. The caller sets both properties before
 * the view is created. onViewCreated then fills the two fields from bookmark and wires the two
 * buttons. On confirm, a blank field keeps the dialog open and shows a toast. Otherwise a new
 * Bookmark that keeps the original time is passed to onEdit, and the dialog closes.
 */
package app.calculator.photo.video.hide.browser.browertab.tab.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.model.Bookmark
import app.calculator.photo.video.hide.databinding.DialogEditBookmarkBinding
import app.calculator.photo.video.hide.interfaces.EditBookmarkListener
import app.calculator.photo.video.hide.util.Utils

class EditBookmarkDialog : DialogFragment() {

    private lateinit var binding: DialogEditBookmarkBinding
    var editBookmarkListener: EditBookmarkListener? = null
    /**
     * This is read both when filling the fields and on confirm. If it is still null, the fields
     * stay empty, and confirming only shows an error toast before closing.
     */
    var bookmark: Bookmark? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogConfirm)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Makes the window background transparent, so the inflated layout supplies the visible
        // background of the dialog.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_edit_bookmark,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillDataInEdittext()
        setClickListener()
    }

    private fun fillDataInEdittext() {
        bookmark?.apply {
            binding.editLinkField.setText(link)
            binding.editTitleField.setText(title)
        }
    }

    private fun setClickListener() {
        binding.tvCancelDialogEditBookmark.setOnClickListener { dismiss() }

        binding.tvEditBookmarkDialog.setOnClickListener {
            val bookmarkBefore = bookmark
            if (bookmarkBefore == null) {
                context?.let { Toast.makeText(it, R.string.error_message, Toast.LENGTH_SHORT).show() }
            } else {
                val link = binding.editLinkField.text.toString()
                val title = binding.editTitleField.text.toString()
                // A blank title returns before dismiss(), so the dialog stays open for correction.
                // The link is checked next in the same way.
                if (title.isEmpty() || title.isBlank()) {
                    context?.let { Toast.makeText(it, R.string.enter_title, Toast.LENGTH_SHORT).show() }
                    return@setOnClickListener
                }
                if (link.isEmpty() || link.isBlank()) {
                    context?.let { Toast.makeText(it, R.string.enter_url, Toast.LENGTH_SHORT).show() }
                    return@setOnClickListener
                }
                // Keeps the time of the bookmark being edited, so the replacement carries the same
                // timestamp.
                val timeStamp = bookmarkBefore.time
                // The favicon address is rebuilt from whatever Utils.getReferer returns for the
                // entered link, so editing the link also changes linkFavicon.
                val linkFavicon = "https://t2.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=" + Utils.getReferer(
                    link
                ) + "/&size=128"
                val bookmarks =
                    Bookmark(title, timeStamp, link, linkFavicon)
                editBookmarkListener?.onEdit(bookmarks)
            }
            // This is reached after the null-bookmark toast or after onEdit, but not after a
            // blank-field return.
            dismiss()
        }
    }
}
