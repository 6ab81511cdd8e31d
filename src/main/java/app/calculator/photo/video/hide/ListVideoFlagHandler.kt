/*
 * Reloads the activity's files each time a non-null Long value arrives; null values are ignored.
 */
package app.calculator.photo.video.hide

internal class ListVideoFlagHandler(private val activity: MainActivity) : Function1<Long?, Unit> {
    override fun invoke(t: Long?) {
        if (t != null) {
            activity.loadFile()
        }
    }
}
