/*
 * Routes a click to one of several handlers, chosen by the integer kind given at construction,
 * casting target to the type that kind expects.
 */
package unnamed

import android.content.Context
import android.view.View
import app.calculator.photo.video.hide.browser.browertab.videoFound.BaseVideoFoundDialog
import app.calculator.photo.video.hide.dialog.TroyVPNDialogCP
import app.calculator.photo.video.hide.util.DeviceUtil
import app.calculator.photo.video.hide.view.CalculatorView

internal class ClickDispatcher4(
  private val target: Any,
  private val kind: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Kinds 0, 2 and every other value delegate to static handlers, while kind 1 handles the click
    // inline.
    when (kind) {
      0 -> BaseVideoFoundDialog.onDownloadClicked(target as BaseVideoFoundDialog<*>, view)
      1 -> {
        val dialog = target as TroyVPNDialogCP
        val id: String = dialog.galleryCampaign.id
        val context: Context = dialog.mContext
        try {
          // The campaign id serves as a package name: if that app is installed it is launched,
          // otherwise its market page is opened for the same id.
          val launchIntent = context.packageManager.getLaunchIntentForPackage(id)
          if (launchIntent != null) {
            context.startActivity(launchIntent)
          } else {
            DeviceUtil.openMarket(context, id)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
        // Dismissal sits after the try block, so the dialog closes even when launching fails.
        dialog.dismiss()
      }
      2 -> CalculatorView.onViewClicked(target as CalculatorView, view)
      else -> com.applovin.impl.a.a.b.a.c.ooooooo(target as com.applovin.impl.a.a.b.a.c, view)
    }
  }
}
