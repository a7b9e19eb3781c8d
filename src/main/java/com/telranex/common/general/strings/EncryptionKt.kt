/*
 * Returns the MD5 digest of the string's default-charset bytes as lowercase hex without leading
 * zeros.
 */
package com.telranex.common.general.strings

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    messageDigest.reset()
    messageDigest.update(toByteArray())
    return BigInteger(1, messageDigest.digest()).toString(16)
}
