/*
 * Defines an event that carries a String payload, passed straight to TelranexEvent.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoEnqueuedEvent(payload: String) : TelranexEvent<String>(payload)
