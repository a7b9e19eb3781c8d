/*
 * Builds a call that summarises one route: the start time of its ongoing visit, the total visit
 * duration and the number of photos in the USEFUL state group. Settings must be present and the
 * route must resolve, or a DataInconsistencyException is raised with the current stack trace in
 * its message. The app workflow picks the data source. SFA visits are linked through to regular
 * visits for photo counting, while other workflows read regular visits directly.
 */
package com.telranex.lib3.usecase.routes

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findAllByRoute
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import routes.RoutesRepo
import app.data.sfavisit.SfaVisitDao2
import usecase.UseCase
import app.visit.VisitDao2

/**
 * The environment supplies settings, which give the visit lifetime and the workflow, and the four
 * repositories supply routes, visits, SFA visits and photos.
 */
internal class GetRouteInfoUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val routesRepo: RoutesRepo,
    private val visitRepo: VisitDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val photoRepo: PhotoDao2,
) : UseCase<GetRouteInfoUseCase.Param, GetRouteInfoUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        // Visit lifetime from the settings, passed into both route visit lookups.
        val visitTtl = settings.visit.visitTtl.days
        // Route id wins over number, and a null or empty number counts as absent. For example,
        // routeId null with routeNumber "" reaches else, yields null and throws with both values
        // in the message.
        val route = when {
            param.routeId != null -> routesRepo.findById(param.routeId)
            !param.routeNumber.isNullOrEmpty() -> routesRepo.findByNumber(param.routeNumber)
            else -> null
        } ?: throw DataInconsistencyException(
            "No route for id ${param.routeId} or number ${param.routeNumber} at\n " +
                Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
        )
        val workflow = telranexEnvironment.settings?.app?.workflow

        // A null workflow, or any workflow other than SFA, takes the regular visit branch.
        if (workflow == TelranexSettings.Workflow.SFA) {
            val visitsOnRoute = sfaVisitRepo.findAllByRoute(route.routeId, route.routeNumber, visitTtl)
            // Photos are counted by regular visit uuids, so the SFA visit uuids are first mapped
            // to the regular visits linked to them, and the photo count uses those uuids.
            val visitsUuids = visitRepo.findVisitsWithSfaVisitUuids(visitsOnRoute.map { it.uuid }.toSet())
            val photoCount = photoRepo.countPhotosWithStateByVisitUuids(
                TelranexPhoto.StateGroups.USEFUL,
                visitsUuids.map { it.uuid }.toSet()
            )
            // SFA durations may be null and count as zero in the sum.
            val totalDuration = visitsOnRoute.sumOf { it.duration ?: 0L }
            // Only the first OPEN visit in list order is used; its resume time is preferred over
            // its start time, and with no OPEN visit startedAt is null.
            val ongoingVisit = visitsOnRoute.firstOrNull { it.state == TelranexSfaVisit.State.OPEN }
            val startedAt = ongoingVisit.let { it?.resumedAt ?: it?.startedAt }

            Result(
                TelranexRouteInfo(
                    startedAt,
                    totalDuration,
                    photoCount
                )
            )
        } else {
            val visitsOnRoute = visitRepo.findAllByRoute(route.routeId, route.routeNumber, visitTtl)
            val photoCount = photoRepo.countPhotosWithStateByVisitUuids(TelranexPhoto.StateGroups.USEFUL, visitsOnRoute.map { it.uuid }.toSet())
            // Here durations are non-null and summed as they are.
            val totalDuration = visitsOnRoute.sumOf { it.duration }
            val ongoingVisit = visitsOnRoute.firstOrNull { it.state == TelranexVisit.State.OPEN }
            val startedAt = ongoingVisit.let { it?.resumedAt ?: it?.startedAt }

            Result(
                TelranexRouteInfo(
                    startedAt,
                    totalDuration,
                    photoCount
                )
            )
        }
    }

    /**
     * Either field may be null; routeId is tried first, then a non-empty routeNumber.
     */
    data class Param(
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val routeInfo: TelranexRouteInfo,
    )
}
