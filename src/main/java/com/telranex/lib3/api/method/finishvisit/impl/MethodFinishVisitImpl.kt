/*
 * Adapts the public finish-visit method to the scheduling use case, passing through only the
 * external visit ID.
 */
package com.telranex.lib3.api.method.finishvisit.impl

import app.functions.TelranexCall
import mapping.map

import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase

class MethodFinishVisitImpl(
    private val scheduleFinishVisitUseCase: ScheduleFinishVisitUseCase,
) : TelranexMethodFinishVisit {

    override fun call(param: TelranexMethodFinishVisit.Params): TelranexCall<TelranexMethodFinishVisit.Result> {
        val finishVisitParam = ScheduleFinishVisitUseCase.Param(
            param.externalVisitId
        )
        // The use case's own output is discarded, so callers get an empty Result once the
        // scheduled call completes.
        return scheduleFinishVisitUseCase.build(finishVisitParam).map {
            TelranexMethodFinishVisit.Result()
        }
    }
}
