package com.telranex.lib3.common.utils

abstract class TimeUtils {
    /**
     * A span of time split into whole hours, minutes and seconds.
     */
    data class Duration(val hours: Int, val minutes: Int, val seconds: Int)

    companion object {
        /**
         * For example, 3_725_000 ms gives seconds 125 and hours 1, so the result is Duration(1, 2,
         * 5).
         */
        fun convertToDuration(millis: Long): Duration {
            val seconds = (millis / 1000) % 3600
            val minutes = seconds / 60
            val hours = millis / (1000 * 3600)
            val remainingSeconds = seconds % 60
            return Duration(hours.toInt(), minutes.toInt(), remainingSeconds.toInt())
        }
    }
}
