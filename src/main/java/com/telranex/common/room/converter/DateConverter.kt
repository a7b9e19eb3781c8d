package com.telranex.common.room.converter

import java.util.Date

/**
 * Turns stored epoch milliseconds into dates.
 */
class DateConverter {
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
