/*
 * Top-level Kotlin extensions used across the app for view visibility and styling, compound
 * drawables, Base64 and text formatting, media file listing and renaming, Bundle reads and service
 * checks. The functions keep no shared state; the only state is the per-listener timestamp
 * captured inside onClick. The drawable helpers size their icons through dpToPx before attaching
 * them, and show delegates to visible and gone.
 */
package app.calculator.photo.video.hide.util

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import app.calculator.photo.video.hide.R
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obroria.designsystem.R as DR

import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets

import kotlin.math.roundToInt

fun String.base64ToString(): String {
    // With Base64.DEFAULT, decoding accepts the line breaks that toBase64 inserts, so the two
    // functions round-trip UTF-8 text.
    val data = Base64.decode(this, Base64.DEFAULT)
    return String(data, StandardCharsets.UTF_8)
}

fun TextView.bottomDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val icon = ContextCompat.getDrawable(context, id)
    // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized here
    // to a square of size dp.
    icon?.setBounds(0, 0, size.dpToPx(context), size.dpToPx(context))
    setCompoundDrawables(null, null, null, icon)
}

fun Int.dpToPx(ctx: Context): Int {
    // The float result is truncated by toInt; for example, 24 dp at density 1.5 gives 36 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), ctx.resources.displayMetrics).toInt()
}


fun String.emailHide(character: String = "*"): String {
    // Only the first "@" splits the local part from the domain, and the domain is always kept as
    // is.
    val type = indexOf("@")
    var textConvert = ""
    if (type >= 0) {
        val emailFix = this.substring(type, this.length)
        val mailCut = this.substring(0, type)
        if (mailCut.length <= 3) {
            for (_char in mailCut) {
                textConvert += character
            }
        } else if (mailCut.length <= 4) {
            textConvert = mailCut.substring(0, 1) + mailCut.substring(1, mailCut.length)
                .map { _char -> character }.joinToString("")
        } else if (mailCut.length <= 5) {
            textConvert = mailCut.substring(0, 2) + mailCut.substring(2, mailCut.length)
                .map { _char -> character }.joinToString("")
        } else if (mailCut.length >= 6) {
            textConvert =
                mailCut.substring(0, 2) + mailCut.substring(2, mailCut.length - 2)
                    .map { character }.joinToString("") + mailCut.substring(
                    mailCut.length - 2,
                    mailCut.length
                )

        }
        return textConvert + emailFix
    }
    // Input without any "@" yields this fixed text instead of a masked address.
    return "form error"
}

fun File.getListFileMedia(isLoadUnFileHide: Boolean = true, type: MediaAlbum.MediaType): ArrayList<File> {
    val imagesList = ArrayList<File>()
    // Only the direct children of a directory are checked, with no recursion; when listFiles
    // returns null, the result is an empty list.
    if (this.isDirectory) {
        this.listFiles()?.let {
            for (item in it) {
                if (item.isFile) {
                    if (Utils.checkFileType(type, item.extension)) {
                        // When isLoadUnFileHide is true, every matching file is kept; when false,
                        // only files reported as hidden are kept.
                        if (isLoadUnFileHide || item.isHidden) {
                            imagesList.add(item)
                        }
                    }
                }
            }
        }
    } else {
        if (Utils.checkFileType(type, this.extension)) {
            if (isLoadUnFileHide || this.isHidden) {
                imagesList.add(this)
            }
        }
    }
    return imagesList
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun View.onClick(debounceTime: Long = 500L, action: (v: View) -> Unit) {
    // Each onClick call captures its own timestamp, so the debounce applies per listener, and a
    // fresh listener accepts its first click.
    var lastTimeClicked: Long = 0
    this.setOnClickListener {
        // Ignore clicks that arrive within debounceTime of the last accepted one
        if (SystemClock.elapsedRealtime() - lastTimeClicked < debounceTime) {
            return@setOnClickListener
        }
        action(this)
        // The time is recorded after the action returns, so the window counts from when the action
        // ends; with 500 ms, a click 300 ms later is dropped.
        lastTimeClicked = SystemClock.elapsedRealtime()
    }
}

fun File.rename(context: Context, newFile: File): Boolean {
    if (this.renameTo(newFile)) {
        // Both the new and the old path are scanned, so the media index adds the new entry and
        // drops the stale one.
        MediaScannerConnection.scanFile(context, arrayOf(newFile.path, this.path), null, null)
        return true
    }
    return false
}

fun TextView.rightDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val icon = ContextCompat.getDrawable(context, id)
    icon?.setBounds(0, 0, size.dpToPx(context), size.dpToPx(context))
    setCompoundDrawables(null, null, icon, null)
}

fun Float.roundNumber(precision: Int = 1): Float {
    // For precision 2, pow is 100, and 3.14159f becomes 314.159, rounds to 314, and divides back
    // to 3.14.
    val pow = Math.pow(10.toDouble(), precision.toDouble()).toInt()
    return (this * pow).roundToInt() / pow.toFloat()
}

/**
 * Api 33 Deprecated
 * */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    // From API 33 the typed overload is used; on older versions, the safe cast returns null when
    // the stored value is not a T.
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

fun BottomNavigationView.setBadge(tabResId: Int, badgeValue: Int) {
    val notificationBadge: TextView? =
        findViewById<View?>(tabResId)?.findViewById(R.id.notifications_nav_badge) ?: let {
            findViewById<ViewGroup>(tabResId)?.run {
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_nav_bottom_badge, this, true)
                findViewById(R.id.notifications_nav_badge)
            }
        }

    notificationBadge?.run {
        // Zero or negative counts hide the badge rather than showing the number.
        if (badgeValue > 0) {
            visibility = View.VISIBLE
            text = "$badgeValue"
        } else {
            visibility = View.GONE
        }
    }
}

fun View.setBgColor(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBgTint(@ColorRes colorRes: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
}

fun TextView.setHtml(text: String?) {
    if (text == null) {
        this.text = ""
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
    } else {
        @Suppress("DEPRECATION")
        setText(Html.fromHtml(text))
    }
}

/**
 * margin and padding are dimension resource ids, which are converted to pixels before use.
 */
fun TabLayout.setTabMargin(margin: Int = DR.dimen.px8, padding: Int = DR.dimen.px20) {
    val marginVal = resources.getDimensionPixelSize(margin)
    val paddingVal = resources.getDimensionPixelSize(padding)

    repeat(tabCount) { pos ->
        val tab = (getChildAt(0) as ViewGroup).getChildAt(pos)
        tab.setPadding(paddingVal, 0, paddingVal, 0)

        val layoutParamsTab = tab.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsTab.setMargins(marginVal, 0, marginVal, 0)
        tab.requestLayout()
    }
}

fun ImageView.setTint(@ColorRes colorRes: Int? = null) {
    // Passing null removes any existing image tint.
    if (colorRes == null) {
        this.imageTintList = null
    } else {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }
}

fun View.show(isShow: Boolean) {
    if (isShow) {
        this.visible()
    } else {
        this.gone()
    }
}

fun TextView.textColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun String.toBase64(): String {
    val data = this.toByteArray(StandardCharsets.UTF_8)
    return Base64.encodeToString(data, Base64.DEFAULT)
}

fun Int.toDoubleDigitString(): String {
    val number = this.toString()
    // 7 becomes "07"; values of two or more characters, including -5, are returned unchanged.
    return if (number.length < 2) {
        "0$number"
    } else {
        number
    }
}

fun Int.toTimeMinute(): String {
    val hour = this / 60
    val minute = this - hour * 60

    // 135 yields "2h 15m", while values under 60 yield forms such as "45 m" with a space before
    // the unit.
    return if (hour == 0) {
        "$this m"
    } else {
        "${hour}h ${minute}m"
    }
}

fun TextView.topDrawable(@DrawableRes id: Int = 0, size: Int = 24) {
    val icon = ContextCompat.getDrawable(context, id)
    icon?.setBounds(0, 0, size.dpToPx(context), size.dpToPx(context))
    setCompoundDrawables(null, icon, null, null)
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
fun TextView.leftDrawable(@DrawableRes id: Int? = null, size: Int = 24, colorTint: Int? = null) {
    // A null id clears all four compound drawables, not only the left one.
    if (id == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    val icon = ContextCompat.getDrawable(context, id)
    icon?.setBounds(0, 0, size.dpToPx(context), size.dpToPx(context))
    if (colorTint != null) {
        // colorTint is a color resource id that is resolved to a color before tinting the icon.
        icon?.setTint(ContextCompat.getColor(context, colorTint))
    }
    setCompoundDrawables(icon, null, null, null)
}

fun Context.isMyServiceRunning(serviceClass: Class<out Service>): Boolean = try {
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).run {
        // Integer.MAX_VALUE asks for every running service, and a match compares the class names.
        getRunningServices(Integer.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
} catch (e: Exception) {
    // Any exception from the lookup is reported as the service not running.
    false
}

fun View.isShow(): Boolean = visibility == View.VISIBLE
