/*
 * Declares a use case that takes raw entity and photo repositories, a serializer and a database,
 * and exposes build, which runs the companion's buildResult inside telranexCall.
 */
package com.telranex.lib3.usecase.offline

import app.functions.TelranexCall
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

public class UpdateBrandBlockInRealogramUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val photosRepo: PhotoDao2,
    private val serializer: Serializer,
    private val photoRepo: PhotoDao2,
    private val database: Database,
) : UseCase<UpdateBrandBlockInRealogramUseCase.Param, UpdateBrandBlockInRealogramUseCase.Result>, JsonDsl {

    override fun build(param: Param): TelranexCall<Result> {
        // The param is not passed on; buildResult gets only the use case instance.
        return telranexCall { buildResult(this@UpdateBrandBlockInRealogramUseCase) }
    }

    /**
     * Param and Result are abstract and have no members, so callers need a subclass to build or
     * read them.
     */
    public abstract class Param

    public abstract class Result

    private companion object {

        private fun buildResult(useCase: UpdateBrandBlockInRealogramUseCase): Result {
            throw NullPointerException()
        }
    }
}
