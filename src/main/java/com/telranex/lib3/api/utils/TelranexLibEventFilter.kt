/*
 * Accepts only a fixed set of library events: DownloadPalomnaEvent, connectivity events, offline
 * connection state events and wake lock start and stop events pass, and every other event is
 * rejected.
 */
package com.telranex.lib3.api.utils

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent

object TelranexLibEventFilter : TelranexEventFilter {

    override fun filter(event: TelranexEvent<*>): Boolean {
        // Matching uses is-checks, so subclasses of these event types are accepted too.
        return when (event) {
            is DownloadPalomnaEvent -> true
            is TelranexConnectivityEvent -> true
            is ConnectionStateOfflineEvent -> true
            is StartWakeLockEvent -> true
            is StopWakeLockEvent -> true
            else -> false
        }
    }
}
