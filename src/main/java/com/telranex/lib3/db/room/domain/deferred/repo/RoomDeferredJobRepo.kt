/*
 * Stores deferred jobs through a Room DAO and keeps a shared pending-jobs flag in step with the
 * table: each insert sets it, and deletions recount the rows and clear it once none remain.
 * Inserts pass through insertWithStrategy, which may first look up conflicting rows by predicate.
 * Predicate queries are raw SQL built from buildWhereClause, and rows read back are mapped to
 * DeferredJob. Multi-step changes run inside database.transaction, so the lookup, the write and
 * the flag update act together.
 */
package com.telranex.lib3.db.room.domain.deferred.repo

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao
import com.telranex.lib3.db.room.domain.deferred.mapper.DeferredJobsTreeMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.RoomDeferredJobConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleDeferredJobConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleDeferredJobMapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import java.util.UUID
import time.Clock

internal class RoomDeferredJobRepo(
    database: Database,
    private val dao: DeferredJobDao,
    private val pendingJobsFlag: MultiportalJobsObserver.PendingFlag,
) : RoomRepo(database), DeferredJobRepo {

    private val roomDeferredJobConfigMapper = RoomDeferredJobConfigMapper()

    /**
     * Reads entities back into DeferredJob; convertTree is used for the full list and convert for
     * single rows.
     */
    private val mapper: DeferredJobsTreeMapper = SimpleDeferredJobMapper(SimpleDeferredJobConfigMapper())

    override fun clearDelayedStatusForAllJobs() {
        // Reads every row and writes each one back with delayUntil set to null, inside one
        // transaction, so the read and the bulk update act as one step.
        database.transaction {
            dao.updateAll(dao.findAll().map { it.copy(delayUntil = null) })
        }
    }

    override fun countAllWithPredicate(predicate: DeferredJob.Predicate): Int {
        // A predicate with only label x gives SELECT COUNT(uuid) FROM deferred_job WHERE label =
        // 'x'; when buildWhereClause returns null, the WHERE part is left off and the whole table
        // is counted.
        val sql = buildString {
            append(SELECT_COUNT_FROM_DEFERRED_JOB)
            buildWhereClause(predicate)?.let {
                append(" WHERE $it")
            }
        }

        return dao.countByQuery(SimpleSQLiteQuery(sql))
    }

    override fun create(
        descriptor: DeferredJob.Descriptor,
        strategy: DeferredJobInsertStrategy,
    ): DeferredJob {
        // An urgent job keeps no parent: a given parentJobUuid is logged and dropped, so for
        // isUrgent true and parent p1 the stored parent is null.
        val parentJobUuid = if (descriptor.parentJobUuid != null && descriptor.isUrgent) {
            Log.e(
                "RoomDeferredJobRepo",
                """
                |An urgent deferred job must have no parent!
                |ParentJobUuid ${descriptor.parentJobUuid} is ignored
                """.trimMargin()
            )
            null
        } else {
            descriptor.parentJobUuid
        }
        // Each job gets a fresh random UUID, starts in the Created status with zero failures, and
        // takes its creation time from Clock.
        val job = RoomDeferredJob(
            uuid = UUID.randomUUID().toString(),
            parentJobUuid = parentJobUuid,
            statusCode = DeferredJob.Status.Created.code,
            label = descriptor.label,
            failureCounter = 0,
            delayUntil = descriptor.delayUntil,
            config = roomDeferredJobConfigMapper.convert(descriptor.config),
            isUrgent = descriptor.isUrgent,
            createdAt = Clock.now(),
            attachedEntity = descriptor.attachedEntityKey?.let {
                RoomDeferredJob.AttachedEntityKey(entityCategory = it.type, entityUuid = it.entityUuid)
            },
        )
        // The returned value is mapped from the entity built here, not re-read from the table.
        return mapper.convert(insertWithStrategy(job, strategy))
    }

    override fun delete(jobUuid: String) {
        doDelete(jobUuid, recalculate = true)
    }

    private fun doDelete(jobUuid: String, recalculate: Boolean) {
        database.transaction {
            dao.deleteByUuid(jobUuid)
            if (recalculate) {
                recalculatePendingJobs()
            }
        }
    }

    override fun deleteAllWithPredicate(predicate: DeferredJob.Predicate) {
        database.transaction {
            // Matching rows are fetched first and deleted one by one by uuid without recounting,
            // then the flag is rechecked once, all within one transaction.
            findAllWithPredicateInner(predicate).forEach {
                doDelete(it.uuid, recalculate = false)
            }
            recalculatePendingJobs()
        }
    }

    override fun findAll(): List<DeferredJob> = mapper.convertTree(dao.findAll())

    override fun findAllUrgent(): List<DeferredJob> = dao.findAllUrgent().map { mapper.convert(it) }

    override fun findAllWithPredicate(predicate: DeferredJob.Predicate): List<DeferredJob> {
        return findAllWithPredicateInner(predicate).map { mapper.convert(it) }
    }

    /**
     * Returns null when no row has that uuid. AwaitingRetry also stores its failure counter and
     * retry time; any other status changes only the status code and leaves the counter and delay
     * as they were.
     */
    override fun updateJobStatus(jobUuid: String, status: DeferredJob.Status): DeferredJob? {
        var updatedJob: DeferredJob? = null
        database.transaction {
            val job = dao.findByUuid(jobUuid)
            if (job != null) {
                val updated = if (status is DeferredJob.Status.AwaitingRetry) {
                    job.copy(
                        statusCode = status.code,
                        failureCounter = status.failureCounter,
                        delayUntil = status.delayedUntil,
                    ).also {
                        dao.update(it)
                    }
                } else {
                    job.copy(statusCode = status.code).also {
                        dao.update(it)
                    }
                }
                updatedJob = mapper.convert(updated)
            }
        }
        return updatedJob
    }

    private fun findAllWithPredicateInner(predicate: DeferredJob.Predicate): List<RoomDeferredJob> {
        val sql = buildString {
            append(SELECT_ALL_FROM_DEFERRED_JOB)
            buildWhereClause(predicate)?.let {
                append(" WHERE $it")
            }
        }
        return dao.findAllByQuery(SimpleSQLiteQuery(sql))
    }

    private fun insertWithStrategy(
        job: RoomDeferredJob,
        strategy: DeferredJobInsertStrategy,
    ): RoomDeferredJob {
        // Default inserts at once. OnConflictIgnore inserts only when no row matches the
        // strategy's predicate; OnConflictReplace first deletes every matching row without
        // recounting, since the insert that follows sets the flag again.
        when (strategy) {
            DeferredJobInsertStrategy.Default -> doInsert(job)
            is DeferredJobInsertStrategy.OnConflictIgnore -> {
                database.transaction {
                    if (findAllWithPredicateInner(strategy.predicate).isEmpty()) {
                        doInsert(job)
                    }
                }
            }
            is DeferredJobInsertStrategy.OnConflictReplace -> {
                database.transaction {
                    findAllWithPredicateInner(strategy.predicate).forEach {
                        doDelete(it.uuid, recalculate = false)
                    }
                    doInsert(job)
                }
            }
            else -> {
                //noop
            }
        }
        return job
    }

    private fun doInsert(job: RoomDeferredJob) {
        dao.insert(job)
        pendingJobsFlag.set()
    }

    private fun recalculatePendingJobs() {
        // The flag is only cleared here and is set by doInsert; it is cleared once the count for a
        // default predicate reaches zero.
        val pendingJobsCount = countAllWithPredicate(DeferredJob.Predicate())
        if (pendingJobsCount == 0) {
            pendingJobsFlag.clear()
        }
    }

    companion object {
        private const val SELECT_ALL_FROM_DEFERRED_JOB = "SELECT * FROM deferred_job"

        private const val SELECT_COUNT_FROM_DEFERRED_JOB = "SELECT COUNT(uuid) FROM deferred_job"
    }
}
