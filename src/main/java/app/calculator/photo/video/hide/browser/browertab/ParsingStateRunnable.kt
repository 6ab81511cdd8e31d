/*
 * Brings the browser fragment's download button and parsing dialogs in line with one parsing
 * state. When the button is hidden, a finished parse swaps the open parsing dialog for the
 * video-found dialog, and an idle state with no connection shows a network error dialog that is
 * kept on the fragment so a second one is not stacked. When the button is visible, the state sets
 * its ripple, tint, icon and progress spinner. A null state only resets the tint.
 */
package app.calculator.photo.video.hide.browser.browertab

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.StateParing
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.visible

/**
 * The parsing-state handler that unnamed/DispatchRunnable's mode 0 holds (that file can't compile:
 * its other modes call obfuscated AppLovin members). Its body, with Pangle's "OK" label read from
 * android.R.
 */
class ParsingStateRunnable(private val fragmentBrowser: BrowserFragment, private val stateParing: StateParing?) : Runnable {
    override fun run() {
        // The button's visibility picks the branch: hidden means only dialogs change, visible
        // means only the button's look changes.
        if (fragmentBrowser.binding.btnDownload.visibility != View.VISIBLE) {
            // False when the parsing dialog, its inner dialog, or both are null, so a missing
            // dialog counts as not showing.
            val isShowing = fragmentBrowser.dialogParsingUrl?.dialog?.isShowing == true
            // The video-found dialog opens only in place of a showing parsing dialog, so a DONE
            // state with no parsing dialog open changes nothing here.
            if (isShowing && stateParing == StateParing.DONE) {
                fragmentBrowser.dialogParsingUrl?.dismiss()
                fragmentBrowser.showDialogVideoFound()
            } else if (stateParing == StateParing.NONE && !DeviceUtil.isConnected(fragmentBrowser.binding.root.context)) {
                var isShowingDialog =
                    fragmentBrowser.noInternetDialog?.isShowing == true
                // The dialog stored by an earlier run blocks a new one while it is still on
                // screen.
                if (!isShowingDialog) {
                    // The parsing dialog is closed first so the error dialog is not shown over it.
                    fragmentBrowser.dialogParsingUrl?.dismiss()

                    val contentDialog =
                        NetworkErrorDialog(fragmentBrowser.binding.root.context)
                    contentDialog.setTextButtonConfirm(fragmentBrowser.getString(android.R.string.ok))
                    contentDialog.hideButtonCancel()
                    contentDialog.setTile(fragmentBrowser.getString(R.string.notification_send_email_fail))
                    contentDialog.setDes(fragmentBrowser.getString(R.string.notification_send_email_fail_des))
                    contentDialog.handleConfirm(NoOpAction)
                    contentDialog.show(false)
                    // Stored so the showing check above sees this dialog on the next run.
                    fragmentBrowser.noInternetDialog = contentDialog
                }
            }
        } else {
            if (stateParing != null) {
                when (stateParing) {
                    StateParing.DONE -> {
                        // DONE starts the ripple, and the video-found dialog replaces the parsing
                        // dialog only if that one is still showing.
                        fragmentBrowser.binding.btnDownload.startRippleAnimation()
                        val isShowing =
                            fragmentBrowser.dialogParsingUrl?.dialog?.isShowing == true
                        if (isShowing) {
                            fragmentBrowser.dialogParsingUrl?.dismiss()
                            fragmentBrowser.showDialogVideoFound()
                        }
                        // The icon is restored only when the spinner is visible, that is after a
                        // PARING state.
                        if (fragmentBrowser.binding.progressParsingVideo.visibility == View.VISIBLE) {
                            fragmentBrowser.binding.progressParsingVideo.gone()
                            fragmentBrowser.binding.ivDownload.setImageResource(R.drawable.ic_download_floating_button)
                        }
                        fragmentBrowser.binding.ivDownload.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    fragmentBrowser.binding.btnDownload.context,
                                    R.color.primary_500
                                )
                            )
                    }
                    StateParing.PARING -> {
                        // PARING stops the ripple and clears the icon so the spinner shows alone
                        // on the tinted button.
                        fragmentBrowser.binding.btnDownload.stopRippleAnimation()
                        fragmentBrowser.binding.ivDownload.backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor("#505050")
                            )
                        fragmentBrowser.binding.ivDownload.setImageDrawable(null)
                        fragmentBrowser.binding.progressParsingVideo.visible()
                    }
                    StateParing.NONE -> {
                        // NONE matches PARING's tint but puts the download icon back if a parse
                        // had left the spinner up.
                        fragmentBrowser.binding.btnDownload.stopRippleAnimation()
                        fragmentBrowser.binding.ivDownload.backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor("#505050")
                            )
                        if (fragmentBrowser.binding.progressParsingVideo.visibility == View.VISIBLE) {
                            fragmentBrowser.binding.progressParsingVideo.gone()
                            fragmentBrowser.binding.ivDownload.setImageResource(R.drawable.ic_download_floating_button)
                        }
                    }
                }
            } else
                fragmentBrowser.binding.ivDownload.backgroundTintList =
                    ColorStateList.valueOf(
                        Color.parseColor("#505050")
                    )
        }
    }
}
