/*
 * Converts the use-case OfflineDataSetSettings into the recognition module's OfflineSettings by
 * copying each Android class and model entry field for field. Only the android lists of the source
 * are read, and the output platform wrappers are filled only with android values. Each list keeps
 * its order and size, so an empty source list gives an empty output list.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter

import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClass
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClassesPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModel
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModelsPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineThresholds
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings

internal object OfflineDataSetAlgorithmsMapper : Converter<OfflineDataSetSettings, OfflineSettings> {

    override fun convert(source: OfflineDataSetSettings): OfflineSettings =
        OfflineSettings(
            classes = OfflineClassesPlatform(
                android = source.classes.android.map {
                    // Each class entry keeps its type and file path unchanged.
                    OfflineClass(
                        type = it.type,
                        filePath = it.filePath,
                    )
                },
            ),
            models = OfflineModelsPlatform(
                android = source.models.android.map {
                    // The thresholds are rebuilt as the recognition module's OfflineThresholds
                    // from the same five values, with no scaling or range checks, so out-of-range
                    // values pass through as they are.
                    OfflineModel(
                        type = it.type,
                        filePath = it.filePath,
                        thresholds = OfflineThresholds(
                            detector = it.thresholds.detector,
                            detectorIou = it.thresholds.detectorIou,
                            classificator = it.thresholds.classificator,
                            dcl = it.thresholds.dcl,
                            nmsLimit = it.thresholds.nmsLimit,
                        ),
                    )
                },
            ),
        )
}
