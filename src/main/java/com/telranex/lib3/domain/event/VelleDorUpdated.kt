/*
 * Defines an event with an optional String payload that defaults to null when omitted.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VelleDorUpdated(payload: String? = null) : TelranexEvent<String?>(payload)
