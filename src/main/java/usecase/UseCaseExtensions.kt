package usecase

import app.functions.TelranexCall

/**
 * Builds a use case that takes no parameter.
 */
fun <P, R> UseCase<P?, R>.buildWithDefault(): TelranexCall<R> = build(null)

/**
 * Runs the call and hands its result to success; a failure is only reported by the call itself.
 */
fun <T> TelranexCall<T>.executeWith(success: (T) -> Unit): TelranexCall<T> = execute(success, {}, {})
