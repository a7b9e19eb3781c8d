/*
 * Adds up elapsed wall-clock milliseconds across start/stop runs, and can schedule a one-shot
 * callback on the Android main thread, which stop cancels.
 */
package com.telranex.common.general.state.time

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class Stopwatch {

    @Volatile
    var duration: Long = 0
        private set
    @Volatile private var startMark: Long? = null
    private var timerDisposable: Disposable? = null

    fun start() {
        // Calling start while already running adds the time so far to duration before resetting
        // the mark, so no time is lost.
        startMark?.let {
            duration += System.currentTimeMillis() - it
        }
        startMark = System.currentTimeMillis()
    }

    fun stop() {
        timerDisposable?.dispose()
        startMark?.let {
            duration += System.currentTimeMillis() - it
        }
        startMark = null
    }

    fun timer(
        delay: Long,
        timeUnits: TimeUnit,
        completion: () -> Unit
    ) {
        // Only one timer is pending at a time, so a new call cancels the previous one.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(delay, timeUnits)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                completion.invoke()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
