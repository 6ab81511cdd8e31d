/*
 * Runnable that performs a UI task chosen by Type on the object passed as fragment, casting it to
 * the class that branch needs.
 */
package unnamed

import app.calculator.photo.video.hide.browser.BrowserParentFragment
import app.calculator.photo.video.hide.recyclebin.RecycleBinFragment
import app.calculator.photo.video.hide.util.initMain
import app.calculator.photo.video.hide.util.show
import com.google.android.material.search.SearchView

class FragmentTaskRunnable(val fragment:Any, val Type:Int):Runnable {
    override fun run() {
        when (Type) {
            // Type 0 sets up the browser parent's main view pager, then hides its progress
            // indicator.
            0 -> {
                val browserParentFragment = fragment as BrowserParentFragment
                initMain(browserParentFragment.binding.mainViewpager, browserParentFragment)
                browserParentFragment.binding.progressBrowserParent.show(false)
            }
            1 -> {
                // Type 1 refreshes the recycle bin fragment.
                RecycleBinFragment.refreshRecycleBin(fragment as RecycleBinFragment)
            }
            2 -> {
                // Types 2 to 4 hand the object to a static helper of its own class; any other Type
                // treats it as a SearchView and focuses it, showing the keyboard if needed.
                com.applovin.impl.adview.activity.b.f.OoOOooo(fragment as com.applovin.impl.adview.activity.b.f)
            }
            3 -> {
                com.applovin.impl.sdk.a.g.ooOOooo(fragment as com.applovin.impl.sdk.a.g)
            }
            4 -> {
                com.applovin.impl.sdk.e.p.Ooooooo(fragment as com.applovin.impl.sdk.e.p)
            }
            else -> {
                (fragment as SearchView).requestFocusAndShowKeyboardIfNeeded()
            }
        }
    }
}
