/*
 * Runnable that dispatches on AdType to one of six tasks, casting SourceType and DestType to the
 * types that branch needs.
 */
package unnamed

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.TransactionExecutor
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.Util
import java.util.concurrent.Semaphore

class TaskRunnable(val AdType:Int, val SourceType: Any, val DestType:Any):Runnable{
    override fun run() {
        when(AdType){
            0 -> FragmentStrictMode.Ooooooo(SourceType as String,DestType as Violation)
            1 -> TransactionExecutor.ooooooo(SourceType as Runnable, DestType as TransactionExecutor)
            2 -> {
                // Branch 2 shows a toast on the browser fragment: the bookmark-exists message when
                // SourceType is true, otherwise the bookmark-added message.
                if(SourceType as Boolean)(DestType as BrowserFragment).toast((DestType as BrowserFragment).getString(R.string.bookmark_exists))
                else (DestType as BrowserFragment).toast((DestType as BrowserFragment).getString(R.string.add_bookmark_successfully))
            }
            3 -> com.applovin.impl.adview.activity.b.a_2.OOooooo(SourceType as com.applovin.impl.adview.n, DestType as Runnable)
            // Branch 4 reports DestType as an audio sink error to the dispatcher's listener, which
            // castNonNull treats as non-null.
            4 -> Util.castNonNull((SourceType as AudioRendererEventListener.EventDispatcher).listener).onAudioSinkError(DestType as Exception)
            else -> {
                // The default branch runs the task, then in finally releases a semaphore permit
                // and drains the executor's queue, so a task that throws still frees its slot.
                val w = SourceType as ConcurrencyLimitedExecutor
                val runnable = DestType as Runnable
                val semaphore: Semaphore = w.semaphore
                try {
                    runnable.run()
                } finally {
                    semaphore.release()
                    w.drainQueue()
                }
            }
        }
    }
}
