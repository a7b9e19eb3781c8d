package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import ih.c_2
import io.reactivex.rxjava3.disposables.Disposable
import qh.a_2

/**
 * Adapts c_2 to Destination; getMaybe hands back the same source, so other consumers can subscribe
 * to it independently.
 */
class DestinationMaybeImpl<O>(
    source: c_2<O>,
) : Destination<O>, MaybeContainer<O> {

    private var disposable: Disposable? = null

    private val _source: c_2<O> = source

    override fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<O> {
        // Each comeBack call makes a new subscription; the latest observer replaces the previous
        // one held in disposable.
        val observer = a_2<O>(
            { success.invoke(it) },
            {
                // Errors are printed here and also forwarded to the caller's handler.
                it.printStackTrace()
                error(handleError(it))
            },
            { cancel.invoke() },
        )
        _source.d(observer)
        disposable = observer
        return this
    }

    override fun getMaybe(): c_2<O> {
        return _source
    }

    internal fun handleError(e: Throwable): Throwable {
        return e
    }
}
