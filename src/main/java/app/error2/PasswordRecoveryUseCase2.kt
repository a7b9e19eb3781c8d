package app.error2

import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Changes a user's password through the library; UseCaseCallable runs its body.
 */
class PasswordRecoveryUseCase2(val api: TelranexInternalClient)
