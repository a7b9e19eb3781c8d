/*
 * Downloads the task catalog in pages of 20000 and stores it through the task template repository,
 * at most once a day as gated by the catalog timestamp source. build checks whether sync is due,
 * pages through tasksApi in getRemote, inserts every row in one transaction, blocks while
 * scheduling attachment downloads, logs the count and only then records the timestamp. An
 * exception at any step skips the timestamp update and is logged by the doOnError handler.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.functions.TelranexCall
import errors.doOnError
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import tasktemplate.TaskTemplateRepository
import database.Database

class SyncTasksUseCase(
    private val database: Database,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val tasksApi: TasksApi,
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncTasksUseCase.Result> {

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.TASKS
        /**
         * Returned when no sync is due, so a count of 0 can mean either a skipped run or an empty
         * remote catalog.
         */
        private val EMPTY = Result(0)
    }

    override fun build(v: Void?): TelranexCall<SyncTasksUseCase.Result> {
        return telranexCall {
            // The catalog is synced at most once a day
            if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                val remoteCount: Int = getRemote()
                scheduleDownloadAttachments()
                logger.syncCatalogLogInfo(
                    "SyncTasksUseCase::build",
                    "Справочник заданий",
                    remoteCount,
                )
                // Recorded last: if anything above throws, the stored timestamp is left unchanged.
                catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                Result(remoteCount)
            } else {
                EMPTY
            }
        }
            .doOnError {
                logger.syncCatalogLogError(
                    "SyncTasksUseCase::build",
                    "Справочник заданий",
                    it,
                )
            }
    }

    private fun getRemote(): Int {
        val data = mutableListOf<TelranexTaskData>()
        var count = 0
        var nextOffset = 0
        // Seeded with the page size so the loop runs at least once; afterwards it holds the count
        // the server reported for the last page.
        var pageSize = 20000
        // Keep requesting pages until one comes back smaller than the page size
        while (pageSize == 20000) {
            val pageData = tasksApi.getTasks(
                20000,
                nextOffset,
                null,
            )
            logSyncProgress(
                "TasksSync",
                20000,
                nextOffset,
                count,
                pageData.total,
            )
            // The loop test uses the server-reported count, not the rows received; if the server
            // reports 20000, 20000 and 5000, requests use offsets 0, 20000 and 40000 and stop
            // after the third.
            pageSize = pageData.count
            nextOffset += pageSize
            count += pageData.data.size
            if (pageData.data.isNotEmpty()) {
                data.addAll(pageData.data)
            }
        }

        // All pages are held in memory and inserted in a single transaction, so a failed page
        // request means no rows from this run are inserted.
        database.transaction {
            taskTemplateRepo.insertAll(data)
        }
        return count
    }

    private fun scheduleDownloadAttachments() {
        scheduleDownloadAttachmentsUseCase.build(
            ScheduleDownloadAttachmentsUseCase.Param(false),
        ).executeBlocking(false)
    }

    data class Result(val tasksCount: Int)

}
