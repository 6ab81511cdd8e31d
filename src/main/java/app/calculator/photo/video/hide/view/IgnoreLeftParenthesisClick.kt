/*
 * No-op click handler, so the left parenthesis key does nothing.
 */
package app.calculator.photo.video.hide.view

import android.view.View

object IgnoreLeftParenthesisClick : (View) -> Unit {
    override fun invoke(view: View) {
    }

}
