package com.telranex.common.extensions.datetime

import java.text.ParseException
import java.text.SimpleDateFormat

fun String.fromIsoDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return format.parse(this).time
}

/**
 * Declares the ParseException for Java callers. Parsing uses the device's default time zone and
 * locale.
 */
@Throws(ParseException::class)
fun String.fromIsoGmtDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return format.parse(this).time
}

fun String.fromShortDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.parse(this).time
}
