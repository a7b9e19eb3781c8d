/*
 * Wraps an Observable in a one-shot call whose status moves from Created through Executing to
 * Complete, Failure or Canceled. Once the status is one of the last three, isDead reports true and
 * both execute methods throw. execute subscribes on the io scheduler and delivers callbacks on the
 * UI thread. executeBlocking waits on the caller's thread for the first item. cancel and isDead
 * lock on the wrapped source, but the stream hooks write status without that lock.
 */
package com.telranex.lib3.contract.domain.call.impl

import app.functions.TelranexCall
import com.telranex.common.rx.container.ObservableContainer
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import android.os.Looper
import android.util.Log
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * An [TelranexCall] implementation that wraps [Observable].
 */
class TelranexCallObservableImpl<T>(
    private val _source: Observable<T>,
) : TelranexCall<T>, ObservableContainer<T> {

    /**
     * Holds the subscription from execute so cancel can dispose it; it stays null after
     * executeBlocking, so cancel then only changes status.
     */
    private var disposable: Disposable? = null

    @Volatile
    private var status: Status = Status.Created

    override fun cancel() {
        disposable?.dispose()
        synchronized(_source) {
            // Only a call that has not finished moves to Canceled; a terminal status is kept and
            // merely logged.
            when (status) {
                Status.Created, Status.Executing -> {
                    status = Status.Canceled
                }

                Status.Canceled -> {
                    Log.w(TAG, "Call is already canceled")
                }

                Status.Failure -> {
                    Log.w(TAG, "Call has already completed with error")
                }

                Status.Complete -> {
                    Log.w(TAG, "Call is already complete")
                }

            }
        }
    }

    override fun execute(
        success: (T) -> Any?,
        error: (Throwable) -> Any?,
        completion: () -> Any?,
    ): TelranexCall<T> =
        if (isDead()) {
            throw IllegalStateException("Call is already dead. Status $status")
        } else {
            // The status hooks sit upstream of observeOnUi, so Failure or Complete is set before
            // the error or completion callback runs on the UI thread.
            disposable = _source
                .doOnSubscribe {
                    status = Status.Executing
                }
                .doOnError {
                    status = Status.Failure
                }
                .doOnComplete {
                    status = Status.Complete
                }
                .subscribeOnIo()
                .observeOnUi().subscribe(
                    { success(it) },
                    {
                        it.printStackTrace()
                        error(it)
                    },
                    { completion() }
                )
            this
        }

    override fun executeBlocking(allowMainThread: Boolean): T =
        if (isDead()) {
            throw IllegalStateException("Call is already dead. Status $status")
        } else {
            if (Looper.myLooper() == Looper.getMainLooper() && !allowMainThread) {
                throw IllegalStateException("TelranexCall.executeBlocking() call on the main thread!")
            }
            try {
                // Only the first item is returned; an empty source makes blockingFirst throw,
                // which the catch records as Failure and rethrows.
                _source
                    .blockingFirst()
                    .apply {
                        status = Status.Complete
                    }
            } catch (e: Throwable) {
                status = Status.Failure
                throw e
            }
        }

    override fun isDead(): Boolean =
        synchronized(_source) {
            status == Status.Complete ||
                status == Status.Failure ||
                status == Status.Canceled
        }

    override fun getObservable(): Observable<T> = _source

    sealed class Status {
        object Created : Status()
        object Executing : Status()
        object Canceled : Status()
        object Complete : Status()
        object Failure : Status()
    }

    companion object {
        private const val TAG = "TelranexCallObservableImpl"
    }

}
