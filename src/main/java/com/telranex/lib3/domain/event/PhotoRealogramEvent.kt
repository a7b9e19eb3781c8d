/*
 * Defines a String-payload event with an isDelayed flag kept as its own property outside the
 * payload.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoRealogramEvent(
    val isDelayed: Boolean,
    payload: String
) : TelranexEvent<String>(payload)
