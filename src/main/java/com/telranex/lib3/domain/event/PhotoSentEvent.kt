/*
 * Defines an event that carries a String payload, handed directly to TelranexEvent.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoSentEvent(payload: String) : TelranexEvent<String>(payload)
