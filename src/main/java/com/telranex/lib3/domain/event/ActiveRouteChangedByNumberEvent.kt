/*
 * Defines an event that hands its String payload to TelranexEvent unchanged.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class ActiveRouteChangedByNumberEvent(payload: String): TelranexEvent<String>(payload)
