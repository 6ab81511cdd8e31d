/*
 * Click callback for a row's image view, with an optional model and the position.
 */
package app.calculator.photo.video.hide.interfaces

import androidx.appcompat.widget.AppCompatImageView

interface MenuRecycleViewOnClickListener {
    fun onItemClick(view: AppCompatImageView, model: Any? = null, position: Int)
}
