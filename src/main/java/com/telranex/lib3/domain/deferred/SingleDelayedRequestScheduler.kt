package com.telranex.lib3.domain.deferred

import entity.AttachedEntityKey

import com.telranex.lib3.queue.data.contract.DeferredJob

import java.util.UUID

/**
 * Scheduler contract: a use case that queues one job of its label, keyed by the entity it works on.
 */
interface SingleDelayedRequestScheduler {
    val associatedJobLabelType: DeferredJobLabel

    /**
     * The category is the label's @EntityPayload ("visit", "photo" ...).
     */
    fun createEntityKey(entityUuid: String): AttachedEntityKey =
        AttachedEntityKey(associatedJobLabelType.attachedEntityCategory(), entityUuid)

    /**
     * A new job of this label for the entity (none when entityUuid is null), due at delayUntil.
     */
    fun createDescriptor(
        entityUuid: String?,
        delayUntil: Long? = null,
    ): DeferredJob.Descriptor = DeferredJob.Descriptor(
        UUID.randomUUID().toString(),
        associatedJobLabelType.stringValue,
        entityUuid?.let { createEntityKey(it) },
        delayUntil = delayUntil,
    )
}
