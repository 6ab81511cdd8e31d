/*
 * Stateless helpers for a media vault: they match URLs against patterns read from PreEncrypted,
 * turn epoch milliseconds into formatted dates and day bounds, convert sizes and adjust colours,
 * and check media types by MIME. The initPath functions build a folder tree under a dot-named
 * root. Before Android R that root sits at the top of external storage, and from R on it sits in
 * the public Downloads folder. Each creates its folder on demand and reports the result twice:
 * through an optional callback, and by returning an empty string on failure. createAlbum builds on
 * initPathVault, while the download helpers set up the M3U8 downloader and format progress text.
 * Nested enums carry dialog and file-action results.
 */
package app.calculator.photo.video.hide.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import app.calculator.photo.video.hide.MyApp
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.ui.media.model.MediaAlbum
import com.jeffmony.downloader.VideoDownloadConfig
import com.jeffmony.downloader.VideoDownloadManager
import java.io.File
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt

object Utils {
    /**
     * The leading dot hides the folder in listings that follow the Unix dot-file rule; every
     * initPath function nests its subfolder under this name.
     */
    private const val ROOT_FOLDER_NAME = ".Calculator Vault Welly"

    val ROOT_FOLDER_NAME_NOT_LOCK = "My Photo"
    /**
     * Placeholder that toDate returns for timestamps of zero or below.
     */
    val DATE_EMPITY = "---"

    /**
     * Inverse of toBase64: decodes with DEFAULT flags and reads the bytes as UTF-8; malformed
     * input makes Base64.decode throw IllegalArgumentException.
     */
    fun String.base64ToString(): String =
        String(Base64.decode(this, Base64.DEFAULT), StandardCharsets.UTF_8)

    /**
     * Evaluated left to right with short-circuit, so it stops at the first configured substring or
     * grouped check that matches; PreEncrypted.get is called again for each operand.
     */
    fun checkDomainHaveVideoResolution(domain: String): Boolean =
         domain.contains(PreEncrypted.get(MyApp.instance).dmav)
                || domain.contains(PreEncrypted.get(MyApp.instance).epav)
                || domain.contains(PreEncrypted.get(MyApp.instance).phdvav)
                || domain.contains(PreEncrypted.get(MyApp.instance).vmav)
                || checkDomainParsingInPageStarted(domain)
                || checkDomainParsingInEvaluateJs(domain)
                || domainHvAndVariant(domain)

    fun checkDomainParsingInEvaluateJs(domain: String): Boolean =
        try {
            // The empty fallback makes both host equality tests false when the string has no host,
            // for example a value without a scheme.
            val host = Uri.parse(domain).host ?: ""
            domain.contains(PreEncrypted.get(MyApp.instance).pbav)
                    || domain.contains(PreEncrypted.get(
                MyApp.instance).insav)
                    || host.equals(PreEncrypted.get(MyApp.instance).txav, true)
                    || host.equals("www.${PreEncrypted.get(
                MyApp.instance).txav}", true)
        } catch (e: Exception) {
            // Any exception while parsing or reading the values becomes false instead of reaching
            // the caller.
            false
        }
    fun checkDomainParsingInPageStarted(domain: String): Boolean =
        domainXsAndVariant(domain)
                || domainPhAndVariant(domain)
                || domainXhAndVariant(domain)
                || domain.contains(PreEncrypted.get(MyApp.instance).ypav)
                || domain.contains(PreEncrypted.get(MyApp.instance).fhav)
                || domain.contains(PreEncrypted.get(MyApp.instance).spav)

    /**
     * Splits the configured value on commas and uses a non-local return to give true at the first
     * piece the domain contains. forEach yields Unit, so run gives false, and a null setting makes
     * the whole chain null; in both cases the comparison with true gives false.
     */
    fun domainHvAndVariant(domain: String): Boolean =
        PreEncrypted.get(MyApp.instance).hvav?.split(",")?.forEach{ value ->
            if (domain.contains(value)) return true
        }?.run { false } == true

    /**
     * Same comma-split substring match as domainHvAndVariant, against a different configured list.
     */
    fun domainXhAndVariant(domain: String): Boolean =
        PreEncrypted.get(MyApp.instance).xhav?.split(",")?.forEach{ value ->
            if (domain.contains(value)) return true
        }?.run { false } == true

    /**
     * Unlike its siblings, this tests one whole value and does not split it on commas.
     */
    fun domainPhAndVariant(domain: String): Boolean =
        domain.contains(PreEncrypted.get(MyApp.instance).phav)

    /**
     * Same comma-split substring match as domainHvAndVariant, against a different configured list.
     */
    fun domainXsAndVariant(domain: String): Boolean =
        PreEncrypted.get(MyApp.instance).xvav?.split(",")?.forEach { value ->
            if (domain.contains(value)) return true
        }?.run { false } == true

    /**
     * Formats in the device's default time zone through toCalendar; a value of 0 or below gives
     * "---".
     */
    fun Long.toDate(pattern: String = "dd/MM/yyyy"): String =
        if(this > 0) SimpleDateFormat(pattern, Locale("en", "en")).format(this.toCalendar().time)
        else DATE_EMPITY

    /**
     * Formats the value and parses it back, so time of day is lost and the result is local
     * midnight of that day. A value of 0 or below formats to "---", which parse rejects with
     * ParseException.
     */
    @Throws(ParseException::class)
    fun Long.toStartDate(pattern: String = "dd/MM/yyyy"): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(toDate(pattern))?.time ?: 0

    /**
     * Adds 86,400,000 ms to the start of the day, giving midnight of the next day; for example,
     * 10:30 on the 5th becomes 00:00 on the 6th.
     */
    @Throws(ParseException::class)
    fun Long.toEndDate(pattern: String = "dd/MM/yyyy"): Long =
        (SimpleDateFormat(pattern, Locale.getDefault()).parse(toDate(pattern))?.time ?: 0) + (24 * 60 * 60 * 1000)

    fun Long.toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        return calendar
    }

    /**
     * Alpha is kept and only channels above 127 change: each channel's distance from 255 is scaled
     * by factor. For example, r=200 with factor 0.5 gives 255 - round(27.5) = 227, so factors
     * below 1 move bright channels toward white.
     */
    fun manipulateColorBrightness(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        var r = Color.red(color)
        var g = Color.green(color)
        var b = Color.blue(color)
        if(r > 127) r = 255 - ((255 - r) * factor).roundToInt()
        if(g > 127) g = 255 - ((255 - g) * factor).roundToInt()
        if(b > 127) b = 255 - ((255 - b) * factor).roundToInt()
        return Color.argb(a, min(r, 255), min(g, 255), min(b, 255))
    }

    /**
     * statusBarColor only shows once DRAWS_SYSTEM_BAR_BACKGROUNDS is added and TRANSLUCENT_STATUS
     * is cleared, hence the flag calls first. A missing colour resource is logged and ignored;
     * other exceptions still reach the caller.
     */
    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
        try {
            val window = activity.window ?: return
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            @Suppress("DEPRECATION")
            window.statusBarColor = activity.resources.getColor(colorRes)
        }catch (ex: Resources.NotFoundException) { ex.printStackTrace() }
    }

    fun dp2px(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        // The 0.5 offset rounds when callers truncate to Int: 3dp at density 1.5 gives 5.0, so it
        // becomes 5 and not 4.
        return dp * scale + 0.5f
    }

    fun sp2px(context: Context, sp: Float): Float {
        // scaledDensity includes the user's font scale, and unlike dp2px no rounding offset is
        // added.
        val scale = context.resources.displayMetrics.scaledDensity
        return sp * scale
    }

    /**
     * Any media type other than VIDEO is checked as a photo.
     */
    fun checkFileType(typeMedia: MediaAlbum.MediaType, extension: String): Boolean =
        if(typeMedia == MediaAlbum.MediaType.VIDEO) isVideoFile(extension) else isPhotoFile(extension)

    fun isVideoFile(extension: String): Boolean =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.contains("video") ?: false

    fun isPhotoFile(extension: String): Boolean =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.contains("image") ?: false

    fun String.emailHide(character: String="*"): String{
        val indexA = this.indexOf("@")
        if(indexA >= 0){
            // The domain part starts at the "@", so the separator is kept in the output.
            val emailDomain = this.substring(indexA, this.length)
            val emailName = this.substring(0, indexA)
            val lenEmail = emailName.length
            var nameHide: String =
                if(lenEmail <= 3) ""
                else if(lenEmail <= 4) emailName.substring(0, 1)
                else if(lenEmail <= 5) emailName.substring(0, 2)
                else if(lenEmail > 5) emailName.substring(0, 2)
                else ""

            if(lenEmail <= 3){
                for(i in 0 until emailName.length){
                    if(i >= 0 ) nameHide += character
                }
            }else if(lenEmail <= 4){
                for(i in 1 until emailName.length){
                    if(i > 0 ) nameHide += character
                }
            }else if(lenEmail <= 5){
                for(i in 2 until emailName.length){
                    if(i > 1 ) nameHide += character
                }
            }else if(lenEmail > 5){
                // The loop runs from 2 up to length-3, giving length-4 mask characters between the
                // kept two-character prefix and suffix.
                for(i in 2 until emailName.length-2){
                    if(i > 1 ) nameHide += character
                }
                nameHide += emailName.substring(emailName.length-2, emailName.length)
            }
            return nameHide + emailDomain
        }
        return "form error"
    }

    /**
     * DEFAULT flags wrap lines at 76 characters and add a trailing newline, which base64ToString
     * accepts on decode.
     */
    fun String.toBase64(): String =
        Base64.encodeToString(this.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)


    /**
     * Removes leading dots one per recursive call but never empties the string: "..a" becomes "a",
     * while "..." becomes "." and "." stays as it is.
     */
    fun String.removeDotsIfAny(): String{
        var finalName = this
        if (finalName.isNotEmpty() && finalName[0].toString() == ".") {
            if (this.length > 1) {
                finalName = finalName.substring(1)
                finalName = finalName.removeDotsIfAny()
            }
        }
        return finalName
    }

    /**
     * The callback is called before path is reset, so on a failed mkdirs it still gets the
     * attempted path, while the caller gets "". An existing folder counts as success.
     */
    fun initPathVault(isPhoto: Boolean, callback: ((Boolean, String) -> Unit)? = null): String {
        val folderName = if(isPhoto) ".Photo" else ".Videos"
        var path = ""
        path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        }
        val file = File(path)
        if (!file.exists()) {
            if(file.mkdirs()) callback?.invoke(true, path)
            else {
                callback?.invoke(false, path)
                path = ""
            }
        }else callback?.invoke(true, path)
        return path
    }

    /**
     * Same layout and failure handling as initPathVault with a fixed recycle-bin folder; the four
     * initPath builders must stay in step if the root layout changes.
     */
    fun initPathRecycleBin(callback: ((Boolean, String) -> Unit)? = null): String {
        val folderName = ".RecycleBin"
        var path = ""
        path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        }
        val file = File(path)
        if (!file.exists()) {
            if(file.mkdirs()) callback?.invoke(true, path)
            else {
                callback?.invoke(false, path)
                path = ""
            }
        }else callback?.invoke(true, path)
        return path
    }

    /**
     * Same create-or-report logic, for the folder that initConfigDownloaderM3u8 can use as its
     * cache root.
     */
    fun initPathDownloads(callback: ((Boolean, String) -> Unit)? = null): String {
        val folderName = ".Video Downloads"
        var path = ""
        path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        }
        val file = File(path)
        if (!file.exists()) {
            if(file.mkdirs()) callback?.invoke(true, path)
            else {
                callback?.invoke(false, path)
                path = ""
            }
        }else callback?.invoke(true, path)
        return path
    }

    /**
     * Same create-or-report logic, for the general file vault folder.
     */
    fun initPathFileVault(callback: ((Boolean, String) -> Unit)? = null): String {
        val folderName = ".Files"
        var path = ""
        path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + ROOT_FOLDER_NAME + "/$folderName/"
        }
        val file = File(path)
        if (!file.exists()) {
            if(file.mkdirs()) callback?.invoke(true, path)
            else {
                callback?.invoke(false, path)
                path = ""
            }
        }else callback?.invoke(true, path)
        return path
    }

    /**
     * Sends a HEAD request so only headers come back. It does network I/O in the calling thread,
     * which Android forbids on the main thread. A null or malformed URL, a network error or a
     * missing header all give "".
     */
    fun getContentType(urlString: String?): String {
        return try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connect()
            val contentType: String? = connection.contentType
            connection.disconnect()
            contentType ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getReferer(link: String): String {
        val host = Uri.parse(link).host
        return if (host != null) {
            "https://$host/"
        } else {
            ""
        }
    }

    /**
     * Both timeout values are 2*1000*60 = 120,000 ms. At most three downloads run at once, and
     * M3U8 segments are merged into one file.
     */
    fun initConfigDownloaderM3u8(context: Context, path: String): VideoDownloadConfig =
        VideoDownloadManager.Build(context)
            .setCacheRoot(path)
            .setTimeOut(2 * 1000 * 60, 2 * 1000 * 60)
            .setConcurrentCount(3)
            .setIgnoreCertErrors(false)
            .setShouldM3U8Merged(true)
            .buildConfig()

    /**
     * The unit is chosen from total alone, so both numbers share it: 512,000 of 2,097,152 bytes
     * gives "0.49/2.00 MB". Totals under 1024 print whole bytes with no space before "B".
     */
    fun getByteDownloadPerTotal(byteDownloaded: Long, total: Long): String {
        val stringBuilder = StringBuffer()
        val decimalFormat = DecimalFormat("0.00")
        when {
            // The thresholds 1073741824, 1048576 and 1024 are 2^30, 2^20 and 2^10 bytes.
            total >= 1073741824 -> {
                //GB
                stringBuilder.append(decimalFormat.format(byteDownloaded.toDouble() / 1073741824))
                stringBuilder.append("/")
                stringBuilder.append(decimalFormat.format(total.toDouble() / 1073741824))
                stringBuilder.append(" GB")
            }
            total >= 1048576 -> {
                //MB
                stringBuilder.append(decimalFormat.format(byteDownloaded.toDouble() / 1048576))
                stringBuilder.append("/")
                stringBuilder.append(decimalFormat.format(total.toDouble() / 1048576))
                stringBuilder.append(" MB")
            }
            total >= 1024 -> {
                //KB
                stringBuilder.append(decimalFormat.format(byteDownloaded.toDouble() / 1024))
                stringBuilder.append("/")
                stringBuilder.append(decimalFormat.format(total.toDouble() / 1024))
                stringBuilder.append(" KB")
            }
            else -> {
                //B
                stringBuilder.append("${byteDownloaded.toInt()}/${total.toInt()}B")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Uses the same base directory rule as the initPath functions; with the default name it yields
     * the vault root. It returns "" when mkdirs fails and has no callback.
     */
    fun initPathStorage(name: String = ROOT_FOLDER_NAME): String {
        val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + name + "/"
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + File.separator + name + "/"
        }

        val file = File(path)
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return ""
            }
        }
        return path
    }

    fun timeRemain(expiredTime: Long): Int {
        // Rounds to whole days, so 36 hours ahead gives 2; past expiry gives zero or a negative
        // count.
        return ((expiredTime.toFloat() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).roundToInt()
    }

    @SuppressLint("DefaultLocale")
    fun formatCountdownTime(time: Long): Array<String> {
        val days = time / (1000 * 60 * 60 * 24)
        var remainingTime = time - days * (1000 * 60 * 60 * 24)
        val hours = remainingTime / (1000 * 60 * 60)
        remainingTime -= hours * (1000 * 60 * 60)
        val minutes = remainingTime / (1000 * 60)
        remainingTime -= minutes * (1000 * 60)
        val seconds = remainingTime / 1000
        // The fields are joined with "-" and split again to produce a three-element array.
        return String.format("%02d-%02d-%02d", hours, minutes, seconds).split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray()

    }

    fun isVip(): Boolean {
        return AppPreference.get(MyApp.instance).isPurchased
    }

    /**
     * The vault folder comes from initPathVault, so only one more level is needed and mkdir is
     * enough. An existing album counts as success and returns its path; any failure returns "".
     */
    fun createAlbum(isPhoto: Boolean, name: String, callback: ((Boolean) -> Unit)? = null): String{
        val path = initPathVault(isPhoto)
        if(path.isEmpty()){
            callback?.invoke(false)
            return ""
        }

        val file = File(path, name)
        return if(file.exists()){
            callback?.invoke(true)
            file.path
        }else if(file.mkdir()){
            callback?.invoke(true)
            file.path
        }else {
            callback?.invoke(false)
            ""
        }

    }

    fun replaceCharacterSpecial(name: String?): String{
        if(name == null) return "Unknown"
        // \p{L} and \p{N} are Unicode letter and digit classes, so accented letters survive, while
        // "a/b:c" becomes "a_b_c".
        val regexSpecialCharacter = """[^\p{L}\p{N}\s]""".toRegex()
        return regexSpecialCharacter.replace(name, "_")
    }

    /**
     * Serializable, so the value can be passed as an Intent or Bundle extra.
     */
    enum class ActionDialog : Serializable {
        CANCEL,
        OK,
        STOP
    }

    enum class ResultFile : Serializable {
        CANCEL,
        OK
    }

    enum class ActionFile : Serializable {
        RENAME,
        ADD,
        DELETE,
        MOVE,
        HIDE,
        UN_HIDE,
        RESTORE,
        ADD_NOTE,
        DELETE_NOTE
    }

    enum class SortBy {
        NAME,
        DATE,
        SIZE
    }
}
