/*
 * Holds an Android partial wake lock while locking is switched on. launch takes the lock with a
 * 20-minute timeout and starts a 5-second interval on the IO scheduler, which takes the lock again
 * whenever it has lapsed; release drops both. currentControlState is what each tick checks, so it
 * decides whether an expired lock comes back. releaseIsActive drops the lock and the interval but
 * leaves that state as it was.
 */
package com.telranex.common.wake.locker

import android.content.Context
import android.os.PowerManager
import com.telranex.common.rx.observeOnIo
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import util.createLazyInitializer
import java.util.concurrent.TimeUnit

public class DefaultWakeLocker(private val context: Context) : TelranexWakeLocker {

    private var wakeLockDisposable: Disposable? = null

    private val serviceWakeLock: PowerManager.WakeLock by createLazyInitializer {
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).run {
            newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Telranex:WakeLock")
        }
    }

    /**
     * Written by launch (ON) and release (OFF) and read by the interval callback on an IO thread.
     * A tick re-acquires only while it is ON, and releaseIsActive never changes it.
     */
    private var currentControlState = TelranexWakeLocker.ControlState.OFF

    @Suppress("DEPRECATION")
    override fun launch() {
        if (!serviceWakeLock.isHeld) {
            // RELEASE_TIMEOUT is 20 * 60 * 1000 = 1,200,000 ms, so the system drops the lock after
            // 20 minutes even if release is never called. While the state stays ON, the interval
            // started below retakes it within about 5 seconds.
            serviceWakeLock.acquire(RELEASE_TIMEOUT)
            // Both branches restart the re-acquire subscription; the previous one is disposed
            // first unless it is already disposed.
            if (wakeLockDisposable?.isDisposed == true) {
                supportWakeLockInActiveState()
            } else {
                wakeLockDisposable?.dispose()
                supportWakeLockInActiveState()
            }
        }
        currentControlState = TelranexWakeLocker.ControlState.ON
    }

    @Suppress("DEPRECATION")
    override fun release() {
        // When the lock is not held, the interval is not disposed here. Its ticks keep firing but
        // do nothing once the state below is OFF.
        if (serviceWakeLock.isHeld) {
            releaseInternal()
        }
        currentControlState = TelranexWakeLocker.ControlState.OFF
    }

    override fun releaseIsActive() {
        if (serviceWakeLock.isHeld) {
            releaseInternal()
        }
    }

    private fun releaseInternal() {
        wakeLockDisposable?.dispose()
        serviceWakeLock.release()
    }

    private fun supportWakeLockInActiveState() {
        wakeLockDisposable = Observable.interval(LAUNCH_WAKE_LOCK_TIME_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribeOnIo()
            .observeOnIo()
            .subscribe(
                {
                    // Re-acquire the wake lock after the delay while locking is still switched on
                    if (currentControlState == TelranexWakeLocker.ControlState.ON && !serviceWakeLock.isHeld) {
                        serviceWakeLock.acquire(RELEASE_TIMEOUT)
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    private companion object {
        @Deprecated("Add whether necessary to application settings")
        const val LAUNCH_WAKE_LOCK_TIME_INTERVAL = 5000L

        @Deprecated("Add whether necessary to application settings")
        const val RELEASE_TIMEOUT = 20 * 60 * 1000L
    }
}
