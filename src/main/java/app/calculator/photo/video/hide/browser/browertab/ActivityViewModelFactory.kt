/*
 * Returns the host activity's default view model factory; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package app.calculator.photo.video.hide.browser.browertab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
