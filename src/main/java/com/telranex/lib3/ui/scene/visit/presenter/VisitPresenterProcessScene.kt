/*
 * Reducer returning a copy of the visit state with isFirstScene set to false and other fields
 * unchanged.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract

internal object VisitPresenterProcessScene : (VisitContract.VisitState) -> VisitContract.VisitState {

    override fun invoke(state: VisitContract.VisitState) = state.copy(isFirstScene = false)
}
