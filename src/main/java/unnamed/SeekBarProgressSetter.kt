/*
 * Maps a vertical touch to seek-bar progress, with the top meaning the maximum. With height 200,
 * max 100 and touchY 50, progress is 100 - 25 = 75. Touches at or above the top clamp to the
 * maximum, and touches at or below the bottom clamp to 0.
 */
package unnamed

import android.view.View
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import kotlin.math.roundToInt

class SeekBarProgressSetter(val view: View, val touchY: Int, val bar: VerticalSeekBar) {
    operator fun invoke() {
        val inDragZone = touchY in (1 until view.measuredHeight - 0)

        if (inDragZone) {
            bar.progress =
                (bar.maxValue - touchY.toFloat() * bar.maxValue / view.measuredHeight).roundToInt()
        } else {
            if (touchY <= 0) bar.progress = bar.maxValue
            else if (touchY >= view.measuredHeight) bar.progress = 0
        }
    }
}
