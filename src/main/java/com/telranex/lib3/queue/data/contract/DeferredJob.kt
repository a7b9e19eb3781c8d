/*
 * Declares the contract for a queued job: identity, status, parent and child links, an optional
 * delay and a typed read-only config view. Descriptor holds the data needed to create a job,
 * including a raw config map of Serializable values, and Predicate holds optional filters by
 * label, entity uuid or parent job uuid.
 */
package com.telranex.lib3.queue.data.contract

import config.ConfigValueException
import entity.AttachedEntityKey
import java.io.Serializable
import java.util.Date

interface DeferredJob {
    val uuid: String?
    val label: String?
    val createdAt: Date?
    val attachedEntityKey: AttachedEntityKey?
    val status: Status?
    val parent: DeferredJob?
    val children: List<DeferredJob>
    val delayedUntil: Long?

    val config: Config

    data class Descriptor(
        val uuid: String,
        val label: String,
        val attachedEntityKey: AttachedEntityKey?,
        val parentJobUuid: String? = null,
        val delayUntil: Long? = null,
        val isUrgent: Boolean = false,
        val config: Map<String, Serializable> = emptyMap()
    )

    /**
     * Each status carries a numeric code: Created is 1, AwaitingRetry is 2 and Complete is 4.
     */
    sealed class Status(val code: Int) {
        object Created : Status(1)
        object Complete : Status(4)
        data class AwaitingRetry(val failureCounter: Int, val delayedUntil: Long?) : Status(2)

        companion object {
        }
    }

    /** Job config, access to particular job execution config attributes **/
    interface Config {
        /**
         * Only getBoolean declares ConfigValueException, so Java callers must catch it.
         */
        @Throws(ConfigValueException::class)
        fun getBoolean(key: String): Boolean?
        fun getString(key: String): String?
        fun getLong(key: String): Long?
    }

    data class Predicate(
        val label: String? = null,
        val entityUuid: String? = null,
        val parentJobUuid: String? = null
    )
}
