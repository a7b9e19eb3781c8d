package obvaren

import app.functions.TelranexCall
import usecase.UseCase

/**
 * Builds a use case that takes no parameter.
 */
fun <P, R> UseCase<P?, R>.build(): TelranexCall<R> = build(null)
