package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.util.DeviceUtil

class HideKeyboardAction(private val fragment: BrowserFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        DeviceUtil.hideKeyboard(fragment.requireActivity())
    }
}
