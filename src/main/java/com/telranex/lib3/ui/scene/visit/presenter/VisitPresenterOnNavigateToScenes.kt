/*
 * Runs when the scene list arrives. For an AddPhotos action it sets the current scene in shared
 * state, tells the view which scene was selected and its type, then refreshes the previous photo
 * preview. The received list goes unused.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

internal class VisitPresenterOnNavigateToScenes(
    private val action: VisitPhotosContract.SceneAction,
    private val presenter: VisitPresenter,
) : (List<TelranexSceneWithPreviews>) -> Unit {

    override fun invoke(result: List<TelranexSceneWithPreviews>) {
        // Any other action kind does nothing. This check also keeps the cast in
        // VisitPresenterOnNavigateToStateUpdate from failing.
        if (action is VisitPhotosContract.SceneAction.AddPhotos) {
            presenter._sharedState.mutate(
                VisitPresenterOnNavigateToStateUpdate(action),
            )

            presenter.view.handlePhotoEvent(
                VisitContract.PhotoEvent.SceneSelected(action.sceneStats),
            )
            presenter.view.handleSceneEvent(
                VisitContract.SceneEvent.ChangeSceneType(action.sceneStats.scene),
            )
            presenter.updatePreviousPhotoPreview()
        }
    }
}
