/*
 * Resolves the visit from the id it is given and creates one from the server only when no local
 * visit matches. It then runs DownloadVisitWidgetsUseCase on the visit's local uuid and returns
 * both. Creation fetches the visit pack, resolves its store, builds a TelranexVisit from the
 * pack's fields and writes the store and visit in one transaction.
 */
package com.telranex.lib3.usecase.visit

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import app.milevio.MileVioDao2
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import database.Database
import identifier.IdentifierType
import time.now
import usecase.UseCase
import java.util.UUID

/**
 * Fetches a visit made elsewhere (the DOWNLOAD_VISIT_AND_WIDGETS job, keyed by the visit's server
 * id) and its widgets. A visit not stored yet is saved as a CLOSED, historical visit of its store
 * (the local store, else the server's, else a placeholder); a stored one is kept as it is.
 */
class DownloadVisitAndWidgetsUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val visitsApi: VisitsApi,
    private val storesApi: StoresApi,
    private val storeRepo: StoreDao2,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val mileVioRepo: MileVioDao2,
) : UseCase<DownloadVisitAndWidgetsUseCase.Param, DownloadVisitAndWidgetsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The id is tried first as the server id, then as the local uuid, so a stored visit is
        // found by either. Only when both miss is the server asked.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.TELRANEX_ID)
            ?: visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: run {
                val pack = visitsApi.getVisit(param.visitUuid)
                val storeId = pack.long("store_id")
                // Looks for the store locally by store id, then on the server, where runCatching
                // turns a failure into null, and finally builds a placeholder. For example,
                // store_id 42 found nowhere gives the name store-42, and a pack without store_id
                // skips both lookups and gives id null and the name store-null.
                val store = storeId?.let { storeRepo.findByStoreId(it) }
                    ?: storeId?.let { runCatching { storesApi.getStore(it) }.getOrNull() }
                    ?: TelranexStore(
                        uuid = UUID.randomUUID().toString(),
                        id = storeId,
                        name = "store-$storeId",
                        createdAt = now(),
                        isDeleted = false,
                    )
                // route_info may be absent, and then routeId and routeNumber are null.
                val routeInfo = pack.child("route_info")
                // The visit gets a fresh local uuid and is built closed, finished and historical.
                // dt_fin feeds both completedAt and finishedAt, and a missing duration becomes 0.
                val visit = TelranexVisit(
                    uuid = UUID.randomUUID().toString(),
                    telranexId = pack.requireString("id"),
                    externalId = pack.string("external_id"),
                    storeUuid = store.uuid,
                    startedAt = pack.string("dt_start")?.fromIsoDate(),
                    completedAt = pack.string("dt_fin")?.fromIsoDate(),
                    resumedAt = null,
                    duration = pack.long("duration") ?: 0L,
                    state = TelranexVisit.State.CLOSED,
                    createdAt = now(),
                    retailTaskIterationUuid = null,
                    retailTaskId = null,
                    retailTaskActionId = null,
                    sfaVisitUuid = null,
                    rawWidgetsUuid = null,
                    rawWidgetsOfflineUuid = null,
                    rawProductGroupsUuid = null,
                    beforeTelranexId = pack.string("visit_before"),
                    type = pack.string("visit_type"),
                    isCreatedOnServer = true,
                    isWidgetsReceived = false,
                    routeId = routeInfo?.int("route_id"),
                    routeNumber = routeInfo?.string("number"),
                    isHistorical = true,
                    isFinished = true,
                    finishedAt = pack.string("dt_fin")?.fromIsoDate(),
                )
                database.transaction {
                    // A store found locally by id already has its uuid stored, so only a server or
                    // placeholder store with a new uuid is inserted. The visit is created in the
                    // same transaction.
                    if (storeRepo.findByUuid(store.uuid) == null) storeRepo.insert(store)
                    visitRepo.create(visit)
                }
                visit
            }
        // Runs for found and newly created visits alike, using the local uuid.
        val widgets = downloadVisitWidgetsUseCase
            .build(DownloadVisitWidgetsUseCase.Param(visit.uuid))
            .executeBlocking(false)
        Result(visit, widgets)
    }

    data class Param(val visitUuid: String)

    data class Result(
        val visit: TelranexVisit,
        val widgets: DownloadVisitWidgetsUseCase.Result,
    )
}
