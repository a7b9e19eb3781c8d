package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.product.TelranexProductComment

/**
 * Payload is the TelranexProductComment object as given to the constructor.
 */
class ProductCommentSavedEvent(payload: TelranexProductComment) : TelranexEvent<TelranexProductComment>(payload)
