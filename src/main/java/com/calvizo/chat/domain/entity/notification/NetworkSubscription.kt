/*
 * Plain holder pairing a subscription string with a uuid, both read-only.
 */
package com.calvizo.chat.domain.entity.notification

class NetworkSubscription(
    val subscription: String,
    val uuid: String
)
