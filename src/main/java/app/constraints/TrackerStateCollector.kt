/*
 * Attaches a listener for one controller to that controller's tracker, starting tracking for the
 * first listener and stopping it when the last is removed, always under the tracker's lock.
 */
package app.constraints

import channels.ChannelAwaiter
import logging.Logger
import scopes.CallbackScope
import trackers.TrackerLogTag

class TrackerStateCollector<T>(
    private val controller: ConstraintController<T>,
) {

    suspend fun collect(scope: CallbackScope<T>) {
        val tracker = this.controller.tracker
        val listener = StateListener(
            this.controller, scope
        )
        synchronized(tracker.lock) {
            // A listener already present is not re-added and gets no state; a new one receives the
            // current state at once.
            if (tracker.listeners.add(listener)) {
                if (tracker.listeners.size == 1) {
                    tracker.state = tracker.readState()
                    Logger.get().debug(
                        TrackerLogTag.TAG,
                        "${tracker::class.java.simpleName}: initial state = ${tracker.state}"
                    )
                    tracker.startTracking()
                }
                listener.onState(tracker.state)
            }
        }

        ChannelAwaiter.await(scope) {
            synchronized(tracker.lock) {
                val removed = tracker.listeners.remove(listener)
                if (removed && tracker.listeners.isEmpty()) tracker.stopTracking()
            }
        }
    }
}
