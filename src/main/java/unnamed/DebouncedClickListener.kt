/*
 * Ignores clicks that arrive sooner than `intervalMillis` after the last accepted one. The
 * timestamp lives in a LongRef, so several listeners can share one debounce window.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(val lastClickTime: Ref.LongRef,
                             val intervalMillis: Long,
                             val action: (View) -> Unit,
                             val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // With an interval of 500 and a last click at 1000, a click at 1300 is dropped and a click
        // at 1500 runs. The action gets the stored `view`, not the clicked one.
        if (currentTime - lastClickTime.element >= intervalMillis) {
            lastClickTime.element = currentTime
            action(view)
        }
    }
}
