/*
 * Defines an event whose String payload is the visitUuid constructor argument.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class MissingProductUpdatedEvent(visitUuid: String) : TelranexEvent<String>(visitUuid)
