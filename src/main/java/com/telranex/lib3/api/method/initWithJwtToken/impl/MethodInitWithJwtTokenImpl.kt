package com.telranex.lib3.api.method.initWithJwtToken.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.common.extensions.convertRealm
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase
import mapping.map

internal class MethodInitWithJwtTokenImpl(
    private val authWithJwtTokenUseCase: AuthWithJwtTokenUseCase,
) : TelranexMethodInitWithJwtToken {

    override fun call(param: TelranexMethodInitWithJwtToken.Params): TelranexCall<TelranexMethodInitWithJwtToken.Result> {
        // If convertRealm yields p1, the login becomes p1_user, with an empty password and no
        // external user id.
        val portalId = param.portal.convertRealm()
        return authWithJwtTokenUseCase
            .build(
                AuthWithJwtTokenUseCase.Param(
                    TelranexCredentials(
                        "${portalId}_user",
                        "",
                        null
                    ),
                    param.token,
                    param.idToken,
                    param.tokenExpirationTime,
                    TelranexServer(
                        0,
                        "app",
                        portalId,
                        param.portalUrl
                    ),
                    param.openIdAuthState,
                    param.openIdServiceConfiguration,
                )
            )
            .map {
                // The use case output is dropped, and callers get an empty Result.
                TelranexMethodInitWithJwtToken.Result()
            }
    }
}
