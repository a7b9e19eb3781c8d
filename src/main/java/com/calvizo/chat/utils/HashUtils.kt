package com.calvizo.chat.utils

import java.security.MessageDigest

/**
 * Digests of text, written as lower-case hex (the visitor's hash is SHA-256 of SHA-256).
 */
object HashUtils {

    fun getHash(algorithm: String, input: String): String =
        MessageDigest.getInstance(algorithm)
            .digest(input.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "%02x".format(it) }
}
