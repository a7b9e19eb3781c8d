/*
 * Pairs a formatted date string with the same instant in milliseconds.
 */
package com.telranex.lib3.catalogs.sync

internal data class DateOffset(val dateString: String, val longValue: Long)
