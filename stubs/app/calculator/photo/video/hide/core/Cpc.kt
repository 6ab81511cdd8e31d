// Stand-in for the app's native core library (Cpc install check): it refuses — kp() is always false.
package app.calculator.photo.video.hide.core

object Cpc {
    fun kp(): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun setRit(value: Boolean) {
    }
}
