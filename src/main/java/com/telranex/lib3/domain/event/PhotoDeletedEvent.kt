package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto

/**
 * Payload type is TelranexDeletedPhoto, not TelranexPhoto, so listeners receive that type.
 */
class PhotoDeletedEvent(payload: TelranexDeletedPhoto) :
    TelranexEvent<TelranexDeletedPhoto>(payload)
