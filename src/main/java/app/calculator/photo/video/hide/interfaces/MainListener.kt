/*
 * Callbacks for opening a URL; both have empty defaults, so implementers override only what they
 * need.
 */
package app.calculator.photo.video.hide.interfaces

interface MainListener {
    fun openBrowser(url: String) {}
    fun openUrl(url: String) {}
}
