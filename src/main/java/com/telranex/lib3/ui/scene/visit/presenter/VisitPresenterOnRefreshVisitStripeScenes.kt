/*
 * Callback receiving the refreshed visit stripe's scenes with previews; its empty body discards
 * the list, so nothing updates.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

internal object VisitPresenterOnRefreshVisitStripeScenes : Function1<List<TelranexSceneWithPreviews>, Unit> {

    override fun invoke(
        scenes: List<TelranexSceneWithPreviews>,
    ) {
    }
}
