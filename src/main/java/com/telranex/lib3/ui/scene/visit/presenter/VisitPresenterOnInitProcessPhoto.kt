/*
 * State reducer returning a copy of the visit state with isInitProcessPhoto set to true and other
 * fields unchanged.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract

internal object VisitPresenterOnInitProcessPhoto : (VisitContract.VisitState) -> VisitContract.VisitState {

    override fun invoke(it: VisitContract.VisitState) = it.copy(isInitProcessPhoto = true)
}
