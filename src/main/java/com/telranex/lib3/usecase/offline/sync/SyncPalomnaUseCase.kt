/*
 * Restarts an offline data download that was left in progress. It reads the stored Palomna
 * download state and, if the Palomna data or the images are still marked DOWNLOADING, runs
 * DownloadAllOfflineDataUseCase again. A failed download posts FailDownloadPalomnaEvent through
 * the event manager. The call itself always yields Unit.
 */
package com.telranex.lib3.usecase.offline.sync

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.event.FailDownloadPalomnaEvent
import usecase.UseCase
import util.executeWithCallbacks

class SyncPalomnaUseCase(
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
    private val downloadAllOfflineDataUseCase: DownloadAllOfflineDataUseCase,
    private val eventManager: TelranexEventManager,
) : UseCase<Void?, Unit> {

    override fun build(param: Void?): TelranexCall<Unit> {
        return telranexCall {
            val data = getPalomnaDownloadStateUseCase.build(null).executeBlocking(false).data
            // Either state being DOWNLOADING is enough. If neither is, nothing starts and the call
            // finishes with no effect.
            if (data.palomnaState == DownloadPalomnaData.State.DOWNLOADING
                || data.imagesState == DownloadPalomnaData.State.DOWNLOADING
            ) {
                downloadAllOfflineDataUseCase.build(null).executeWithCallbacks(
                    onSuccess = {
                    },
                    onFailure = {
                        eventManager.post(FailDownloadPalomnaEvent())
                        it.printStackTrace()
                    },
                )
            }
        }
    }
}
