/*
 * Shows a copied link underlined, with a cancel button and an open button that runs openLink
 * through DismissAndOpenClickListener; dismissing the dialog clears the clipboard.
 */
package app.calculator.photo.video.hide.browser.videoextractor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.databinding.DialogUrlCopiedBinding
import app.calculator.photo.video.hide.base.BaseAlertDialog
import unnamed.CancelClickListener
import unnamed.DismissAndOpenClickListener

class UrlCopiedDialog(
  private val context: Context,
  content: String,
  openLink: () -> Unit
) :
  BaseAlertDialog<DialogUrlCopiedBinding>(context, R.layout.dialog_url_copied) {
  init {
    binding.tvCancelOpenLinkCopied.setOnClickListener(CancelClickListener(this, 0))
    val spannable = SpannableString(content).apply {
      // The span covers the whole text, from index 0 to its length.
      setSpan(UnderlineSpan(), 0, content.length, 0)
    }
    binding.tvLinkCopied.text = spannable
    binding.tvOpenLinkCopied.setOnClickListener(DismissAndOpenClickListener(this, openLink))
  }

  override fun onShowDialog() {

  }

  /**
   * Replaces the primary clip with empty plain text, so the copied link no longer sits on the
   * clipboard once the dialog is dismissed.
   */
  override fun onDismissDialog() {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", "")
    clipboard.setPrimaryClip(clip)
  }
}
