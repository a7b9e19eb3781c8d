/*
 * An in-memory deferred job that can also form a tree, through a parent reference and a mutable
 * child list that are set after construction and exposed read-only through the DeferredJob
 * contract.
 */
package com.telranex.lib3.queue.data.model

import entity.AttachedEntityKey
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.Date

/**
 * Equality and hashing use only the constructor properties, so the parent and children links never
 * affect them.
 */
data class SimpleDeferredJob(
    override val uuid: String,
    override val createdAt: Date,
    override val status: DeferredJob.Status,
    override val label: String,
    override val attachedEntityKey: AttachedEntityKey?,
    override val delayedUntil: Long?,
    override val config: DeferredJob.Config,
    val isUrgent: Boolean,
    private var failureCounter: Int,
) : DeferredJob {

    private var parentJob: SimpleDeferredJob? = null
    private var dependentJobs: MutableList<SimpleDeferredJob> = arrayListOf()

    override val parent: DeferredJob?
        get() = parentJob

    override val children: List<DeferredJob>
        get() = dependentJobs

    fun addChild(child: SimpleDeferredJob) {
        dependentJobs.add(child)
    }

    fun setParent(parent: SimpleDeferredJob) {
        parentJob = parent
    }

    override fun toString(): String {
        // The failure count is shown only when positive, e.g. "sync (abc) (fails: 2)".
        val failuresInfo = when (failureCounter > 0) {
            true -> " (fails: $failureCounter)"
            false -> ""
        }
        return "$label ($uuid)$failuresInfo"
    }
}
