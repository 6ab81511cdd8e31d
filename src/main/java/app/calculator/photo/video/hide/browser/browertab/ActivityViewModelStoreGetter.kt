package app.calculator.photo.video.hide.browser.browertab

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the view model store of the fragment's activity
 */
class ActivityViewModelStoreGetter(
    val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * This is resolved per call, so view models are scoped to the activity; it needs an attached
     * fragment.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
