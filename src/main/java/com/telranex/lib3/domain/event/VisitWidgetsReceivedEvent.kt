/*
 * Defines an event whose payload is a nested Payload data class holding two identifiers.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsReceivedEvent(
    payload: Payload
) : TelranexEvent<VisitWidgetsReceivedEvent.Payload>(payload) {

    /**
     * As a data class, Payload's equality and hashing use both visitUuid and storeUuid.
     */
    data class Payload(
        val visitUuid: String,
        val storeUuid: String,
    )
}
