package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted while catalogs synchronise: the payload names the step in progress (null once done).
 */
class SyncCatalogChangedEvent(step: String?) : TelranexEvent<String?>(step)
