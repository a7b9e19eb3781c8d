/*
 * Guests get the short address, others the full one; a null or blank choice falls back to the
 * other.
 */
package com.telranex.lib3.common.utils

fun formStoreTitle(
    addressShort: String?,
    addressFull: String?,
    isGuest: Boolean?,
): String? =
    if (isGuest == true) {
        addressShort.toShow(addressFull)
    } else {
        addressFull.toShow(addressShort)
    }

private fun String?.toShow(alternative: String?) = if (this.isNullOrBlank()) {
    alternative
} else {
    this
}
