/*
 * Event carrying a TelranexConnectivityState, which it passes to the TelranexEvent base class as
 * its payload.
 */
package com.telranex.common.connectivity.manager.event

import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent

class TelranexConnectivityEvent(payload: TelranexConnectivityState) : TelranexEvent<TelranexConnectivityState>(payload)
