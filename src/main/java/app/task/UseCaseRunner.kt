package app.task

import usecase.UseCase
import java.util.concurrent.Callable

/**
 * Runs a use case synchronously inside a call: a function use case is invoked, a UseCase is built
 * with param and its call run to the end. kind is the caller's selector; every kind runs the use
 * case the same way.
 */
class UseCaseRunner(private val kind: Int, private val useCase: Any, private val param: Any?) : Callable<Any?> {

    constructor(useCase: Any, kind: Int) : this(kind, useCase, null)

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? = when (useCase) {
        is Function0<*> -> useCase.invoke()
        else -> (useCase as UseCase<Any?, Any?>).build(param).executeBlocking(true)
    }
}
