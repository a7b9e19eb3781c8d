/*
 * Uploads a notification token by building UploadNotificationTokenUseCase from the token, its
 * issue time and its domain, and running it synchronously inside a Single that is returned as a
 * TelranexCall. Because of Single.fromCallable, nothing runs until the call is subscribed, and an
 * exception from the blocking run becomes the call's error instead of a Result.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.api.method.setnotificationtoken.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase
import io.reactivex.rxjava3.core.Single

class MethodSetNotificationTokenImpl(
    private val uploadNotificationTokenUseCase: UploadNotificationTokenUseCase,
) : TelranexMethodSetNotificationToken {

    override fun call(param: TelranexMethodSetNotificationToken.Params): TelranexCall<TelranexMethodSetNotificationToken.Result> {
        return Single.fromCallable {
            uploadNotificationTokenUseCase
                .build(
                    UploadNotificationTokenUseCase.Param(
                        param.token,
                        param.issuedAt,
                        param.domain
                    )
                )
                .executeBlocking(false)
            // Reached only when the blocking upload returned without throwing.
            TelranexMethodSetNotificationToken.Result()
        }.toTelranexCall()
    }
}
