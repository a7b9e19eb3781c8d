/*
 * Defines an event whose payload is a nested Payload data class that holds only storeUuid.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitStateFinishEvent(
    payload: Payload
) : TelranexEvent<VisitStateFinishEvent.Payload>(payload) {

    data class Payload(
        val storeUuid: String,
    )
}
