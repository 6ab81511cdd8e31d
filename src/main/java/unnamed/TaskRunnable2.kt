/*
 * Runs one of five fixed actions, chosen by `kind`, against the `target` cast to that action's
 * type. Kinds 0 to 2 hand the target to a static helper. Kind 3 ends a double-tap gesture, and any
 * other `kind` fades the FadeController.
 */
package unnamed

import android.content.Context
import androidx.core.widget.ContentLoadingProgressBar
import androidx.profileinstaller.ProfileInstallerInitializer
import com.applovin.impl.sdk.ae
import com.github.vkay94.dtpv.DoubleTapPlayerView

class TaskRunnable2(val target: Any?, val kind: Int): java.lang.Runnable {
    override fun run() {
        when (kind) {
            0 -> ContentLoadingProgressBar.oOooooo(target as ContentLoadingProgressBar)
            1 -> ProfileInstallerInitializer.Ooooooo(target as Context)
            2 -> ae.oOooooo(target as ae)
            3 -> {
                val listener = target as DoubleTapPlayerView.DoubleTapGestureListener
                // The ooOoooo flag is cleared before OOooooo is notified, so the flag already
                // reads false while onDoubleTapFinished runs. OOooooo may be null, in which case
                // only the flag changes.
                listener.ooOoooo = false
                listener.OOooooo?.onDoubleTapFinished()
            }
            else -> (target as FadeController).fade(true)
        }
    }

}
