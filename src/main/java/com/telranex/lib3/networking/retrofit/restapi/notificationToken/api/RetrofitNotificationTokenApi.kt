/*
 * Sends a firebase token, its issue time and a language code to the backend as one request body of
 * three key-value pairs. The call then runs through the shared void executor, which is given the
 * logger and a fixed method tag for this call.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService

class RetrofitNotificationTokenApi(
    private val service: NotificationTokenService,
    private val logger: TelranexLogger,
) : NotificationTokenApi,
    RequestsDsl,
    JsonDsl {

    /**
     * Returns true once executeVoidApi returns; nothing here catches an exception from the call,
     * so any failure reaches the caller instead of producing false.
     */
    override fun setFirebaseToken(token: String, issuedAt: String, language: String): Boolean {
        val body = requestBody {
            mapTo("firebase_token", token)
            mapTo("issued_at", issuedAt)
            mapTo("language", language)
        }

        service.postFirebaseToken(body).executeVoidApi(
            ApiLogData(
                logger,
                "RetrofitNotificationTokenApi::setFirebaseToken",
                ApiLogData.LogAttrs("отправка firebase токена на сервер"),
            ),
        )

        return true
    }
}
