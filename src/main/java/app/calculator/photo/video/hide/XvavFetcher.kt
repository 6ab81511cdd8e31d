/*
 * Exposes one call that returns the string from MTCore.xvav().
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.core.MTCore

object XvavFetcher {
    fun fetch(): String {
        return MTCore.xvav()
    }
}
