package com.telranex.lib3.ui.scene.storedetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Reads a visit's score from its widgets pack (the online pack first, then the offline one).
 * A missing visit, pack or "score" gives a null score.
 */
class QueryVisitScoreUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<QueryVisitScoreUseCase.Param, QueryVisitScoreUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            val widgetsUuid = visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid
            val widgets = widgetsUuid?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
            Result(score = widgets?.float("score"))
        }
    }

    data class Param(val visitUuid: String)

    data class Result(val score: Float?)
}
