/*
 * Changes a user's password through PasswordRecoveryApi and returns the API's Boolean result as
 * the call's result.
 */
package com.telranex.lib3.usecase.passwordrecovery

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import usecase.UseCase

class PasswordRecoveryUseCase(
    private val passwordRecoveryApi: PasswordRecoveryApi,
) : UseCase<PasswordRecoveryData, Boolean> {

    override fun build(param: PasswordRecoveryData): TelranexCall<Boolean> {
        return telranexCall {
            // The fields are passed by position as login, password and newPassword, so their order
            // must match the parameters of changePassword.
            passwordRecoveryApi.changePassword(param.login, param.password, param.newPassword)
        }
    }
}
