/*
 * Starts password recovery by passing the recovery data straight to PasswordRecoveryUseCase and
 * returning its call, whose Boolean result reports the outcome.
 */
package com.telranex.lib3.api.methodinternal.passwordrecovery.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase

internal class MethodInternalPasswordRecovery(
    private val passwordRecoveryUseCase: PasswordRecoveryUseCase,
) : TelranexInternalMethodPasswordRecovery {

    override fun call(param: PasswordRecoveryData): TelranexCall<Boolean> {
        // No work happens here; what the call does, and when, is decided by the use case.
        return passwordRecoveryUseCase.build(param)
    }
}
