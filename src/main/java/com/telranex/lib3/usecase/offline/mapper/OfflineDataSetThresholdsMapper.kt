/*
 * Copies the five detection thresholds (detector, detectorIou, classificator, dcl, nmsLimit) from
 * the client-facing TelranexSettings thresholds into the use-case OfflineThresholds type. Each
 * value is passed through unchanged, with no defaults, scaling or validation.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings

object OfflineDataSetThresholdsMapper : Converter<TelranexSettings.OfflineDataSet.OfflineModels.Thresholds,
    OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds> {

    override fun convert(
        source: TelranexSettings.OfflineDataSet.OfflineModels.Thresholds,
    ): OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds =
        OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds(
            detector = source.detector,
            detectorIou = source.detectorIou,
            classificator = source.classificator,
            dcl = source.dcl,
            nmsLimit = source.nmsLimit,
        )
}
