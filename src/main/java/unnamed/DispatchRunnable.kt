/*
 * Runnable that branches on an integer mode and casts its untyped receiver and argument to
 * whatever types that mode expects. Mode 0 updates a BrowserFragment's floating download button,
 * parsing progress and dialogs from a StateParing value. Modes 1, 2 and 3, and every other value,
 * pass the pair to functions on AppLovin SDK classes. Each mode must be paired with objects of the
 * matching types, because a mismatch only fails with ClassCastException when run() executes, not
 * at construction.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.calculator.photo.video.hide.browser.StateParing
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.browertab.NoOpAction
import app.calculator.photo.video.hide.browser.browertab.videoFound.NetworkErrorDialog
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.util.gone
import app.calculator.photo.video.hide.util.visible
import com.applovin.impl.sdk.ad_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.bytedance.R
import java.lang.ref.WeakReference

class DispatchRunnable(val mode: Int, val receiver: Any?, val argument: Any?) :
    Runnable {
    override fun run() {
        // Mode 0 changes views, which Android allows only on the thread that created them.
        when (mode) {
            //FragmentBrowser
            0 -> {
                val fragmentBrowser = receiver as BrowserFragment
                // The state may be null; with a visible button, null only greys the tint.
                val stateParing = argument as StateParing?
                if (fragmentBrowser.binding.btnDownload.visibility != View.VISIBLE) {
                    // A missing fragment dialog or inner dialog counts as not showing.
                    val isShowing = fragmentBrowser.dialogParsingUrl?.dialog?.isShowing == true
                    // Button hidden, parsing dialog open and state DONE: the parsing dialog is
                    // replaced by the video-found dialog. Other hidden-button cases only react to
                    // NONE without a connection.
                    if (isShowing && stateParing == StateParing.DONE) {
                        fragmentBrowser.dialogParsingUrl?.dismiss()
                        fragmentBrowser.showDialogVideoFound()
                    } else if (stateParing == StateParing.NONE && !DeviceUtil.isConnected(fragmentBrowser.binding.root.context)) {
                        // At most one no-internet dialog is shown: a new one is built only when
                        // the stored one is null or not showing.
                        var isShowingDialog =
                            fragmentBrowser.noInternetDialog?.isShowing == true
                        if (!isShowingDialog) {
                            fragmentBrowser.dialogParsingUrl?.dismiss()

                            val contentDialog =
                                NetworkErrorDialog(fragmentBrowser.binding.root.context)
                            contentDialog.setTextButtonConfirm(fragmentBrowser.getString(R.string.tt_label_ok))
                            contentDialog.hideButtonCancel()
                            contentDialog.setTile(fragmentBrowser.getString(app.calculator.photo.video.hide.R.string.notification_send_email_fail))
                            contentDialog.setDes(fragmentBrowser.getString(app.calculator.photo.video.hide.R.string.notification_send_email_fail_des))
                            contentDialog.handleConfirm(NoOpAction.INSTANCE)
                            contentDialog.show(false)
                            // Storing the dialog lets the check above find it on later runs, so
                            // repeated NONE states while offline create no duplicates.
                            fragmentBrowser.noInternetDialog = contentDialog
                        }
                    }
                } else {
                    // Button visible: the state drives the button's look, with DONE using the
                    // primary colour and the other states a grey tint.
                    if (stateParing != null) {
                        when (stateParing) {
                            // DONE starts the ripple, swaps an open parsing dialog for the
                            // video-found dialog, and restores the download icon if the spinner
                            // was up.
                            StateParing.DONE -> {
                                fragmentBrowser.binding.btnDownload.startRippleAnimation()
                                val isShowing =
                                    fragmentBrowser.dialogParsingUrl?.dialog?.isShowing == true
                                if (isShowing) {
                                    fragmentBrowser.dialogParsingUrl?.dismiss()
                                    fragmentBrowser.showDialogVideoFound()
                                }
                                // The icon is restored only when the spinner was visible, because
                                // PARING clears the image while the spinner shows.
                                if (fragmentBrowser.binding.progressParsingVideo.visibility == View.VISIBLE) {
                                    fragmentBrowser.binding.progressParsingVideo.gone()
                                    fragmentBrowser.binding.ivDownload.setImageResource(app.calculator.photo.video.hide.R.drawable.ic_download_floating_button)
                                }
                                fragmentBrowser.binding.ivDownload.backgroundTintList =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            fragmentBrowser.binding.btnDownload.context,
                                            app.calculator.photo.video.hide.R.color.primary_500
                                        )
                                    )
                            }
                            // PARING stops the ripple, greys the button, and shows the spinner in
                            // place of the icon.
                            StateParing.PARING -> {
                                fragmentBrowser.binding.btnDownload.stopRippleAnimation()
                                fragmentBrowser.binding.ivDownload.backgroundTintList =
                                    ColorStateList.valueOf(
                                        Color.parseColor("#505050")
                                    )
                                fragmentBrowser.binding.ivDownload.setImageDrawable(null)
                                fragmentBrowser.binding.progressParsingVideo.visible()
                            }
                            // NONE resets like DONE but keeps the grey tint and no ripple, so the
                            // button looks idle.
                            StateParing.NONE -> {
                                fragmentBrowser.binding.btnDownload.stopRippleAnimation()
                                fragmentBrowser.binding.ivDownload.backgroundTintList =
                                    ColorStateList.valueOf(
                                        Color.parseColor("#505050")
                                    )
                                if (fragmentBrowser.binding.progressParsingVideo.visibility == View.VISIBLE) {
                                    fragmentBrowser.binding.progressParsingVideo.gone()
                                    fragmentBrowser.binding.ivDownload.setImageResource(app.calculator.photo.video.hide.R.drawable.ic_download_floating_button)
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

            1 -> {
                // The receiver and argument must be exactly these AppLovin exoplayer types, or the
                // casts throw.
                com.applovin.exoplayer2.d.g.a_2.OOooooo(
                    receiver as com.applovin.exoplayer2.d.g.a_2,
                    argument as com.applovin.exoplayer2.d.g
                )
            }

            3 -> {
                // The argument must be a WeakReference; its referent is not checked here.
                ad_2.Ooooooo(receiver as ad_2, argument as WeakReference<*>)
            }

            2 -> {
                // The receiver must be an adview n instance and the argument a Runnable.
                com.applovin.impl.adview.activity.b.a_2.OoOoooo(
                    receiver as com.applovin.impl.adview.n,
                    argument as Runnable
                )
            }

            else -> {
                // Every mode other than 0 to 3, negatives included, ends up here, so an unknown
                // mode still casts and calls this function and does not silently do nothing.
                com.applovin.impl.sdk.utils.m.OOOoOoo(receiver as AppLovinAdDisplayListener, argument as AppLovinAd)
            }
        }
    }
}
