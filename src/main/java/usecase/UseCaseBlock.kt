package usecase

import java.util.concurrent.Callable

/**
 * The work of a parameterless use case as a Callable, for telranexCall: call() builds the use case's
 * call and runs it in place. kind is the selector the callers pass (9: the end-session request).
 */
class UseCaseBlock(
    private val useCase: UseCase<Unit, *>,
    private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? = useCase.build(Unit).executeBlocking(false)
}
