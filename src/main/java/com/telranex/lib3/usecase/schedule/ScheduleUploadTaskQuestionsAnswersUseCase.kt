/*
 * Schedules a deferred upload of a visit's task question answers, keyed by the visit uuid. build
 * runs the job creation inside database.transaction within a telranexCall. A job with the same
 * label and visit uuid is replaced rather than duplicated.
 */
package com.telranex.lib3.usecase.schedule

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import usecase.UseCase

class ScheduleUploadTaskQuestionsAnswersUseCase(
    private val database: Database,
    val deferredJobRepo: DeferredJobRepo,
) : UseCase<ScheduleUploadTaskQuestionsAnswersUseCase.Param, DeferredJob>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            // The value of create is the transaction block's last expression, and that block's
            // result is what the call yields.
            database.transaction {
                deferredJobRepo.create(
                    createDescriptor(
                        key = param.visitUuid,
                    ),
                    DeferredJobInsertStrategy.OnConflictReplace(
                        predicate = DeferredJob.Predicate(
                            label = associatedJobLabelType.stringValue,
                            entityUuid = param.visitUuid,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The single visit uuid serves both as the descriptor key and as the entity uuid in the
     * conflict predicate.
     */
    data class Param(
        val visitUuid: String,
    )
}
