/*
 * Downloads one visit's widget data pack from the server, stores it as a raw entity linked to that
 * visit, and then starts follow-up work that depends on the visit and the app workflow. When
 * offline, it either returns Result.Offline or, with isPalomnaEnabled, runs the offline widget use
 * case and throws in both of that call's outcomes. When online, it first clears the visit's
 * isWidgetsReceived flag and then fetches the pack. It may sync the products that the pack's OSA
 * and OOS widgets reference, and then swaps the stored raw pack in a second transaction. The
 * visitTelranexId field links build to findVisit and to the success log, giving their messages the
 * visit's telranexId.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import calls.onResult
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import sfa.SfaTaskResultRepo
import database.Database
import usecase.UseCase
import app.visit.VisitDao2

/**
 * Each call to build overwrites visitTelranexId, and findVisit and the onResult log read it, so
 * their messages reflect whichever build last set it.
 */
class DownloadVisitWidgetsUseCase internal constructor(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val visitsApi: VisitsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val widgetsOfflineUseCase: WidgetsOfflineUseCase,
    private val checkIfNeedToSendIterationUseCase: CheckIfNeedToSendIterationUseCase,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase,
    private val scheduleDownloadSfaTaskIterationsUseCase: ScheduleDownloadSfaTaskIterationsUseCase,
    private val missingProductRepo: MissingProductRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<DownloadVisitWidgetsUseCase.Param, DownloadVisitWidgetsUseCase.Result> {

    /**
     * Set from the visit once it is found, so the log messages can name the visit by its telranexId.
     */
    private var visitTelranexId: String? = null

    /**
     * The work runs inside telranexCall, and onResult then logs an INFO message carrying the
     * visitTelranexId set during this run.
     */
    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            val visit: TelranexVisit = findVisit(param.visitUuid)

            // This is set before any later step, so a failed lookup inside the transactions and
            // the final log both name this visit.
            visitTelranexId = visit.telranexId
            when {
                telranexEnvironment.isOffline -> {
                    if (telranexEnvironment.isPalomnaEnabled) {
                        val offlineResult = widgetsOfflineUseCase.build(
                            WidgetsOfflineUseCase.Param(
                                visitUuid = visit.uuid,
                            )
                        ).executeBlocking(false)
                        // With isPalomnaEnabled, this branch never yields a Result: a non-null
                        // offline result throws here, and a null one throws the
                        // DataInconsistencyException below.
                        if (offlineResult != null) {
                            throw Throwable("Invalid offline recognition")
                        }
                        // The current stack trace is appended to the exception message
                        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                        throw DataInconsistencyException(
                            "No offline recognition for visit ${param.visitUuid} at\n $stackTrace"
                        )
                    } else {
                        // Offline carries no data pack, so callers must handle a result without
                        // widgets.
                        Result.Offline
                    }
                }

                else -> {
                    // The flag is cleared before the network call. If getWidgets, product sync or
                    // the second transaction fails, the visit stays marked as not having widgets.
                    // The visit is re-read inside the transaction, so the update copies the stored
                    // row rather than the earlier snapshot.
                    database.transaction {
                        val innerVisit = findVisit(param.visitUuid)
                        val copy = innerVisit.copy(isWidgetsReceived = false)
                        visitRepo.update(copy)
                    }
                    // The network fetch and product sync run outside any transaction, so no
                    // database transaction is held open while waiting on them.
                    val widgetsDataPack = visitsApi.getWidgets(visit)
                    syncProducts(widgetsDataPack)

                    // Deleting the old raw pack, inserting the new one, linking it, setting the
                    // flag and updating counters all happen in one transaction, so the visit never
                    // points at a deleted pack.
                    database.transaction {
                        val innerVisit = findVisit(param.visitUuid)
                        innerVisit.rawWidgetsUuid?.let {
                            rawEntityRepo.delete(it)
                        }
                        val innerDataPack = rawEntityRepo.insertDataPack(
                            widgetsDataPack,
                            TelranexDataPackDescriptor.Widgets,
                        )
                        val copy = innerVisit.copy(
                            rawWidgetsUuid = innerDataPack.uuid,
                            isWidgetsReceived = true,
                        )
                        visitRepo.update(copy)

                        // This runs after the visit row is updated, inside the same transaction.
                        visitRepo.updateVisitCountersByVisitUuid(innerVisit.uuid)
                    }

                    // It reads the visit snapshot taken before the transactions. The copies made
                    // above change only rawWidgetsUuid and isWidgetsReceived, so this field
                    // matches the stored row.
                    visit.retailTaskIterationUuid?.let {
                        checkIfNeedToSendIterationUseCase.build(
                            CheckIfNeedToSendIterationUseCase.Param(it)
                        ).executeBlocking(false)
                    }

                    // When settings, app or workflow is null, or the workflow is anything other
                    // than RETAIL_TASKS or SFA, no download is scheduled.
                    when (telranexEnvironment.settings?.app?.workflow) {
                        TelranexSettings.Workflow.RETAIL_TASKS -> {
                            scheduleDownloadSfaTaskIterationsUseCase.build(
                                ScheduleDownloadSfaTaskIterationsUseCase.Param(
                                    visitUuid = visit.uuid
                                )
                            ).executeBlocking(false)
                        }

                        TelranexSettings.Workflow.SFA -> {
                            // Both ids must be present, and a matching SFA task result must exist.
                            // Otherwise nothing is scheduled, and the task ids come from that
                            // stored result.
                            if (visit.sfaVisitUuid != null && visit.retailTaskId != null) {
                                sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                                    sfaVisitUuid = visit.sfaVisitUuid!!,
                                    sfaTaskId = visit.retailTaskId!!,
                                )?.let { sfaTaskResult ->
                                    scheduleDownloadSfaTaskUseCase.build(
                                        ScheduleDownloadSfaTaskUseCase.Param(
                                            sfaTaskId = sfaTaskResult.sfaTaskId,
                                            sfaVisitUuid = sfaTaskResult.sfaVisitUuid,
                                        )
                                    ).executeBlocking(false)
                                }
                            }
                        }

                        else -> Unit
                    }
                    // The upload is scheduled only once, and only if at least one missing product
                    // for the visit still has isSend false. firstOrNull stops at the first such
                    // product.
                    missingProductRepo.findByVisitUuid(param.visitUuid)
                        .firstOrNull { !it.isSend }
                        ?.let {
                            scheduleUploadMissingProductsUseCase.build(
                                ScheduleUploadMissingProductsUseCase.Param(
                                    visitUuid = param.visitUuid,
                                )
                            ).executeBlocking(false)
                        }
                    Result.Complete(widgetsDataPack)
                }
            }
        }.onResult {
            val message = "Виджеты визита с telranexId $visitTelranexId получены успешно"
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(message, null),
                TelranexLogger.Level.INFO
            )
        }

    /**
     * Looks the visit up by UUID. On a miss, it logs an ERROR and throws
     * DataInconsistencyException with the current stack trace, and both messages use
     * visitTelranexId as the field holds it at that moment.
     */
    private fun findVisit(uuid: String): TelranexVisit =
        visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
            ?: run {
                val message = "Нет визита с telranexId $visitTelranexId"
                logger.log(
                    formLogTag("DownloadVisitWidgetsUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.ERROR,
                )
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No visit for telranexId $visitTelranexId at\n $stackTrace")
            }

    /**
     * This returns without syncing when settings or features is null or isSyncProductsByIds is
     * false.
     */
    private fun syncProducts(pack: TelranexDataPack) {
        telranexEnvironment.settings?.features?.let { features ->
            if (!features.isSyncProductsByIds) return
        } ?: return

        // For example, OSA products with ids a and b and OOS products with b and one without
        // product_id give [a, b, b], which distinct reduces to [a, b]. If neither widget is
        // present, an empty list is still passed on.
        val skus = mutableListOf<String>()
        pack.getWidgetData("OSA")
            ?.forEach { widget ->
                skus.addAll(widget.children("products").mapNotNull {
                    it.string("product_id")
                })
            }
        pack.getWidgetData("OOS")
            ?.forEach { widget ->
                skus.addAll(widget.children("products").mapNotNull {
                    it.string("product_id")
                })
            }

        syncProductsByIdsUseCase.build(
            SyncProductsByIdsUseCase.Param(skus.distinct())
        ).executeBlocking(false)
    }

    /**
     * visitUuid is the visit's UUID. Every lookup uses IdentifierType.UUID, not the telranexId.
     */
    data class Param(
        val visitUuid: String,
    )

    /**
     * Complete returns the freshly downloaded pack that was also stored. Offline is returned only
     * when offline without isPalomnaEnabled.
     */
    sealed class Result {
        data class Complete(
            val widgetsDataPack: TelranexDataPack,
        ) : Result()

        object Offline : Result()
    }
}
