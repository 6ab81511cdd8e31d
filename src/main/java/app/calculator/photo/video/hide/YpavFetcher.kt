/*
 * Exposes one call that returns the string from MTCore.ypav().
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.core.MTCore

object YpavFetcher {
    fun fetch(): String {
        return MTCore.ypav()
    }
}
