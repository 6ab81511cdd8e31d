/*
 * Wraps device queries and launch intents: network state, whether a package is installed, opening
 * a package's store page or launcher, hiding the keyboard, and decoding Base64 text. Every method
 * except base64Decode takes nullable arguments and returns false or does nothing when the context,
 * activity or package name is missing. base64Decode reads standard Base64 and decodes the bytes as
 * UTF-8; Android's Base64.decode throws IllegalArgumentException on malformed input.
 */
package app.calculator.photo.video.hide.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import java.nio.charset.StandardCharsets

object DeviceUtil {

    /**
     * True when the active network reports internet capability. A null context counts as offline.
     */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // With no active network, the capabilities are null and the result is false. Only the
        // internet capability is checked, not whether the connection was validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package. From Android 11, a
     * package hidden by package visibility rules also throws, so it reads as not installed.
     */
    @JvmStatic
    fun isInstalledPackage(packageName: String?, context: Context?): Boolean {
        if (packageName.isNullOrEmpty() || context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens the store page of packageName, in the Play Store app when present, otherwise in the
     * browser.
     */
    @JvmStatic
    fun openMarket(context: Context?, packageName: String?) {
        if (context == null || packageName.isNullOrEmpty()) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
            // activity, such as the application.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // Reached only when no app handles the market: link. A failure here is printed, not
            // thrown.
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Starts the launcher activity of an installed package; nothing happens when it has none.
     */
    @JvmStatic
    fun openAppOnDevice(packageName: String?, context: Context?) {
        if (context == null || packageName.isNullOrEmpty()) return
        // The launch intent is null when the package is missing or has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // Without a focused view there is no window token, so nothing is hidden.
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Plain Base64 decoding of the given text into a UTF-8 string.
     */
    @JvmStatic
    fun base64Decode(input: String): String =
        String(Base64.decode(input, Base64.DEFAULT), StandardCharsets.UTF_8)
}
