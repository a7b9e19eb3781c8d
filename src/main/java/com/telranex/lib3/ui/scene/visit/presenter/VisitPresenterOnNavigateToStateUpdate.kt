/*
 * Reducer that copies the visit state, taking currentScene from the captured action's sceneStats.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

internal class VisitPresenterOnNavigateToStateUpdate(
    private val action: VisitPhotosContract.SceneAction,
) : (VisitContract.VisitState) -> VisitContract.VisitState {

    /**
     * The cast assumes an AddPhotos action; invoking with another action kind throws
     * ClassCastException.
     */
    override fun invoke(state: VisitContract.VisitState) =
        state.copy(
            currentScene = (action as VisitPhotosContract.SceneAction.AddPhotos)
                .sceneStats
                .scene,
        )
}
