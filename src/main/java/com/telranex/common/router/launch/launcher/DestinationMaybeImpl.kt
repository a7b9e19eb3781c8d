/*
 * Subscribes caller callbacks to a Maybe through a new callback observer on each comeBack call,
 * mapping success to success, error to error, and empty completion to cancel.
 */
package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver

/**
 * Adapts a Maybe to Destination; getMaybe hands back the same source, so other consumers can subscribe
 * to it independently.
 */
class DestinationMaybeImpl<O>(
    source: Maybe<O>,
) : Destination<O>, MaybeContainer<O> {

    private var disposable: Disposable? = null

    private val _source: Maybe<O> = source

    override fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<O> {
        val observer = MaybeCallbackObserver<O>(
            { success.invoke(it) },
            {
                it.printStackTrace()
                // Errors are printed first, then passed through handleError, which returns the
                // throwable unchanged.
                error(handleError(it))
            },
            { cancel.invoke() },
        )
        // Each call subscribes again, so a cold source runs once per comeBack.
        _source.subscribe(observer)
        disposable = observer
        return this
    }

    override fun getMaybe(): Maybe<O> {
        return _source
    }

    internal fun handleError(e: Throwable): Throwable {
        return e
    }
}
