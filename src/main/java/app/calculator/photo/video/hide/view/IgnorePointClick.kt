/*
 * No-op click handler, so the decimal point key does nothing.
 */
package app.calculator.photo.video.hide.view

import android.view.View

object IgnorePointClick : (View) -> Unit {
    override fun invoke(view: View) {
    }

}
