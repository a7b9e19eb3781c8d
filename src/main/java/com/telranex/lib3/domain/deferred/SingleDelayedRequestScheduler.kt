package com.telranex.lib3.domain.deferred

import entity.AttachedEntityKey

import com.telranex.lib3.queue.data.contract.DeferredJob

import java.io.Serializable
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
     * A new job of this label for the entity (none when no entity uuid is given), due at the
     * given time, with the given values as its config. The schedulers name the entity uuid, the
     * due time and the config in several ways; each name means the same.
     */
    fun createDescriptor(
        entityUuid: String? = null,
        delayUntil: Long? = null,
        key: String? = null,
        entityKey: String? = null,
        resourceScopeRemoteId: String? = null,
        timestamp: Long? = null,
        time: Long? = null,
        executionTime: Long? = null,
        scheduledAt: Long? = null,
        nextRunAt: Long? = null,
        timeout: Long? = null,
        payload: Map<String, Any?>? = null,
        extras: Map<String, Any?>? = null,
    ): DeferredJob.Descriptor = DeferredJob.Descriptor(
        UUID.randomUUID().toString(),
        associatedJobLabelType.stringValue,
        (entityUuid ?: key ?: entityKey ?: resourceScopeRemoteId)?.let { createEntityKey(it) },
        delayUntil = delayUntil ?: timestamp ?: time ?: executionTime ?: scheduledAt ?: nextRunAt ?: timeout,
        config = (payload ?: extras).orEmpty()
            .mapNotNull { (name, value) -> (value as? Serializable)?.let { name to it } }
            .toMap(),
    )
}
