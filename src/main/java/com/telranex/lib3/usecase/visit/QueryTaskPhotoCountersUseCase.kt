/*
 * Declares a use case over the database and photo repository whose Param and Result each hold a
 * single field of type Nothing.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import data.photo.PhotoDao2
import database.Database
import usecase.UseCase

class QueryTaskPhotoCountersUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
) : UseCase<QueryTaskPhotoCountersUseCase.Param, QueryTaskPhotoCountersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        TODO("Not yet implemented")
    }

    // Param can never be instantiated, so build is never reached.
    data class Param(
        @Deprecated("Unused")
        val param: Nothing,
    )

    /**
     * Like Param, Result has no possible instance.
     */
    data class Result(
        @Deprecated("Unused")
        val param: Nothing,
    )
}
