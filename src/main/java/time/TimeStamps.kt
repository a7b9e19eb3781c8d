@file:JvmName("TimeStamps")

package time

/**
 * The current wall-clock time in milliseconds since the epoch, under the names its callers use.
 */
fun timeStamp(): Long = Clock.now()

fun currentTimestamp(): Long = Clock.now()

fun currentDateTime(): Long = Clock.now()

fun now(): Long = Clock.now()
