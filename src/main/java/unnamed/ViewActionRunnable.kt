/*
 * Runs one target-specific action chosen by the integer kind; the target is cast to the type that
 * kind expects. Any kind other than 0 to 4 treats the target as a StyledPlayerControlView.
 */
package unnamed

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ComputableLiveData
import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.util.gone
import com.google.android.exoplayer2.ui.StyledPlayerControlView

class ViewActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ContentLoadingProgressBar.Ooooooo(target as ContentLoadingProgressBar)
            1 -> ComputableLiveData.Ooooooo(target as ComputableLiveData)
            // Like kind 0 in DispatchRunnable4, the progress container is hidden before
            // navigating, here to the notes destination.
            2 -> {
                val homeFragment = target as HomeFragment
                gone(homeFragment.binding.progressBrowserParent)
                homeFragment.replaceFragment(R.id.notesFragment)
            }
            3 -> com.applovin.impl.adview.b.OOOoooo(target as com.applovin.impl.adview.b)
            4 -> com.applovin.impl.sdk.o.ooooooo(target as com.applovin.impl.sdk.o)
            else -> (target as StyledPlayerControlView).OOoOooo()
        }
    }
}
