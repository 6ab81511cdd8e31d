/*
 * Routes one click to one of two handlers chosen by type: type 0 passes the index, a dialog and
 * the clicked view to PlayerActivity.onDialogItemClick, and any other type gives the index and a
 * SuggestSiteModel to the adapter's item listener.
 */
package unnamed

import android.app.Dialog
import android.view.View

import app.calculator.photo.video.hide.browser.downloaded.PlayerActivity
import app.calculator.photo.video.hide.browser.suggestsite.adapter.SuggestSiteAdapter
import app.calculator.photo.video.hide.browser.suggestsite.model.SuggestSiteModel

class DispatchClickListener(val index:Int,val param1:Any,val param2:Any, val type:Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        // A ClassCastException is thrown if param1 and param2 do not match the types this type
        // value expects.
        when(type){
           0 -> {
              param1 as PlayerActivity
              param2 as Dialog
              PlayerActivity.onDialogItemClick(param1, index, param2, v)
           }
            else ->{
                param1 as SuggestSiteAdapter
                param2 as SuggestSiteModel
                @Suppress("UNUSED_VARIABLE")
                val viewType = SuggestSiteAdapter.Companion.viewType
                param1.itemListener.onItemClick(index,param2)
            }
        }
    }
}
