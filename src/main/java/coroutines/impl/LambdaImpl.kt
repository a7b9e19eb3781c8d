/*
 * Base for function objects built on g_2 with a fixed arity. Its toString uses the lambda
 * rendering when completion is null and the parent's rendering otherwise.
 */
package coroutines.impl

import coroutines.impl.g_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaImpl(
    final override val arity: Int,
    completion: Continuation<Any?>?,
) : g_2(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else super.toString() // this is continuation
}
