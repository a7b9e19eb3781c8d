package timestamps

import java.util.Calendar

/**
 * The time, in milliseconds, of a calendar that starts at now and is then adjusted by [adjust].
 */
fun timeStamp(adjust: (Calendar) -> Unit): Long = Calendar.getInstance().also(adjust).timeInMillis
