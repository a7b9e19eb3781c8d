/*
 * Boolean result callback for the camera permission message; both true and false are ignored.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOnShowNeedCameraPermissionMessageResult : Function1<Boolean, Unit> {

    override fun invoke(
        result: Boolean,
    ) {
    }
}
