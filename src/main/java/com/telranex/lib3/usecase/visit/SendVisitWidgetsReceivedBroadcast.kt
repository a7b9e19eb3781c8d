/*
 * Reads the visit's photo counters and stops with NotReady unless every photo is complete.
 * Otherwise it flags the visit as having its widgets inside a transaction and builds a keyed
 * payload of visit, store and counter values. It also tries to build a JSON report through
 * CreateVisitReportUseCase and expose it through ExposedFileGenerator, adding its Uri only when
 * both succeed. The payload then goes out through Broadcaster. The flag is committed before the
 * report and broadcast steps, so it stays set even if one of them throws.
 */
package com.telranex.lib3.usecase.visit

import android.content.Context
import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastPayload
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase
import database.Database
import identifier.IdentifierType
import usecase.UseCase

/**
 * Run by the BROADCAST deferred job once a visit's widgets are downloaded: when every photo of the
 * visit is complete, the visit is marked as having its widgets, its JSON report is written to an
 * exposed file and the host app's "<package>.VISIT_WIDGETS_RECEIVED" broadcast carries the visit,
 * its store, the photo counters and the report's Uri.
 */
class SendVisitWidgetsReceivedBroadcast(
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val broadcaster: Broadcaster,
    private val context: Context,
    private val createVisitReportUseCase: CreateVisitReportUseCase,
    private val generator: ExposedFileGenerator,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<SendVisitWidgetsReceivedBroadcast.Param, SendVisitWidgetsReceivedBroadcast.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val counters = queryVisitPhotoCountersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(param.visitUuid)
        ).executeBlocking(false).counters
        // Photos still in processing: the widgets are not final yet, nothing is sent.
        if (counters.totalCount == 0 || counters.completeCount != counters.totalCount) {
            // A total of zero also counts as not ready, so a visit with no photos never
            // broadcasts; for example, 3 complete of 4 total returns NotReady here.
            return@telranexCall Result.NotReady
        }
        // The lookup and the update share one transaction, and the copy with isWidgetsReceived =
        // true is the value every later step reads.
        val visit = database.transaction {
            val found = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            found.copy(isWidgetsReceived = true).also { visitRepo.update(it) }
        }
        // A missing store is tolerated here: only external_store_id is left out of the payload,
        // while store_uuid is still sent from the visit.
        val store = storeRepo.findByUuid(visit.storeUuid)
        val payload = mutableMapOf<String, BroadcastPayload<*>>(
            "visit_uuid" to StringBroadcastPayload(visit.uuid),
            "visit_id" to StringBroadcastPayload(visit.telranexId),
            "store_uuid" to StringBroadcastPayload(visit.storeUuid),
            "photos_total" to IntBroadcastPayload(counters.totalCount),
            "photos_complete" to IntBroadcastPayload(counters.completeCount),
        )
        // The optional keys are added only for non-null external ids, so receivers must handle
        // them being absent.
        visit.externalId?.let { payload["external_visit_id"] = StringBroadcastPayload(it) }
        store?.externalId?.let { payload["external_store_id"] = StringBroadcastPayload(it) }
        try {
            // The report is keyed by the visit's externalId when it is set, otherwise by its
            // telranexId.
            val report = createVisitReportUseCase.build(
                CreateVisitReportUseCase.Param(visit.externalId ?: visit.telranexId, visit.retailTaskId, null)
            ).executeBlocking(false)
            val uri = generator.createExposedFile(
                ExposedFileGenerator.Input.Text(report, "telranex_report_${visit.uuid}.json")
            )
            payload["report_uri"] = UriBroadcastPayload(uri)
        } catch (e: Exception) {
            // The broadcast still goes out without the report.
            logger.log("SendVisitWidgetsReceivedBroadcast", "No report for ${visit.uuid}: ${e.message}", TelranexLogger.Level.ERROR)
        }
        val result = broadcaster.sendBroadcast(
            BroadcastMessage("${context.packageName}.VISIT_WIDGETS_RECEIVED", payload)
        )
        // Sent carries the number of payload entries the broadcaster reported as failed; 0 means
        // every entry went out.
        Result.Sent(result.failedPayloads.size)
    }

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object NotReady : Result()
        data class Sent(val failedPayloadsCount: Int) : Result()
    }
}
