package app.usecase

// The built copy of UseCaseCallable: the password recovery step (5) that PasswordRecoveryFragment
// constructs. UseCaseCallable.kt stands whole beside it and stays out of the build: its other steps
// call static entries of use cases that now build their calls themselves (README).

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData

import app.error2.AppError
import app.error2.ErrorState
import app.error2.NoErrorState
import app.error2.PasswordRecoveryParam
import app.error2.PasswordRecoveryUseCase2

import java.util.concurrent.Callable

/**
 * Runs one use case step chosen by classListIndex, with first and second holding the receiver and
 * its argument. Both are cast unchecked, so a mismatched or null value fails with a cast exception
 * only when call() runs, never at construction.
 */
class UseCaseCallable(
    val classListIndex: Int,
    val first: Any?,
    val second: Any?,
) : Callable<Any?> {

    @Throws(DataInconsistencyException::class)
    override fun call(): Any? {
        return when (this.classListIndex) {
            // The outcome rests only on the Boolean the blocking call returns: true gives
            // NoErrorState, false gives an ErrorState. A non-Boolean result fails the implicit cast and
            // escapes from call().
            5 -> {
                val useCase = this.first as PasswordRecoveryUseCase2
                val param = this.second as PasswordRecoveryParam
                val data = PasswordRecoveryData(param.login, param.password, param.passwordRepeat)
                val result: AppError
                if (useCase.api.passwordRecovery(data).executeBlocking(false)) {
                    result = NoErrorState.INSTANCE
                } else {
                    result = ErrorState()
                }
                result
            }
            else -> throw IllegalArgumentException("Unknown step $classListIndex")
        }
    }

}
