/*
 * Forwards a click on a history row's menu icon to the adapter's menu listener; the clicked view
 * must be an AppCompatImageView or the cast throws.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.calculator.photo.video.hide.browser.browertab.history.adapter.HistoryAdapter
import app.calculator.photo.video.hide.browser.model.History

class HistoryMenuClickListener(val idx:Int, val adapter: HistoryAdapter, val model: History): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.menuListener.onItemClick(v as AppCompatImageView,model,idx)
    }
}
