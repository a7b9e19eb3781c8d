/*
 * Event whose Boolean payload marks the offline state; it defaults to true.
 */
package com.telranex.common.connectionstate.event

import com.telranex.common.events.TelranexEvent

class ConnectionStateOfflineEvent(
    isOfflineState: Boolean = true
) : TelranexEvent<Boolean>(isOfflineState)
