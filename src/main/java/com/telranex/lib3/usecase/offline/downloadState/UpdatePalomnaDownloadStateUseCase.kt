/*
 * Applies a partial update to the saved download state. It reads the current state through
 * GetPalomnaDownloadStateUseCase, lays each non-null Param field over it, and stops images and
 * data-set progress from going backwards. It then recomputes the percent, saves the merged record,
 * and posts DownloadPalomnaEvent. When the download has finished or is not downloaded, it also
 * posts StopWakeLockEvent. The events are posted only after the record has been saved, and the
 * merged data is returned.
 */
package com.telranex.lib3.usecase.offline.downloadState

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.DownloadData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData

class UpdatePalomnaDownloadStateUseCase(
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val getPalomnaDownloadStateUseCase: GetPalomnaDownloadStateUseCase,
) : UseCase<UpdatePalomnaDownloadStateUseCase.Param, UpdatePalomnaDownloadStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // Reuses the getter so that an empty store gives the same defaults here; it runs
            // blocking inside this call.
            val result = getPalomnaDownloadStateUseCase
                .build(null)
                .executeBlocking(false)

            val oldData = result.data

            // A null field means no change. For example, Param(imagesProgress = 40) keeps every
            // other value from oldData.
            val data = with(param) {
                DownloadData(
                    palomnaState = palomnaState ?: oldData.palomnaState,
                    imagesState = imagesState ?: oldData.imagesState,
                    dataSetsProgress = dataSetsProgress ?: oldData.dataSetsProgress,
                    matricesProgress = matricesProgress ?: oldData.matricesProgress,
                    metricsProgress = metricsProgress ?: oldData.metricsProgress,
                    imagesProgress = imagesProgress ?: oldData.imagesProgress,
                    filesSize = filesSize ?: oldData.filesSize,
                )
            }

            // Keep a running download's progress from moving backwards
            if (data.imagesProgress < oldData.imagesProgress && data.imagesProgress > 0) {
                // Example: if stored progress is 60 and the incoming value is 30, it stays 60. An
                // incoming 0 skips this check, so zero can still reset the counter.
                data.imagesProgress = oldData.imagesProgress
            }

            // Data-set progress gets the same guard; matrices and metrics progress get none and
            // can decrease.
            if (data.dataSetsProgress < oldData.dataSetsProgress && data.dataSetsProgress > 0) {
                data.dataSetsProgress = oldData.dataSetsProgress
            }

            // Recomputed after the guards, so the percent matches the values saved below.
            data.calculatePercent()

            // Saves the full merged record, with each state stored as its code, so a later read
            // returns exactly this data.
            storage.setPersisted(
                PersistedPalomnaDownloadData(
                    data.palomnaState.code,
                    data.imagesState.code,
                    data.dataSetsProgress,
                    data.matricesProgress,
                    data.metricsProgress,
                    data.imagesProgress,
                    data.filesSize,
                )
            )

            eventManager.post(DownloadPalomnaEvent())
            // The wake lock is released when both states are DOWNLOADED, or when the main state is
            // NOT_DOWNLOADED whatever the images state is.
            if ((data.palomnaState == DownloadPalomnaData.State.DOWNLOADED &&
                        data.imagesState == DownloadPalomnaData.State.DOWNLOADED) ||
                data.palomnaState == DownloadPalomnaData.State.NOT_DOWNLOADED
            ) {
                eventManager.post(StopWakeLockEvent())
            }

            Result(data)
        }
    }

    /**
     * Every field defaults to null, so callers pass only the values that changed.
     */
    data class Param(
        val palomnaState: State? = null,
        val imagesState: State? = null,
        val dataSetsProgress: Int? = null,
        val matricesProgress: Int? = null,
        val metricsProgress: Int? = null,
        val imagesProgress: Int? = null,
        val filesSize: Float? = null,
    )

    data class Result(
        val data: DownloadData,
    )
}
