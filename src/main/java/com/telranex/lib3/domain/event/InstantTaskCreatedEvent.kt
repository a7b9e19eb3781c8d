/*
 * Defines an event whose String payload is the sfaTaskId constructor argument.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class InstantTaskCreatedEvent(sfaTaskId: String) : TelranexEvent<String>(sfaTaskId)
