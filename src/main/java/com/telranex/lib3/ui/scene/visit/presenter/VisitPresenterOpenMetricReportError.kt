/*
 * Error callback for opening the metric report; prints the stack trace to standard error.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOpenMetricReportError : Function1<Throwable, Unit> {

    override fun invoke(
        error: Throwable,
    ) {
        error.printStackTrace()
    }
}
