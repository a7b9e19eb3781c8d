package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * The payload is the whole TelranexPhoto object, not a String key.
 */
class NewPhotoCreatedEvent(payload: TelranexPhoto) : TelranexEvent<TelranexPhoto>(payload)
