/*
 * Holds view-styling and string helpers around a theme color stored in default shared preferences
 * under "color". setColor writes that color, and getColor reads it back with a fallback.
 * getOneColorStateList(context) wraps it for tinting. The drawable helpers recolor a view's
 * existing background in place, so each one needs the background to already be the drawable type
 * it casts to.
 */
package app.calculator.photo.video.hide.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.content.res.ColorStateList
import android.preference.PreferenceManager
import android.view.View

import androidx.core.content.ContextCompat

import app.calculator.photo.video.hide.R

import java.lang.reflect.InvocationTargetException

import kotlin.math.roundToInt

object SettingUtil {
    /**
     * Sets the gradient's colors and direction in place. A background that is not a
     * GradientDrawable throws ClassCastException.
     */
    fun setShapColor(view: View, color: IntArray, orientation: GradientDrawable.Orientation) {
        val shap = view.background as GradientDrawable
        shap.orientation = orientation
        shap.colors = color
    }


    /**
     * Keeps RGB and halves alpha with rounding: 255 becomes 128 (127.5 rounded up), and 100
     * becomes 50.
     */
    fun translucentColor(color: Int): Int {
        return Color.argb(
                (Color.alpha(color) * 0.5f).roundToInt(), Color.red(color), Color.green(color), Color.blue(color)
        )
    }

    /**
     * A single empty state set matches every view state, so the list yields this color in any
     * state.
     */
    fun getOneColorStateList(color: Int): ColorStateList {
        val colors = intArrayOf(color)
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }


    fun getLastBitFromUrl(url: String) =
            url.replaceFirst(".*/([^/?]+).*".toRegex(), "$1").substringBeforeLast(".")

    fun isM3U8Link(url: String) = url.startsWith("https://www.twitter.com") || url.startsWith("https://twitter.com")

    /**
     * "+84912" and "0912" both give "(+84) 912". Empty input stays empty, and any other input is
     * returned unchanged.
     */
    fun formatPhone(phoneNumber: String) = when {
        phoneNumber.isEmpty() -> ""
        phoneNumber.startsWith("+84") -> "(+84) " + phoneNumber.substring(3, phoneNumber.length)
        phoneNumber.startsWith("0") -> "(+84) " + phoneNumber.substring(1, phoneNumber.length)
        else -> phoneNumber
    }

    fun setShapColor(view: View, color: Int) {
        val shap = view.background as GradientDrawable
        shap.setColor(color)
    }

    /**
     * Walks the selector's entries through reflection. The entry with an empty state set gets
     * yesColor, and every stateful entry gets noColor. Reflection failures are only printed, so
     * entries after the failure keep their colors.
     */
    fun setSelectorColor(view: View, yesColor: Int, noColor: Int) {
        val state = view.background as StateListDrawable
        try {
            val getStateCount = StateListDrawable::class.java.getDeclaredMethod("getStateCount")
            val getStateSet = StateListDrawable::class.java.getDeclaredMethod("getStateSet", Int::class.javaPrimitiveType)
            val getStateDrawable = StateListDrawable::class.java.getDeclaredMethod("getStateDrawable", Int::class.javaPrimitiveType)
            val count = getStateCount.invoke(state) as Int
            for (i in 0 until count) {
                val stateSet = getStateSet.invoke(state, i) as IntArray
                if (stateSet.isEmpty()) {
                    val shap = getStateDrawable.invoke(state, i) as GradientDrawable
                    shap.setColor(yesColor)
                } else {
                    for (j in 0 until stateSet.size) {
                        val shap = getStateDrawable.invoke(state, i) as GradientDrawable
                        shap.setColor(noColor)
                    }
                }
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }


    fun getOneColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getColor(context))
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }


    /**
     * Only a stored 0 or a fully opaque color is returned. A partly transparent value such as
     * alpha 128, or no stored value at all, gives primary_500.
     */
    fun getColor(context: Context): Int {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context, R.color.primary_500)

        val color = pref.getInt("color", defaultColor)
        if (color == 0 || Color.alpha(color) == 255) {
            return color
        }
        return defaultColor
    }

    fun setColor(context: Context, color: Int) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        pref.edit().putInt("color", color).apply()
    }

    /**
     * Defaults to true until the "top" key is written.
     */
    fun getRequestTop(context: Context): Boolean {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        return pref.getBoolean("top", true)
    }
}
