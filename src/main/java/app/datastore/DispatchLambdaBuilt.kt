package app.datastore

// The built copy of DispatchLambda: the chain branch (9) that ChainedTask constructs; the home
// branches 17 and 18 stand in dispatch.Dispatcher. DispatchLambda.kt stands whole beside it and
// stays out of the build: its other branches are the served Compose and DataStore libraries' own
// lambdas (README).

import app.functions.ChainedTask

/**
 * Function0 shared by several call sites; [caseIndex] selects the body,
 * [receiver] and [argument] are the values it captured.
 */
class DispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Each case casts receiver and argument to the types its call site captured; a wrong pairing
     * throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            9 -> {
                // The task's own action runs before the captured function.
                val task = receiver as ChainedTask<*>
                (task.action as Function0<*>).invoke()
                (argument as Function0<*>).invoke()
                return Unit
            }
            else -> throw IllegalArgumentException("Unknown case $caseIndex")
        }
    }
}
