/*
 * One selectable launcher icon: id, drawable and name. The ids are saved in the preference and
 * matched in ChangeLauncher, so renaming one makes old saved values match nothing.
 */
package app.calculator.photo.video.hide.ui.changeiconapp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class IconApp(
    val id: String,
    @param:DrawableRes
    val iconApp: Int,
    @param:StringRes
    val appName: Int,
) {
    companion object {
        const val ID_ICON_1 = "id_icon_1"
        const val ID_ICON_2 = "id_icon_2"
        const val ID_ICON_3 = "id_icon_3"
        const val ID_ICON_4 = "id_icon_4"
        const val ID_ICON_5 = "id_icon_5"
        const val ID_ICON_6 = "id_icon_6"
    }
}
