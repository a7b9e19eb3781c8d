/*
 * Builds offline data set settings by pairing the class and model types listed in environment
 * settings with file paths from locally stored data set entities. Each configured type takes the
 * file path of the first stored entity with that type and the matching category. Models also get
 * their thresholds converted by the mapper. A missing settings level at any point yields an empty
 * list, and a type with no stored entity gets an empty file path.
 */
package com.telranex.lib3.usecase.offline

import usecase.UseCase
import offlinedatasets.OfflineDataSetsRepository
import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings
import com.telranex.lib3.usecase.offline.mapper.OfflineDataSetThresholdsMapper

class GetOfflineDataSetsUseCase(
        private val offlineDataSetsRepo: OfflineDataSetsRepository,
        private val environment: TelranexEnvironment
) : UseCase<Void?, OfflineDataSetSettings> {
    override fun build(param: Void?): TelranexCall<OfflineDataSetSettings> = telranexCall {
        // All entities are loaded once and then searched linearly for each configured type, so
        // duplicate entries resolve to the first match.
        val offlineDataSetEntities = offlineDataSetsRepo.getAll()

        val classes = OfflineDataSetSettings.OfflineDataClasses(
                environment.settings
                        ?.offlineDataSet
                        ?.offlineClasses
                        ?.android
                        ?.map {
                            OfflineDataSetSettings.OfflineDataClasses.OfflineClass(
                                    type = it.type,
                                    filePath = offlineDataSetEntities.firstOrNull { e -> e.type == it.type && e.category == "CLAZZ" }?.filePath
                                            ?: ""
                            )
                        }
                        .orEmpty()
        )

        val models = OfflineDataSetSettings.OfflineDataModels(
                environment.settings
                        ?.offlineDataSet
                        ?.offlineModels
                        ?.android
                        ?.map {
                            OfflineDataSetSettings.OfflineDataModels.OfflineModel(
                                    type = it.type,
                                    filePath = offlineDataSetEntities.firstOrNull { e -> e.type == it.type && e.category == "MODEL" }?.filePath
                                            ?: "",
                                    thresholds = OfflineDataSetThresholdsMapper.convert(it.thresholds)
                            )
                        }
                        .orEmpty()
        )

        // As the lambda's last expression, this is the call's result.
        OfflineDataSetSettings(classes, models)
    }
}
