package com.telranex.common.general.state.time

import ih.f_2
import jh.b_2
import nh.c_2
import java.util.concurrent.TimeUnit

class Stopwatch {

    @Volatile
    var duration: Long = 0
        private set
    @Volatile private var startMark: Long? = null
    private var timerDisposable: b_2? = null

    fun start() {
        // A repeated start adds the interval since the last mark, so no time is lost.
        startMark?.let {
            duration += System.currentTimeMillis() - it
        }
        startMark = System.currentTimeMillis()
    }

    fun stop() {
        // Stopping also disposes any pending timer.
        timerDisposable?.dispose()
        startMark?.let {
            duration += System.currentTimeMillis() - it
        }
        // Null marks it stopped; a second stop adds nothing.
        startMark = null
    }

    fun timer(
        delay: Long,
        timeUnits: TimeUnit,
        completion: () -> Unit
    ) {
        // Only one timer is kept; a new call disposes the previous one.
        timerDisposable?.dispose()
        timerDisposable = f_2.q(delay, timeUnits)
            .k(hh.b_2.a())
            .m({
                completion.invoke()
            }, c_2.e, c_2.c)
    }
}
