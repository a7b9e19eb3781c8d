/*
 * Declares the scheduler use case for the upload-close-SFA-visit label, holding the database, an
 * SFA visit DAO and the deferred job repository. Its Param is a sealed class, so callers must pass
 * one of its subclasses.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import database.Database
import app.functions.TelranexCall
import app.data.sfavisit.SfaVisitDao2
import usecase.UseCase

internal class ScheduleCloseSfaVisitUseCase(
    private val database: Database,
    private val sfaVisitRepo: SfaVisitDao2,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleCloseSfaVisitUseCase.Param, Unit>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_CLOSE_SFA_VISIT

    override fun build(param: Param): TelranexCall<Unit> = telranexCall {
    }

    sealed class Param
}
