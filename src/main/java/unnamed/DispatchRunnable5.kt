/*
 * Runs one of six deferred actions chosen by type, each first casting param to the object it acts
 * on. Most actions hand off to a static helper. Type 1 hides the fragment's progress parent before
 * replacing the fragment, and type 4 saves a list of strings to preferences.
 */
package unnamed

import android.webkit.WebView

import androidx.core.widget.ContentLoadingProgressBar

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.home.HomeFragment
import app.calculator.photo.video.hide.ui.openmedia.OpenMediaFragment
import app.calculator.photo.video.hide.util.gone

import com.jeffmony.downloader.task.BaseVideoDownloadTask

class DispatchRunnable5(val param: Any, val type:Int): Runnable{

    override fun run() {
        when(type){
            0 -> {
                val view = param as ContentLoadingProgressBar
                ContentLoadingProgressBar.ooooooo(view)
            }
            1 -> {
                val fragment = param as HomeFragment
                fragment.binding.progressBrowserParent.gone()
                fragment.replaceFragment(R.id.recycleBinFragment)
            }
            2 -> {
                val fragment = param as OpenMediaFragment
                OpenMediaFragment.dispatchHideOption(fragment)
            }
            3 -> {
                val widget = param as WebView
                com.applovin.impl.adview.b.oOoOooo(widget)
            }
            4 -> {
                val listPrefs = param as StringListPrefs
                // Holding the lock on items keeps the list from changing while it is joined and
                // written.
                synchronized (listPrefs.items) {
                    // The joined string is stored under key with commit, which writes
                    // synchronously on the running thread.
                    listPrefs.prefs.edit().putString(
                        listPrefs.key,
                        StringBuilder().apply {
                            listPrefs.items.forEach {
                                append(it).append(listPrefs.separator)
                            }
                        }.toString()
                    ).commit()
                }
            }
            else -> BaseVideoDownloadTask.ooooooo(param as BaseVideoDownloadTask)

        }
    }
}
