/*
 * Uploads a push notification token to the server, unless the environment already holds the same
 * token for the same domain. After the upload it stores the token and domain in the environment
 * and logs the current login. The stored pair is both the skip check and the record of a finished
 * upload. It is written only after the API call, so if that call throws, the old value stays and a
 * later build uploads again.
 */
package com.telranex.lib3.usecase.notificationToken

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import java.util.Locale

internal class UploadNotificationTokenUseCase(
		private val notificationTokenApi: NotificationTokenApi,
        private val environment: TelranexEnvironment,
        @PrimaryLogger private val logger: TelranexLogger
) : UseCase<UploadNotificationTokenUseCase.Param, UploadNotificationTokenUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
		val notificationToken = environment.notificationToken
		// When no token is stored, the safe-call yields null, which never equals the non-null
		// param token, so the upload goes ahead.
		val tokenFilled = notificationToken?.token == param.token
		
		// Same token already registered for the same domain: nothing to upload
		if (tokenFilled && environment.notificationToken?.domain == param.domain) {
			return@telranexCall Result()
		}
		
		// The device's default language code, for example "ru", is sent along with the token.
		val language = Locale.getDefault().language
		val token = param.token
		val issuedAt = param.issuedAt
		notificationTokenApi.setFirebaseToken(token, issuedAt, language)

		// A call with the same token but a new domain fails the skip check and uploads again.
		environment.notificationToken = TelranexNotificationToken(param.token, param.domain)
		logger.i(TAG, "Отправлен токен для пользователя ${environment.authState?.credentials?.login}")

        return@telranexCall Result()
    }

    class Result

    data class Param(
			val token: String,
			val issuedAt: String,
			val domain: String
	)
	
	private companion object {
		private const val TAG = "UploadNotificationTokenUseCase"
	}
}
