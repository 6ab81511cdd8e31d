/*
 * Exposes one call that returns the string from MTCore.vmav().
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.core.MTCore

object VmavFetcher {
    fun fetch(): String {
        return MTCore.vmav()
    }
}
