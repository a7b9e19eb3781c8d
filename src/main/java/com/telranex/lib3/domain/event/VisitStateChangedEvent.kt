/*
 * Defines an event whose nullable String payload defaults to null, so it may carry nothing.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitStateChangedEvent(payload: String? = null) : TelranexEvent<String?>(payload)
