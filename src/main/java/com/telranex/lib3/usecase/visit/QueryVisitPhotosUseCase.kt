package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryVisitPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryVisitPhotosUseCase.Param, QueryVisitPhotosUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        TODO("Not yet implemented")
    }

    // Param can never be instantiated, so build is never reached.
    data class Param(
        @Deprecated("Unused")
        val param: Nothing,
    )

    /**
     * Like Param, Result holds a Nothing field, so no instance of either type can exist.
     */
    data class Result(
        @Deprecated("Unused")
        val param: Nothing,
    )
}
