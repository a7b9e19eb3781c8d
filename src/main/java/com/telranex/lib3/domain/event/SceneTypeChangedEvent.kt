/*
 * Defines an event that carries a String payload, passed unchanged to TelranexEvent.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class SceneTypeChangedEvent(payload: String) : TelranexEvent<String>(payload)
