/*
 * Picks the default filter id for a visit's POSM report by looking up the visit by UUID, loading
 * its raw widget pack and reading the plan total of the POSM widget entry whose metric matches
 * param.metricPk. A plan above zero gives "POSM_IN_PLAN". Anything else gives "AVAILABILITY", but
 * a visit that cannot be found throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2

class GetDefaultPosmAvailabilityFilterUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetDefaultPosmAvailabilityFilterUseCase.Param, GetDefaultPosmAvailabilityFilterUseCase.Result> {

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val isSourcePalomna: Boolean,
    )

    data class Result(val id: String)

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // A missing visit is reported together with the current stack trace
            val visit: TelranexVisit = visitRepo
                .findByIdentifier(param.visitUuid ?: "", IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )
            // Every step of this chain is null-safe, so a missing widget uuid, raw entity, POSM
            // widget, matching metric or plan value all fall through to "AVAILABILITY". For
            // example, a plan of 0.0 fails takeIf and gives "AVAILABILITY", while 3.0 gives
            // "POSM_IN_PLAN".
            val id = visit
                .let {
                    // isSourcePalomna chooses between the offline and the regular raw widget uuid
                    // stored on the visit.
                    if (param.isSourcePalomna) {
                        it.rawWidgetsOfflineUuid
                    } else {
                        it.rawWidgetsUuid
                    }
                }
                ?.let { rwUuid ->
                    rawEntityRepo.findByUuid(rwUuid, TelranexDataPackDescriptor.Widgets)
                }
                ?.data?.children("widgets")
                ?.firstOrNull { it.string("widget_type") == "POSM" }
                ?.children("widget_data")
                ?.firstOrNull { it.child("metric")?.int_("metric_pk") == param.metricPk }
                ?.child("total")?.float_("plan")
                ?.takeIf { it > 0 }
                ?.let { "POSM_IN_PLAN" }
                ?: "AVAILABILITY"

            Result(id)
        }
    }
}
