package com.telranex.common.extensions.datetime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

fun String.fromIsoDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return format.parse(this).time
}

/**
 * Declares the ParseException for Java callers. Parsing uses the UTC time zone and the device's
 * default locale.
 */
@Throws(ParseException::class)
fun String.fromIsoGmtDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this).time
}

fun String.fromShortDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.parse(this).time
}
