/*
 * Rebuilds domain deferred jobs from Room rows. convert maps one row, resolving its status code
 * and config string. convertTree maps a whole list, links each child to its parent by uuid, and
 * returns urgent jobs followed by non-urgent root jobs.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import entity.AttachedEntityKey
import converter.Converter
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.model.SimpleDeferredJob
import java.util.Date

/**
 * WARNING: not easy as it looks :)
 */
public class SimpleDeferredJobMapper(
    private val configMapper: Converter<String, DeferredJob.Config>,
) : DeferredJobsTreeMapper {

    override fun convert(source: RoomDeferredJob): SimpleDeferredJob {
        return SimpleDeferredJob(
            source.uuid,
            Date(source.createdAt),
            extractStatus(source),
            source.label,
            source.attachedEntity
                ?.let { AttachedEntityKey(it.entityCategory, it.entityUuid) },
            source.delayUntil,
            configMapper.convert(source.config),
            source.isUrgent,
            source.failureCounter,
        )
    }

    override fun convertTree(list: List<RoomDeferredJob>): List<DeferredJob> {
        val jobs = list.map { convert(it) }
        val uuidToJobMap = jobs.associateBy { it.uuid }
        // If several rows share a uuid, associateBy keeps the last job, so all of those rows are
        // paired with that one job.
        val dbToRequestMap = list.map { it to uuidToJobMap.getValue(it.uuid) }
        dbToRequestMap.forEach { (dbJob, requestJob) ->
            val parent: SimpleDeferredJob? = dbJob.parentJobUuid?.let { uuidToJobMap[it] }
            if (parent != null) {
                parent.addChild(requestJob)
                requestJob.setParent(parent)
            }
        }
        // Urgent jobs come first, newest createdAt first, and they are listed even when they have
        // a parent.
        val urgentRequests = jobs.filter { it.isUrgent }.sortedByDescending { it.createdAt }
        // Non-urgent children appear only through their parent; for example, non-urgent rows A and
        // B, where B's parent is A, return [A].
        val regularRequests = jobs.filter { it.parent == null && !it.isUrgent }
        return urgentRequests + regularRequests
    }

    private fun extractStatus(job: RoomDeferredJob): DeferredJob.Status {
        // Code 1 gives Created, code 2 gives AwaitingRetry with the row's failure count and delay,
        // and code 4 gives Complete. Any other code, 3 included, throws an IllegalStateException,
        // which aborts the whole conversion.
        return when (job.statusCode) {
            1 -> DeferredJob.Status.Created
            2 -> DeferredJob.Status.AwaitingRetry(
                job.failureCounter,
                job.delayUntil
            )

            4 -> DeferredJob.Status.Complete
            else -> error("No DeferredJob.Status for code ${job.statusCode}")
        }
    }
}
