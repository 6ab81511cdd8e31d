/*
 * Forwards a click on a history row to the adapter's item listener, with the row index and its
 * History entry.
 */
package unnamed

import android.view.View
import app.calculator.photo.video.hide.browser.browertab.history.adapter.HistoryAdapter
import app.calculator.photo.video.hide.browser.model.History

class HistoryItemClickListener2(val idx:Int, val adapter: HistoryAdapter, val model: History): View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.itemListener.onItemClick(idx,model)
    }
}
