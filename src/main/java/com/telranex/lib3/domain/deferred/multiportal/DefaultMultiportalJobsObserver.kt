/*
 * Keeps one boolean flag per portal name in Storage and tells registered listeners each time a
 * flag is set or cleared. Flag reads and writes are guarded by the instance lock, and the listener
 * set is guarded by its own lock. Setting or clearing a flag first writes it and then notifies
 * listeners outside the instance lock.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.util.Log
import com.telranex.common.storage.Storage
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver

internal class DefaultMultiportalJobsObserver(
    private val storage: Storage,
) : MultiportalJobsObserver {

    private val eventListeners = mutableSetOf<MultiportalJobsObserver.Listener>()

    override fun setFlag(portalName: String): Boolean =
        synchronized(this) {
            val key = keyFor(portalName)
            // The stored value is read before the write, so the caller learns whether the flag was
            // already set. The event is sent afterwards, even when the value did not change.
            storage.getBoolean(key).apply {
                storage.setBoolean(key, true)
            }
        }.also {
            notifyListeners(MultiportalJobsObserver.Event.Set(portalName))
        }

    override fun clearFlag(portalName: String): Boolean =
        synchronized(this) {
            val key = keyFor(portalName)
            storage.getBoolean(key).apply {
                storage.setBoolean(key, false)
            }
        }.also {
            notifyListeners(MultiportalJobsObserver.Event.Unset(portalName))
        }

    override fun hasJobs(portalName: String): Boolean =
        synchronized(this) {
            val key = keyFor(portalName)
            storage.getBoolean(key)
        }

    override fun addListener(listener: MultiportalJobsObserver.Listener) {
        synchronized(eventListeners) {
            eventListeners.add(listener)
        }
    }

    override fun removeListener(listener: MultiportalJobsObserver.Listener) {
        synchronized(eventListeners) {
            eventListeners.remove(listener)
        }
    }

    private fun keyFor(name: String) = "multiportal-counter-$name"

    private fun notifyListeners(event: MultiportalJobsObserver.Event) {
        synchronized(eventListeners) {
            eventListeners.forEach {
                try {
                    it.onCountersEvent(event)
                } catch (e: Exception) {
                    // A failing listener is only logged, so the remaining listeners still receive
                    // the event.
                    Log.e("JobsCounter", e.message ?: e.toString())
                }
            }
        }
    }
}
