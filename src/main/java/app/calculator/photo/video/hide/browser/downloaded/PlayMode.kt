/*
 * Lists playback orders; toMyEnum maps stored names back to modes, defaulting to ORDER.
 */
package app.calculator.photo.video.hide.browser.downloaded

enum class PlayMode {
    ORDER,
    SHUFFLE,
    REPEAT_ONE,
    LOOP_ALL;
    fun toMyEnum(myEnumString: String): PlayMode {
        return try {
            valueOf(myEnumString)
        } catch (ex: Exception) {
            ORDER
        }
    }
}
