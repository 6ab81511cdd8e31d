/*
 * Singleton function that returns a new, empty mutable list on each call.
 */
package app.calculator.photo.video.hide.browser.downloaded

object EmptyListFactory : () -> ArrayList<Any> {
    override fun invoke() = arrayListOf<Any>()
}
