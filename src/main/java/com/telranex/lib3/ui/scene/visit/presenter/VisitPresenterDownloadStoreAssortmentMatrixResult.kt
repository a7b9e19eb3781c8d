/*
 * Callback for a DownloadAssortmentMatricesIfNeedUseCase result; its empty body discards the
 * result, so no state or view change follows.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase

internal object VisitPresenterDownloadStoreAssortmentMatrixResult :
    Function1<DownloadAssortmentMatricesIfNeedUseCase.Result, Unit> {

    override fun invoke(
        result: DownloadAssortmentMatricesIfNeedUseCase.Result,
    ) {
    }
}
