/*
 * Runs the whole offline download in a fixed order: it posts a wake-lock event, then waits on the
 * metrics, matrices and data-set downloads one after another, and retries the data sets once if
 * they report under 100 percent. Last, it starts the product image download. build only wraps this
 * sequence in a call, so nothing runs until that call is executed.
 */
package com.telranex.lib3.usecase.offline.download

import app.functions.TelranexCall
import usecase.UseCase
import usecase.executeWith
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent

class DownloadAllOfflineDataUseCase internal constructor(
    private val downloadOfflineDataSetsUseCase: DownloadOfflineDataSetsUseCase,
    private val downloadMatricesUseCase: DownloadMatricesUseCase,
    private val downloadMetricsUseCase: DownloadMetricsUseCase,
    private val downloadProductImagesUseCase: DownloadProductImagesUseCase,
    private val eventManager: TelranexEventManager
) : UseCase<Void?, Unit> {

    private fun runDownloadAll() {
        eventManager.post(StartWakeLockEvent())
        // Each executeBlocking returns only when its step is done, so matrices start only after
        // metrics finish.
        downloadMetricsUseCase.build(null).executeBlocking(false)
        downloadMatricesUseCase.build(null).executeBlocking(false)
        val result = downloadOfflineDataSetsUseCase.build(null)
            .executeBlocking(false)
        // A second pass picks up data sets that the first one left incomplete
        if (result.percent < 100) {
            downloadOfflineDataSetsUseCase.build(null).executeBlocking(false)
        }
        // The image download is started through executeWith with an empty callback, so its result
        // is not passed back here.
        downloadProductImagesUseCase.build(null).executeWith { }
    }

    /**
     * The sequence starts only when the returned call is executed, not when build is called.
     */
    override fun build(param: Void?): TelranexCall<Unit> = telranexCall { runDownloadAll() }
}
