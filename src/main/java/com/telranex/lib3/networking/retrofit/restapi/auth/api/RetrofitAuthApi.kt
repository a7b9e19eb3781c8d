/*
 * Implements AuthApi on top of the Retrofit AuthService. Each method builds a request body or
 * header, tags an ApiLogData with its own name, runs the call through executeApi and copies the
 * remote response into a domain model. The class keeps no state besides the injected service and
 * logger, so the methods do not depend on one another's call order.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService

class RetrofitAuthApi(
    private val service: AuthService,
    private val logger: TelranexLogger,
) : AuthApi,
    RequestsDsl {

    override fun auth(
        login: String,
        password: String,
        externalUserId: String?,
    ): TelranexAuthData {
        // The password goes into the body but is left out of the log attributes below. Only login
        // and external_user_id are logged.
        val body = requestBody {
            mapTo("login", login)
            mapTo("password", password)
            mapTo("external_user_id", externalUserId)
        }

        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitAuthApi::auth",
            attrs = ApiLogData.LogAttrs("auth", mapOf(
                "login" to login,
                "external_user_id" to externalUserId
            ))
        )

        // The returned user carries only the id from user_id. Role and name are set to empty
        // strings and the other optional fields to null, while authMe does return a name and role.
        val authData = service.auth(body).executeApi(logData)

        // The sixth parameter is left at its default value.
        return TelranexAuthData(
            token = authData.token,
            expiresAt = authData.expiresAt,
            user = TelranexUser(
                id = authData.userId,
                role = "",
                name = "",
            ),
            null,
            null,
            openIdServiceConfiguration = null,
        )
    }

    /**
     * Only the token goes into the body, and the log data has a tag but no attributes, so the
     * token is not part of the logged attributes.
     */
    override fun authJwt(token: String): TelranexAuthJwtData {
        val body = requestBody {
            mapTo("token", token)
        }

        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitAuthApi::authJwt",
        )

        val authData = service.authJwt(body).executeApi(logData)

        return TelranexAuthJwtData(authData.token)
    }

    override fun authMe(token: String): TelranexAuthMeData {
        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitAuthApi::authMe",
        )

        // No body is built here. The token travels in the header with a Bearer prefix, so abc is
        // sent as "Bearer abc".
        val data = service.authMe("Bearer $token").executeApi(logData)

        return TelranexAuthMeData(
            id = data.id,
            name = data.name,
            role = data.role,
        )
    }

    /**
     * Takes no input. The idpUrl copied below is read from either realm_url or idp_url in the
     * response, as declared on RemoteOpenIdConfigData.
     */
    override fun openIdConfig(): TelranexOpenIdConfigData {
        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitAuthApi::openIdConfig",
            attrs = ApiLogData.LogAttrs("получение конфигов OpenId")
        )

        val data = service.openIdConfig().executeApi(logData)

        return TelranexOpenIdConfigData(
            idpUrl = data.idpUrl,
            mobileClientId = data.mobileClientId,
        )
    }
}
