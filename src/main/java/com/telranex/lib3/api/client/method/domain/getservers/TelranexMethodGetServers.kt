/*
 * Contract that takes a login, a password and an optional external user id, and returns a list of
 * TelranexServer entries wrapped in Result.
 */
package com.telranex.lib3.api.client.method.domain.getservers

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

public interface TelranexMethodGetServers : TelranexLibMethod<TelranexMethodGetServers.Params, TelranexMethodGetServers.Result> {

    public data class Params(
        val login: String,
        val password: String,
        val externalUserId: String?,
    )

    public data class Result(
        val servers: List<TelranexServer>,
    )
}
