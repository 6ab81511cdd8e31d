/*
 * Turns a ViewPager2 into a fixed three-page host: BrowserFragment at 0, ProgressFragment at 1 and
 * DownloadedFragment at 2. Through FragmentStateAdapter, the given fragment owns the pages'
 * fragment manager and lifecycle.
 */
package app.calculator.photo.video.hide.util

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.calculator.photo.video.hide.browser.browertab.BrowserFragment
import app.calculator.photo.video.hide.browser.downloaded.DownloadedFragment
import app.calculator.photo.video.hide.browser.progress.ProgressFragment

/**
 * Returns the same pager so calls can be chained.
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    // The pager's saved state is not restored, so its pages are rebuilt from createFragment.
    isSaveEnabled = false
    // Swiping is off, so pages change only from code, such as setCurrentItem.
    isUserInputEnabled = false
    // A limit of 2 keeps all three pages alive.
    offscreenPageLimit = 2
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    BrowserFragment()
                }
                1 -> {
                    ProgressFragment()
                }
                2 -> {
                    DownloadedFragment()
                }
                else -> {
                    BrowserFragment()
                }
            }
        }
    }
    return this
}
