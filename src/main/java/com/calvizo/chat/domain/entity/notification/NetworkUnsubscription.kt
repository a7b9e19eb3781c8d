/*
 * Plain holder for one uuid string, without generated equals or copy.
 */
package com.calvizo.chat.domain.entity.notification

class  NetworkUnsubscription(val uuid: String)
