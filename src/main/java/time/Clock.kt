package time

/**
 * Wall-clock time in milliseconds since the epoch.
 */
object Clock {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
