package app.calculator.photo.video.hide.browser.browertab

import app.calculator.photo.video.hide.util.DeviceUtil

class HideKeyboardAction(val fragment: BrowserFragment) : () -> Unit {

    /**
     * The fragment must be attached when this runs, because requireActivity throws otherwise.
     */
    override fun invoke() {
        DeviceUtil.hideKeyboard(fragment.requireActivity())
    }
}
