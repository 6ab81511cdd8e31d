/*
 * Turns touches on a vertical seek bar into progress updates. A press sets the progress and
 * reports it through Ooooooo. A move updates the progress only when useThumbToSetProgress is on.
 * Lifting reports the final value through oOooooo.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.lukelorusso.verticalseekbar.VerticalSeekBar
import kotlin.math.roundToInt

class SeekBarTouchListener2(val seekBar: VerticalSeekBar) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent) : Boolean {
        val touchY = event.y.roundToInt()
        val setProgress = SeekBarProgressSetter(
            view,
            touchY,
            seekBar
        )

        // Masking with 0xff drops the pointer-index bits, leaving only the action code.
        when(event.action and 0xff) {
            MotionEvent.ACTION_DOWN -> {
                setProgress()
                seekBar.Ooooooo?.invoke(seekBar.progress)
            }
            MotionEvent.ACTION_MOVE -> {
                if (seekBar.useThumbToSetProgress)
                    setProgress()
            }
            MotionEvent.ACTION_UP -> {
                seekBar.oOooooo?.invoke(seekBar.progress)
            }
        }
        // Every event is consumed, so the view keeps receiving the move and up events that follow
        // a down.
        return true
    }
}
