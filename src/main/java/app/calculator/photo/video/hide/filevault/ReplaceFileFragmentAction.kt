/*
 * When invoked, calls the vault fragment's replaceFragment with the fileFragment id.
 */
package app.calculator.photo.video.hide.filevault

import app.calculator.photo.video.hide.R

class ReplaceFileFragmentAction(val fragment: FileVaultFragment) : () -> Unit {
    override fun invoke() {
        fragment.replaceFragment(R.id.fileFragment)
    }
}
