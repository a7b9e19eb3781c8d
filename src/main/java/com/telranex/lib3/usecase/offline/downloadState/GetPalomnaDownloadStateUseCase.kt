/*
 * Reads the saved download record from storage and turns it into a DownloadData snapshot wrapped
 * in a Result. A missing record, or missing fields in it, fall back to NOT_DOWNLOADED for both
 * states, zero for each progress counter and 0F for the file size. This lets callers, including
 * the update use case, get a usable value before any download has been recorded. The percent is
 * computed last, once every field has its final value.
 */
package com.telranex.lib3.usecase.offline.downloadState

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.DownloadData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData

class GetPalomnaDownloadStateUseCase(
    private val storage: Storage,
) : UseCase<Void?, GetPalomnaDownloadStateUseCase.Result> {

    override fun build(param: Void?): TelranexCall<GetPalomnaDownloadStateUseCase.Result> {
        return telranexCall {
            // Null when nothing has been stored under this key; the safe calls below then give
            // every field its default.
            val persisted = storage.getPersisted(
                PersistedPalomnaDownloadData.storageKey,
                PersistedPalomnaDownloadData::class.java,
            )

            // The states are stored as codes and turned back into State values with fromCode; the
            // images state is read the same way just below.
            val palomnaState = persisted
                ?.palomnaState
                ?.let { State.fromCode(it) }
                ?: State.NOT_DOWNLOADED

            val imagesState = persisted
                ?.imagesState
                ?.let { State.fromCode(it) }
                ?: State.NOT_DOWNLOADED

            val dataSetsProgress = persisted
                ?.dataSetsProgress
                ?: 0

            val matricesProgress = persisted
                ?.matricesProgress
                ?: 0

            val metricsProgress = persisted
                ?.metricsProgress
                ?: 0

            val imagesProgress = persisted
                ?.imagesProgress
                ?: 0

            val filesSize = persisted
                ?.filesSize
                ?: 0F

            val data = DownloadData(
                palomnaState,
                imagesState,
                dataSetsProgress,
                matricesProgress,
                metricsProgress,
                imagesProgress,
                filesSize,
            )
                .apply {
                    // Runs after construction, so the percent also reflects any default values
                    // filled in above.
                    calculatePercent()
                }
            Result(data)
        }
    }

    data class Result(
        val data: DownloadData,
    )
}
