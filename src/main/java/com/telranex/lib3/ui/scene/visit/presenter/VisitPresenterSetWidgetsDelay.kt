/*
 * Result callback for ChangeVisitWidgetsDelayUseCase; its expression body returns Unit and
 * discards every result it receives.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase

internal object VisitPresenterSetWidgetsDelay : Function1<ChangeVisitWidgetsDelayUseCase.Result, Unit> {

    override fun invoke(result: ChangeVisitWidgetsDelayUseCase.Result) = Unit
}
