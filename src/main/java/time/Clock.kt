package time

/**
 * Wall-clock time in milliseconds since the epoch.
 */
object Clock {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun nowInMillis(): Long = System.currentTimeMillis()

    fun currentTime(): Long = System.currentTimeMillis()

    /**
     * The default-argument forms that callers use: receiver and mask are unused.
     */
    fun getCurrentTime(receiver: Any?, mask: Int): Long = System.currentTimeMillis()

    fun timestamp(receiver: Any?, mask: Int): Long = System.currentTimeMillis()
}
