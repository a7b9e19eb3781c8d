/*
 * Wraps a downstream observer so that a failing source is replaced once by a fallback source
 * chosen from the error. Events pass straight through until an error arrives. The first error goes
 * to the resume function, and the source it returns is subscribed with this same observer, so the
 * new subscription replaces the old one in the shared SequentialDisposable. A later error, or an
 * error after completion, goes downstream or to the global error hooks.
 */
package app.sql

import android.content.Context
import db.OpenHelperCallback
import rx.core.Observable
import rx.core.ObservableSource
import rx.core.Observer
import rx.disposables.Disposable
import rx.disposables.SequentialDisposable
import rx.exceptions.CompositeException
import rx.functions.Function
import rx.internal.DisposableHelper
import rx.plugins.ErrorHooks
import rx.util.ObservableSubscriptions

/**
 * Forwards events downstream and, on the first error, switches to the source returned by the
 * resume function. The second constructor holds open-helper settings in the same fields.
 */
class ErrorResumeObserver : Observer {
    private val target: Any?
    private val source: Any?
    private val extra: Any
    /**
     * done means the resume function was already used or the stream completed. terminated means
     * the stream completed, after which onNext and onComplete are ignored.
     */
    private var done: Boolean = false
    private var terminated: Boolean = false

    constructor(downstream: Observer?, resumeFunction: Function?) {
        target = downstream
        source = resumeFunction
        extra = SequentialDisposable()
    }

    constructor(
        context: Context?,
        name: String?,
        callback: OpenHelperCallback,
        done: Boolean,
        terminated: Boolean
    ) {
        target = context
        source = name
        extra = callback
        this.done = done
        this.terminated = terminated
    }

    override fun onSubscribe(disposable: Disposable) {
        val sequential = extra as SequentialDisposable
        // Using replace rather than set lets the fallback source's subscription take the failed
        // one's place.
        DisposableHelper.replace(sequential, disposable)
    }

    override fun onComplete() {
        if (this.terminated) {
            return
        }
        this.terminated = true
        this.done = true
        (target as Observer).onComplete()
    }

    override fun onNext(value: Any?) {
        if (this.terminated) {
            return
        }
        (target as Observer).onNext(value)
    }

    override fun onError(e: Throwable) {
        val wasDone = this.done
        val downstream = target as Observer
        if (wasDone) {
            // An error after completion cannot be delivered downstream, so it goes to the global
            // hooks instead.
            if (this.terminated) {
                ErrorHooks.onError(e)
                return
            }
            downstream.onError(e)
            return
        }

        // done is set before the resume function runs, so an error from the fallback source goes
        // straight downstream and does not trigger a second resume.
        this.done = true
        val next = try {
            (source as Function).apply(e) as ObservableSource?
        } catch (ex: Throwable) {
            // Fatal errors are rethrown. Any other error is combined with the original one into a
            // CompositeException.
            ObservableSubscriptions.throwIfFatal(ex)
            downstream.onError(CompositeException(e, ex))
            return
        }
        if (next == null) {
            // A null fallback becomes a NullPointerException whose cause is the original error.
            val error = NullPointerException("Observable is null")
            error.initCause(e)
            downstream.onError(error)
            return
        }
        (next as Observable).subscribe(this)
    }
}
