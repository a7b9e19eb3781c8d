package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * Uses the same TelranexPhoto payload type as NewPhotoCreatedEvent.
 */
class RefreshNextPhotoRealogramEvent(payload: TelranexPhoto) : TelranexEvent<TelranexPhoto>(payload)
