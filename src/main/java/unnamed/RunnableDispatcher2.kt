/*
 * Runs one of several actions chosen by the integer kind given at construction, casting target to
 * the type that kind expects. A target of the wrong type throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ComputableLiveData
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.ui.media.MediaFragment
import app.calculator.photo.video.hide.util.gone
import com.applovin.impl.mediation.debugger.b_2

internal class RunnableDispatcher2(
  private val target: Any,
  private val kind: Int
) : java.lang.Runnable {
  override fun run() {
    when (kind) {
      // Kinds 0, 1, 3, 4 and every other value delegate to static methods on the target's class.
      0 -> ContentLoadingProgressBar.OOooooo(target as ContentLoadingProgressBar)
      1 -> ComputableLiveData.ooooooo(target as ComputableLiveData<*>)
      2 -> {
        // Kind 2 hides the browser progress container, then replaces the mediaFragment slot with a
        // fragment whose arguments carry the current media type under type_media_bundle.
        val fragment = target as HomeFragment
        gone(fragment.binding.progressBrowserParent)
        val bundle = Bundle()
        bundle.putSerializable("type_media_bundle", fragment.typeMedia)
        fragment.replaceFragment(R.id.mediaFragment, bundle)
      }
      3 -> MediaFragment.refreshAdapter(target as MediaFragment)
      4 -> com.applovin.exoplayer2.m.a.i.ooooooo(target as com.applovin.exoplayer2.m.a.i)
      else -> b_2.Ooooooo(
        target as b_2,
      )
    }
  }
}
