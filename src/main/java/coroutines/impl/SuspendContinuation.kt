/*
 * Continuation base that keeps its coroutine context and caches its intercepted continuation.
 * intercepted() wraps this object in f_2 once, using the context's interceptor, or uses the object
 * itself when there is no interceptor, and then reuses the result. releaseIntercepted() frees the
 * wrapper and stores CompletedContinuation in the cache, so later calls to intercepted() return
 * CompletedContinuation instead of a new wrapper.
 */
package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import si.h_2
import si.t_2
import xi.a_2
import xi.f_2

public abstract class SuspendContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    /**
     * With a null completion the stored context is null, so reading context throws
     * NullPointerException.
     */
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { f_2(it as t_2, this) } ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no wrapper was ever made or when no interceptor wrapped this
        // object.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as f_2<*>
            // Busy-waits while the reusable continuation is still claimed.
            while (f_2.M.get(dispatched) === a_2.c) {
            }
            (f_2.M.get(dispatched) as? h_2<*>)?.n()
        }
        this.intercepted = CompletedContinuation
    }
}
