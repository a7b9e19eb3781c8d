/*
 * Fetches the services list for a login and password through ServersService and returns it as
 * domain servers. The call is logged with the login but not the password. The response is
 * unwrapped through its data field, then each entry goes through a single mapper instance, so the
 * output keeps the remote order and an empty list yields an empty result.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import converter.Converter
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.mapper.TelranexServerMapper
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService

/**
 * Lists the servers available for a login, converting each remote entry to TelranexServer.
 */
class RetrofitServersApi(
    private val service: ServersService,
    private val logger: TelranexLogger,
) : ServersApi {

    /**
     * Created once per instance and reused for every entry. It holds no state of its own.
     */
    private val mapper: Converter<RemoteServer, TelranexServer> = TelranexServerMapper()

    override fun getServers(login: String, password: String): List<TelranexServer> {
        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitServersApi::getServers",
            attrs = ApiLogData.LogAttrs(
                message = "getuserservices",
                attrs = mapOf("login" to login),
            ),
        )

        // The login and password are passed to the service as separate arguments rather than as a
        // request body.
        return service.getUserServices(login, password)
            .executeApi(logData)
            .data
            .services
            .map { mapper.convert(it) }
    }
}
