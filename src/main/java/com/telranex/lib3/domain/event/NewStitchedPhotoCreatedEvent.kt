package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * Payload type is TelranexPhotoPreview, unlike NewPhotoCreatedEvent, which carries TelranexPhoto.
 */
class NewStitchedPhotoCreatedEvent(payload: TelranexPhotoPreview) :
    TelranexEvent<TelranexPhotoPreview>(payload)
