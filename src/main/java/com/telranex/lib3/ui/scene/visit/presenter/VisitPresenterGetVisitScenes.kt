/*
 * Adapts a QueryPhotoPreviewsForVisitUseCase result to a callback that takes a scene list.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase

internal class VisitPresenterGetVisitScenes(
    private val onSuccess: (List<TelranexSceneWithPreviews>) -> Unit,
) : (QueryPhotoPreviewsForVisitUseCase.Result) -> Unit {

    override fun invoke(result: QueryPhotoPreviewsForVisitUseCase.Result) {
        // Only a VisitScenes result reaches onSuccess, and the smart cast lets its scenes be read;
        // any other result is dropped without notice.
        if (result is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes) {
            onSuccess(result.scenes)
        }
    }
}
