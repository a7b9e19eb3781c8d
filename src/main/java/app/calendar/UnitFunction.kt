/*
 * A function object that takes a CalendarTimeShifter and does nothing with it.
 */
package app.calendar

object UnitFunction : (CalendarTimeShifter) -> Unit {
    override fun invoke(shifter: CalendarTimeShifter) {
    }
}
