/*
 * Asks the backend to change a user's password by sending the login, the current password and the
 * new password in one request body. A backend error becomes a false result instead of an
 * exception. Only the login goes into the log attributes, so neither password is passed to the
 * logger here.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService
import java.util.Collections

class RetrofitPasswordRecoveryApi(
    private val service: PasswordRecoveryService,
    private val logger: TelranexLogger,
) : PasswordRecoveryApi, RequestsDsl {

    override fun changePassword(
        login: String,
        password: String,
        newPassword: String
    ): Boolean {
        val body = requestBody {
            mapTo("login", login)
            mapTo("password", password)
            mapTo("new_password", newPassword)
        }

        // Only BackendApiException is turned into false here; any other exception thrown by the
        // service call or the executor still propagates to the caller.
        return try {
            service.changePassword(body).executeVoidApi(
                ApiLogData(
                    logger,
                    "RetrofitPasswordRecoveryApi::changePassword",
                    ApiLogData.LogAttrs(
                        "смена пароля",
                        Collections.singletonMap("login", login),
                    ),
                ),
            )
            true
        } catch (e: BackendApiException) {
            e.printStackTrace()
            false
        }
    }
}
