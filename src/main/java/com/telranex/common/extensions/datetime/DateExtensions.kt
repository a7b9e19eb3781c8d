/*
 * Formats Date values and counts of seconds as strings. The day and ISO formats use UTC, while
 * formatShort, formatHoursMinutes and formatMinutesSeconds use the default time zone. The duration
 * helpers split a second count into hours, minutes and seconds, and
 * formatSecondsToHoursAndMinutesAndSeconds chooses between them.
 */
package com.telranex.common.extensions.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Only the UTC calendar day is compared, so 01:00 and 23:00 UTC on the same day match, but times
 * on either side of UTC midnight do not.
 */
fun Date.equalsWithMilliseconds(milliseconds: Long): Boolean {
    return formatShortDate() == Date(milliseconds).formatShortDate()
}

fun Date.formatShortDate(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}

fun Date.formatIso(): String {
    val dateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.US
    )
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}

fun Date.formatIsoShort(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}

fun Date.formatShort(): String {
    val dateFormat = SimpleDateFormat("dd.MM", Locale.getDefault())
    return dateFormat.format(this)
}

fun Date.formatHoursMinutes(): String {
    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return dateFormat.format(this)
}

fun Date.formatMinutesSeconds(): String {
    val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
    return dateFormat.format(this)
}

fun Long.formatSecondsToMinutesAndSecondsString(): String {
    // Whole hours are dropped: 3725 seconds gives 02:05.
    val minutes = (this % 3600) / 60
    val seconds = this % 60

    return String.format("%02d:%02d", minutes, seconds)
}

fun Long.formatSecondsToHoursAndMinutesString(showSeconds: Boolean = false): String {
    // Hours do not wrap at 24: 90000 seconds gives 25:00.
    val hours = this / 3600
    val minutes = (this % 3600) / 60

    return if (showSeconds) {
        val seconds = this % 60
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", hours, minutes)
    }
}

fun Long.formatSecondsToHoursAndMinutesAndSeconds(alwaysShowHours: Boolean = false): String {
    // Under an hour, and unless forced, this gives mm:ss: 3599 gives 59:59, while 3600 gives
    // 01:00:00.
    return if (this / 3600 == 0L && alwaysShowHours.not()) {
        formatSecondsToMinutesAndSecondsString()
    } else {
        formatSecondsToHoursAndMinutesString(true)
    }
}
