package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted once the catalogs have synchronised.
 */
object CatalogsSyncCompleteEvent : TelranexEvent<Unit>(Unit)
