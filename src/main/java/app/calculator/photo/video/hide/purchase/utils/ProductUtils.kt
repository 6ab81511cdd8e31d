package app.calculator.photo.video.hide.purchase.utils

import android.content.Context
import app.calculator.photo.video.hide.R

object ProductUtils {

    /**
     * Splits an ISO 8601 period into its count and unit: "P3D" gives (3, DAY), "P1Y" gives
     * (1, YEAR). Anything else gives (null, null).
     */
    @JvmStatic
    fun fromRawPeriodToPerfect(rawPeriod: String?): Pair<Int?, Period?> {
        val match = Regex("^P(\\d+)([DWMY])$").find(rawPeriod ?: "") ?: return Pair(null, null)
        val period = when (match.groupValues[2]) {
            "D" -> Period.DAY
            "W" -> Period.WEEK
            "M" -> Period.MONTH
            else -> Period.YEAR
        }
        return Pair(match.groupValues[1].toInt(), period)
    }

    /**
     * Text for a free-trial offer: the trial length (e.g. "3 days") and the terms that follow it.
     * Without a trial the first part is empty and the second gives the yearly price.
     */
    @JvmStatic
    fun fromFreeTrialPeriodToPerfect(
        context: Context,
        quantity: Int,
        period: Period?,
        price: String
    ): Array<String> {
        if (quantity <= 0 || period == null) {
            return arrayOf("", context.getString(R.string.yearly_des_no_salse, price))
        }
        val plural = when (period) {
            Period.DAY -> R.plurals.day
            Period.WEEK -> R.plurals.week
            Period.MONTH -> R.plurals.month
            Period.YEAR -> R.plurals.year
        }
        return arrayOf(
            context.resources.getQuantityString(plural, quantity, quantity),
            context.getString(R.string.billing_trial_des)
        )
    }
}
