/*
 * Model pairing an id with drawable and string resource ids and a mutable quantity; countApp is
 * declared outside the constructor, so equals, hashCode and copy ignore it.
 */
package app.calculator.photo.video.hide.home.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemHome(
    val id: Int,
    @DrawableRes val imgRes: Int,
    @StringRes val title: Int,
    var quantity: Int,
) {

    var countApp: Int = 0

    companion object {
        val ID_PHOTO = 0
        val ID_VIDEO = 1
        val ID_FILE = 2
        val ID_NOTE = 3
        val ID_COROSS = 4
        val ID_RECYCLE_BIN = 5
    }
}
