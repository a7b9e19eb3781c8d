/*
 * Declares a library method contract that takes credentials and mode flags as Params and answers
 * with one of two Result objects.
 */
package com.telranex.lib3.api.client.method.domain.init

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

interface TelranexMethodInit : TelranexLibMethod<TelranexMethodInit.Params, TelranexMethodInit.Result> {

    data class Params(
            val login: String,
            val password: String,
            val externalUserId: String?,
            val multiPortalMode: Boolean,
            val server: TelranexServer?,
            val isDevModeEnabled: Boolean?,
            val isNeedSyncCatalogs: Boolean,
    )

    /**
     * Sealed with only two objects, so a when over Result is exhaustive with Successfully and
     * Synchronizing alone.
     */
    sealed class Result {
        object Successfully : Result()
        object Synchronizing : Result()
    }
}
