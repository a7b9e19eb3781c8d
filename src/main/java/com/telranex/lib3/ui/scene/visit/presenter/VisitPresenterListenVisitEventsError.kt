/*
 * Error callback for the visit event stream that ignores every throwable passed in.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterListenVisitEventsError : Function1<Throwable, Unit> {

    override fun invoke(
        error: Throwable,
    ) {
    }
}
