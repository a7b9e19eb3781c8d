/*
 * Moves the wrapped Calendar forward by a positive amount in any TimeUnit; zero or negative
 * amounts leave it unchanged.
 */
package app.calendar

import java.util.Calendar
import java.util.concurrent.TimeUnit

class CalendarTimeShifter(val calendar: Calendar) {

    fun addTime(timeToAdd: Long, timeUnits: TimeUnit) {
        if (timeToAdd <= 0) return
        val cal = calendar
        cal.timeInMillis = cal.timeInMillis + timeUnits.toMillis(timeToAdd)
    }

}
