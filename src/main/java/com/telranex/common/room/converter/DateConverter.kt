package com.telranex.common.room.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room's reading of a stored timestamp (epoch milliseconds) as a Date.
 */
class DateConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }
}
