/*
 * Exposes one call that returns the string from MTCore.insav().
 */
package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.core.MTCore

object InsavFetcher {
    fun fetch(): String {
        return MTCore.insav()
    }
}
