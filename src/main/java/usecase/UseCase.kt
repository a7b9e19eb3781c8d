package usecase

import app.functions.TelranexCall

/**
 * Builds a new call for one parameter each time; nothing runs until the call is executed.
 */
interface UseCase<P, R> {
    fun build(param: P): TelranexCall<R>
}
