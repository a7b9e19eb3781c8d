/*
 * Defines an event that carries a String payload, forwarded unchanged to TelranexEvent.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsInProgressEvent(payload: String) : TelranexEvent<String>(payload)
