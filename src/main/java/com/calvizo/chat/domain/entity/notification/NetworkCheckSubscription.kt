/*
 * Plain holder for a single uuid string, with no behavior of its own.
 */
package com.calvizo.chat.domain.entity.notification

class NetworkCheckSubscription(val uuid: String)
