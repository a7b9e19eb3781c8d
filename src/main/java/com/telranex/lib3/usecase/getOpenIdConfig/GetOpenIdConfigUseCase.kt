/*
 * Turns a portal id into an https server URL, stores that server and switches the SDK to it, then
 * asks the auth API for the OpenID configuration. The switch comes before the API lookup, so the
 * auth call is made through the portal component fetched after the switch.
 */
package com.telranex.lib3.usecase.getOpenIdConfig

import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi

internal class GetOpenIdConfigUseCase internal constructor(
    private val dev: TelranexDev,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<GetOpenIdConfigUseCase.Param, GetOpenIdConfigUseCase.Result> {

    data class Param(
        val portalId: String,
    )

    data class Result(
        val idpUrl: String,
        val mobileClientId: String,
        val portalUrl: String,
    )

    override fun build(param: Param) = telranexCall {
        // A portal id without a known domain gets one appended, chosen by the dev server mode.
        var baseUrl = if (
            param.portalId.contains("dev-server.example") ||
            param.portalId.contains("prod-server.example")
        ) {
            param.portalId
        } else {
            // A bare id gets the domain for the current mode: in dev mode "acme" becomes
            // "acme.dev-server.example". An id that already names either domain is kept as it is.
            param.portalId + "." + if (dev.isInDevServerMode) "dev-server.example" else "prod-server.example"
        }
        if (!param.portalId.contains("https://")) {
            baseUrl = "https://$baseUrl"
        }

        /**
         * The server keeps the raw portal id next to the resolved URL.
         */
        val server = TelranexServer(0, "app", param.portalId, baseUrl)

        /**
         * The credentials manager is given a list holding only this server.
         */
        credentialsManager.updateServers(
            listOf(server)
        )

        Telranex.switchToServer(
            server
        )

        val callResult = Telranex.portalComponent()
            .backendApiProvider()
            .apiFor(AuthApi::class.java)
            .openIdConfig()

        /**
         * The portal URL in the result is the resolved base URL, not the id that was passed in.
         */
        return@telranexCall Result(
            idpUrl = callResult.idpUrl,
            mobileClientId = callResult.mobileClientId,
            portalUrl = baseUrl,
        )
    }
}
