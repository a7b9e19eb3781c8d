package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity

/**
 * The sfaTaskAction argument becomes the TelranexRetailTaskActionEntity payload.
 */
class SfaTaskActionFinishedEvent(
    sfaTaskAction: TelranexRetailTaskActionEntity
) : TelranexEvent<TelranexRetailTaskActionEntity>(sfaTaskAction)
