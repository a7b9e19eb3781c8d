/*
 * Holds one outcome (result, failure or cancel) and passes it to callbacks given through comeBack,
 * whether they arrive before or after that outcome. A callback set registered before any outcome
 * waits as the single pending listener and runs on the next setState; one registered after runs at
 * once from the stored state.
 */
package com.telranex.common.router.launch.launcher

class SimpleDestination<O> : Destination<O> {
    private var _state: State<O>? = null
    val state: State<O>?
        get() = _state
    private var pendingListener: Listener<O>? = null

    override fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<O> {
        // Only the newest early listener is kept, so a second comeBack before any outcome replaces
        // the first.
        pendingListener = null
        val s = state
        val listener = Listener(success, error, cancel)
        if (s != null) {
            notifyListener(s, listener)
        } else {
            pendingListener = listener
        }
        return this
    }

    private fun notifyListener(
        s: State<O>,
        listener: Listener<O>,
    ) {
        when (s) {
            is State.Failure -> listener.error.invoke(s.failure)
            is State.Result -> listener.success.invoke(s.result)
            State.Canceled -> listener.cancel.invoke()
        }
    }

    fun setResult(result: O) {
        setState(State.Result(result))
    }

    fun setFailure(failure: Throwable) {
        setState(State.Failure(failure))
    }

    fun cancel() {
        setState(State.Canceled)
    }

    private fun setState(state: State<O>) {
        _state = state
        val pendingListener = this.pendingListener
        if (pendingListener != null) {
            notifyListener(state, pendingListener)
            // Cleared after notifying so a later setState does not call it again, though the new
            // state still replaces the stored one.
            this.pendingListener = null
        }
    }

    class Listener<O>(
        val success: (O) -> Unit,
        val error: (Throwable) -> Unit,
        val cancel: () -> Unit,
    )

    sealed class State<out T> {
        data class Result<out T>(val result: T) : State<T>()
        data class Failure(val failure: Throwable) : State<Nothing>()
        object Canceled : State<Nothing>()
    }
}
