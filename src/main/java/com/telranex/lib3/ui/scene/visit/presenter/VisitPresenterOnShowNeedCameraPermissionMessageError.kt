/*
 * Error callback for the camera permission message that ignores every throwable.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOnShowNeedCameraPermissionMessageError : Function1<Throwable, Unit> {

    override fun invoke(
        error: Throwable,
    ) {
    }
}
