/*
 * Adapts an AsyncCall into a TelranexCall<T> whose behaviour is fixed by an integer kind chosen at
 * construction. Asynchronous execute wraps the caller's success, error and complete handlers in
 * WrappedAction, ChainCallback, ExtraCallback or DispatchLambda objects before handing them to the
 * source. executeBlocking runs the source synchronously and applies the stored action inline.
 * Cancel and isDead forward to the source in every branch.
 */
package app.functions

import app.datastore.DispatchLambda
import app.ui.callbacks.ChainCallback
import app.ui.callbacks.ExtraCallback

/**
 * Wraps [source]: kind 0 runs [action] after a result, 1 runs it on an error,
 * 2 runs it with the result, any other kind maps the result with it.
 */
internal class ChainedTask<T> private constructor(
    private val kind: Int,
    private val source: AsyncCall,
    val action: Any,
) : TelranexCall<T> {

    constructor(source: AsyncCall, action: () -> Unit) : this(0, source, action)

    /**
     * The Nothing parameter type lets a function of any argument type be passed here;
     * executeBlocking later casts it to (Any?) -> Any?.
     */
    constructor(source: AsyncCall, action: (Nothing) -> Any?, kind: Int) : this(kind, source, action)

    override fun cancel() {
        when (kind) {
            0 -> {
                source.cancel()
            }
            1 -> {
                source.cancel()
            }
            2 -> {
                source.cancel()
            }
            else -> {
                source.cancel()
            }
        }
    }

    /**
     * Every branch returns this, so callers get the same wrapper back. In kind 0 the complete
     * handler is built around this wrapper; in the other kinds a ChainCallback receives this and
     * stands in for the error handler (kind 1) or the success handler (kind 2 and others).
     */
    override fun execute(success: (T) -> Any?, error: (Throwable) -> Any?, complete: () -> Any?): TelranexCall<T> {
        when (kind) {
            0 -> {
                val successAction = WrappedAction(success, 0)
                val errorAction = WrappedAction(error, 1)
                val dispatch = DispatchLambda(9, this, complete)
                source.execute(successAction, errorAction, dispatch)
                return this
            }
            1 -> {
                val successAction = WrappedAction(success, 2)
                val errorCallback = ChainCallback(18, this, error)
                val completeCallback = ExtraCallback(4, complete)
                source.execute(successAction, errorCallback, completeCallback)
                return this
            }
            2 -> {
                val successCallback = ChainCallback(19, this, success)
                val errorAction = WrappedAction(error, 3)
                val completeCallback = ExtraCallback(5, complete)
                source.execute(successCallback, errorAction, completeCallback)
                return this
            }
            else -> {
                val successCallback = ChainCallback(20, success, this)
                val errorAction = WrappedAction(error, 4)
                val completeCallback = ExtraCallback(6, complete)
                source.execute(successCallback, errorAction, completeCallback)
                return this
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun executeBlocking(err: Boolean): T {
        when (kind) {
            0 -> {
                // The action runs only after the source returns; if the source throws, the action
                // is skipped and the exception propagates.
                val value = source.executeBlocking(false)
                (action as () -> Unit).invoke()
                return value as T
            }
            1 -> {
                try {
                    return source.executeBlocking(false) as T
                } catch (e: Throwable) {
                    (action as (Any?) -> Any?).invoke(e)
                    // Rethrowing keeps the failure visible to the caller; the action only observes
                    // the throwable.
                    throw e
                }
            }
            2 -> {
                // The source value is returned unchanged, so whatever the action returns is
                // discarded.
                val value = source.executeBlocking(false)
                (action as (Any?) -> Any?).invoke(value)
                return value as T
            }
            else -> {
                val value = source.executeBlocking(false)
                // The action's output replaces the source value and is cast unchecked to T, so a
                // mismatched type fails only where the caller uses it.
                val result = (action as (Any?) -> Any?).invoke(value)
                return result as T
            }
        }
    }

    override fun isDead(): Boolean {
        when (kind) {
            0 -> return source.isDead()
            1 -> return source.isDead()
            2 -> return source.isDead()
            else -> return source.isDead()
        }
    }
}
