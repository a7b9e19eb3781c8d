package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted when the deferred job queue has run all its jobs.
 */
object DeferredJobsExecutionCompleteEvent : TelranexEvent<Unit>(Unit)
