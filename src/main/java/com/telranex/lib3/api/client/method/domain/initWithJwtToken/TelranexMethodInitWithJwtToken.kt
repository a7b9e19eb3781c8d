/*
 * Declares a library method contract that takes token-based portal session data as Params and
 * returns an empty Result.
 */
package com.telranex.lib3.api.client.method.domain.initWithJwtToken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodInitWithJwtToken :
    TelranexLibMethod<TelranexMethodInitWithJwtToken.Params, TelranexMethodInitWithJwtToken.Result> {

    data class Params(
        val portal: String,
        val portalUrl: String,
        val token: String,
        val idToken: String?,
        val tokenExpirationTime: Long,
        val openIdAuthState: String,
        val openIdServiceConfiguration: String,
    )

    /**
     * A plain class without properties, so two distinct Result instances compare by identity and
     * are never equal.
     */
    class Result
}
