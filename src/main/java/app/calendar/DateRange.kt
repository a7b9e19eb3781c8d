package app.calendar

/**
 * A span of time in milliseconds since the epoch; [ALL] covers every time.
 */
data class DateRange(
    val from: Long,
    val to: Long = Long.MAX_VALUE,
) {
    val start: Long get() = from

    companion object {
        @JvmField
        val ALL = DateRange(0L, Long.MAX_VALUE)
    }
}
