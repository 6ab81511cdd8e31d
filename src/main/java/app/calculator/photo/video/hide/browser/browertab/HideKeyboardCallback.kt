/*
 * Hides the soft keyboard through the fragment's activity, which must be attached when invoked.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.util.DeviceUtil

class HideKeyboardCallback(val fragment: BrowserFragment) : () -> Unit {

    override fun invoke() {
        DeviceUtil.hideKeyboard(fragment.requireActivity())
    }
}
