/*
 * No-op click handler, so the right parenthesis key does nothing.
 */
package app.calculator.photo.video.hide.view

import android.view.View

object IgnoreRightParenthesisClick : (View) -> Unit {
    override fun invoke(view: View) {
    }

}
