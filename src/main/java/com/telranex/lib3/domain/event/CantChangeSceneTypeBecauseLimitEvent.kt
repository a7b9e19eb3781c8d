/*
 * Defines an event with no real payload, since the Void? payload defaults to null.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class CantChangeSceneTypeBecauseLimitEvent(payload: Void? = null) : TelranexEvent<Void?>(payload)
