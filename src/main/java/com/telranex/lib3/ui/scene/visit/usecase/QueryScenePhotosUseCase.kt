/*
 * Loads the photos of one scene by asking the photo repository for the ALL state group. It returns
 * them in Result as a list.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

class QueryScenePhotosUseCase(
    private val photoRepo: PhotoDao2
) : UseCase<QueryScenePhotosUseCase.Param, QueryScenePhotosUseCase.Result> {

    data class Param(
        val sceneUuid: String
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The list is passed on exactly as the repository returns it, with no filtering or sorting
         * here.
         */
        val photos: List<TelranexPhoto> = photoRepo.findByScene(
            param.sceneUuid,
            TelranexPhoto.StateGroups.ALL
        )

        Result(photos)
    }
}
