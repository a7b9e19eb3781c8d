/*
 * Has the same null-defaulted Void? payload shape as CantChangeSceneTypeBecauseLimitEvent, but is
 * a separate class, so listeners can tell them apart.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class CantChangeSceneTypeBecauseLimitInGalleryEvent(payload: Void? = null)
    : TelranexEvent<Void?>(payload)
