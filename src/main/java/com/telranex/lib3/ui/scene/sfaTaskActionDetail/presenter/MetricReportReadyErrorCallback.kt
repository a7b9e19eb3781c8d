/*
 * Error counterpart of the readiness callback: any Throwable reaches onReady as false, meaning not
 * ready.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal class MetricReportReadyErrorCallback(
    private val onReady: (Boolean) -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        onReady.invoke(false)
    }
}
