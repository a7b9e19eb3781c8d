@file:JvmName("TimeStampBuilders")

package time

import app.calendar.CalendarTimeShifter
import java.util.Calendar

/**
 * The current time moved by [shift] (for example `timeStamp { addTime(10, TimeUnit.SECONDS) }`),
 * in milliseconds since the epoch.
 */
fun timeStamp(shift: CalendarTimeShifter.() -> Unit): Long =
    CalendarTimeShifter(Calendar.getInstance().apply { timeInMillis = Clock.now() })
        .apply(shift)
        .calendar
        .timeInMillis

/**
 * The same, in the form that also passes a default-arguments mask; the mask changes nothing.
 */
fun timeStamp(shift: CalendarTimeShifter.() -> Unit, mask: Int): Long = timeStamp(shift)
