/*
 * Generic row click callback; onPlayVideo has an empty default, so implementers may skip it.
 */
package app.calculator.photo.video.hide.interfaces

interface RecycleViewOnClickListener<T> {
    fun onItemClick(position: Int, model: T? = null)
    fun onPlayVideo(path: String, name: String) {}
}
