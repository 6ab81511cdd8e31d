/*
 * Hides the soft keyboard for the fragment's activity; the fragment must be attached.
 */
package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.util.DeviceUtil

class HideKeyboardAction(private val fragment: BrowserFragment) : () -> Unit {

    override fun invoke() {
        DeviceUtil.hideKeyboard(fragment.requireActivity())
    }
}
