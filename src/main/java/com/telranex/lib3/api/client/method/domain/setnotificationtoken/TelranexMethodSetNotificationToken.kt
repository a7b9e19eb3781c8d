/*
 * Declares a library method contract that takes a notification token with its issuedAt and domain
 * strings and returns an empty Result.
 */
package com.telranex.lib3.api.client.method.domain.setnotificationtoken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSetNotificationToken :
    TelranexLibMethod<TelranexMethodSetNotificationToken.Params, TelranexMethodSetNotificationToken.Result> {

    data class Params(
        val token: String,
        val issuedAt: String,
        val domain: String,
    )

    class Result
}
