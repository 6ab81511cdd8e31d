/*
 * No-op click handler, so the parentheses key does nothing here.
 */
package app.calculator.photo.video.hide.view

import android.view.View

object IgnoreParenthesesClick : (View) -> Unit {
    override fun invoke(view: View) {
    }

}
