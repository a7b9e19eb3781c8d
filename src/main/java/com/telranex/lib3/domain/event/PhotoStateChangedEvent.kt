/*
 * Defines an event whose single String payload goes straight to the TelranexEvent constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoStateChangedEvent(payload: String) : TelranexEvent<String>(payload)
