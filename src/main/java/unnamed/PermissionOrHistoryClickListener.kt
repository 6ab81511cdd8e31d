/*
 * Handles a click in one of two ways chosen by type: type 0 dismisses a denied-permission dialog
 * and launches its intent aimed at this app's package, and any other type passes the history entry
 * and the view to HistoryAdapter.HistoryViewHolder.onHistoryItemClick.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View

import app.calculator.photo.video.hide.dialog.DeniedPermissionDialog
import app.calculator.photo.video.hide.ui.calculator.History
import app.calculator.photo.video.hide.ui.calculator.HistoryAdapter

class PermissionOrHistoryClickListener(val type:Int, val param1:Any, val param2:Any):
    View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
           0 -> {
               param1 as DeniedPermissionDialog
               param2 as Context
               param1.dismiss()
               try {
                    // For a package name "com.example", the data becomes "package:com.example".
                    // Any exception from setting it or starting the activity is caught and
                    // ignored, and the dialog stays dismissed.
                    param1.intent.data = Uri.parse("package:" + param2.packageName)
                    param2.startActivity(param1.intent)
               } catch (e:Exception){}
           }
            else ->{
                param1 as HistoryAdapter
                param2 as History
                HistoryAdapter.HistoryViewHolder.onHistoryItemClick(param1, param2, v)
            }
        }
    }
}
