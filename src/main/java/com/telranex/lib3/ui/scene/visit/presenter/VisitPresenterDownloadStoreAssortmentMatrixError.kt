/*
 * Error callback for the assortment matrix download; it ignores every throwable it receives.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterDownloadStoreAssortmentMatrixError : Function1<Throwable, Unit> {

    override fun invoke(
        error: Throwable,
    ) {
    }
}
