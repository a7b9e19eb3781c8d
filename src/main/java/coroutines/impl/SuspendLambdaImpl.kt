/*
 * Suspending counterpart of LambdaImpl, built on SuspendContinuation. It has the same fixed arity
 * and the same toString choice between the lambda form, when completion is null, and the
 * continuation form.
 */
package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambdaImpl(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : SuspendContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else super.toString() // this is continuation
}
