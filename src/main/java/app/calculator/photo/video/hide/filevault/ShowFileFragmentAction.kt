/*
 * Does the same as ReplaceFileFragmentAction: calls replaceFragment on the vault fragment with the
 * fileFragment id.
 */
package app.calculator.photo.video.hide.filevault

import app.calculator.photo.video.hide.R

class ShowFileFragmentAction(private val fragment: FileVaultFragment) : () -> Unit {
    override fun invoke() {
        fragment.replaceFragment(
            R.id.fileFragment
        )
    }

}
