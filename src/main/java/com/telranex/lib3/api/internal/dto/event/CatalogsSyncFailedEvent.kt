package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted when the catalog synchronisation failed.
 */
object CatalogsSyncFailedEvent : TelranexEvent<Unit>(Unit)
