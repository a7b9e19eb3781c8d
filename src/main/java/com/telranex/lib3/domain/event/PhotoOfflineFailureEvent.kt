/*
 * Defines an event that carries a String payload, forwarded unchanged to the TelranexEvent
 * constructor.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoOfflineFailureEvent(payload: String) : TelranexEvent<String>(payload)
