/*
 * Converts epoch millisecond timestamps, second counts and minutes-of-day into display strings,
 * chart numbers and day boundaries. Almost every Long extension first goes through toCalendar, so
 * results follow the device's default time zone. Each formatter is created per call rather than
 * shared, which matters because SimpleDateFormat keeps mutable state. toStartDate and toEndDate
 * round-trip through toDate to drop the fields that the pattern leaves out.
 */
package app.calculator.photo.video.hide.util

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The English locale keeps month and day names in English whatever the device language is.
 */
fun Long.toDate(pattern: String = "dd/MM/yyyy"): String {
    val simpleDateFormat =
        SimpleDateFormat(pattern, Locale("en", "en"))
    return simpleDateFormat.format(this.toCalendar().time)
}

/**
 * This formats the day of the month and parses it back, so "05" becomes 5.0, and a parse failure
 * yields 0.
 */
fun Long.toDay(): Float =  try {
    this.toDate("dd").toFloat()
} catch (e: NumberFormatException) {
    0f
}

/**
 * Calendar numbers the days 1 for Sunday through 7 for Saturday.
 */
fun Long.toDayOfWeek(): Float =  this.toCalendar().get(Calendar.DAY_OF_WEEK).toFloat()

/**
 * The receiver is a count of seconds, so 3725 gives 1 hour and (3725 - 3600) / 60 = 2 minutes,
 * which is "1h 2m". Leftover seconds are dropped, and 59 gives "0m".
 */
fun Long.toTotalTime(): String {
    val hours = (this / 3600).toInt()
    val minutes = ((this - hours * 3600) / 60).toInt()
    return if (hours == 0) "${minutes}m" else "${hours}h ${minutes}m"
}

/**
 * This gives minutes since midnight, so 14:30 becomes 870.
 */
fun Long.toHourMinute(): Float {
    val calendar = this.toCalendar()
    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minutes = calendar.get(Calendar.MINUTE)
    return (hours * 60 + minutes).toFloat()
}

fun Long.toTime(pattern: String = "HH:mm"): String = this.toDate(pattern)


/**
 * For 870, toHour gives 14 and toMinute gives 870 - 840 = 30.
 */
fun Int.toHour(): Int = this / 60
fun Int.toMinute(): Int = this - (this / 60) * 60

fun Int.toTime(): String {
    var initTime = this
    // wrap minutes of the day into the 0..1440 range
    if (initTime < 0) {
        initTime += 1440
    } else if (initTime >= 1440) {
        initTime -= 1440
    }
    var time: String
    val hours = initTime.toHour()
    val minutes = initTime.toMinute()

    // Single digits get a leading zero, so 5 becomes "05".
    time = if (hours < 10) "0${hours}" else hours.toString()
    time += ":"
    time += if (minutes < 10) "0${minutes}" else minutes.toString()
    return time
}


/**
 * Unlike toDate, this uses the device locale, so month names in a custom pattern follow the device
 * language.
 */
fun Calendar.toTime(pattern: String = "HH:mm dd/MM/yyyy"): String {
    val simpleDateFormat =
        SimpleDateFormat(pattern, Locale.getDefault())
    return simpleDateFormat.format(this.time)
}

/**
 * Formatting with the pattern and parsing back drops the time of day, which yields local midnight
 * of that day. A failed parse returns 0.
 */
fun Long.toStartDate(pattern: String = "dd/MM/yyyy"): Long {
    val date = this.toDate(pattern)
    val simpleDateFormat =
        SimpleDateFormat(pattern, Locale.getDefault())
    return simpleDateFormat.parse(date)?.time ?: 0
}

fun Long.toEndDate(pattern: String = "dd/MM/yyyy"): Long {
    val date = this.toDate(pattern)
    val simpleDateFormat =
        SimpleDateFormat(pattern, Locale.getDefault())
    // Adding 86,400,000 ms (one day) gives the next day's midnight, an exclusive end bound.
    return (simpleDateFormat.parse(date)?.time ?: 0) + 86400000
}

fun Long.toDateText(): String {
    val calendar = this.toCalendar()
    val day = DateFormat.format("dd", calendar.time) as String
    val month =   DateFormat.format("MMM", calendar.time) as String
    // With "k", hours run from 1 to 24, so midnight shows as "24:00".
    val time =   DateFormat.format("k:mm", calendar.time) as String
    return "$day $month at $time"
}

fun Long.toDateWeek(): String {
    val current = this.toCalendar()
    val calendar = this.toCalendar()
    calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
    // Adding (7 - day of week) days moves to that week's Saturday; from a Wednesday (4) that is 3
    // days. The line before this is overwritten here.
    calendar.timeInMillis = (7 - current[Calendar.DAY_OF_WEEK]) * 1000 * 24 * 60 * 60L + current.timeInMillis
    // Going back six days from Saturday gives Sunday, so the range covers Sunday to Saturday.
    val date = Date(calendar.timeInMillis - 86400000 * 6)

    val first = SimpleDateFormat("MMM dd", Locale("en", "en")).format(date.time)
    val last = SimpleDateFormat("MMM dd", Locale("en", "en")).format(calendar.time)
    return "$first - $last"
}


/**
 * Every call makes a new Calendar in the default time zone, so callers can change it freely;
 * toDateWeek relies on this for its two separate instances.
 */
fun Long.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar
}
