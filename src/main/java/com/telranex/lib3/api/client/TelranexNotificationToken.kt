/*
 * Holds a notification token together with the domain it belongs to.
 */
package com.telranex.lib3.api.client

data class TelranexNotificationToken(
    val token: String,
    val domain: String,
)
