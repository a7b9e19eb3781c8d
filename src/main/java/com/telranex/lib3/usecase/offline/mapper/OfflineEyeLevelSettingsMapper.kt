/*
 * Builds OfflineEyeLevelSettings from the client's eye-level settings by copying the scalar fields
 * as they are and parsing shelfNumberLevels, a JSON string, into an array of ShelfNumberLevel.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.OfflineEyeLevelSettings
import com.telranex.lib3.offline.algorithms.data.eyelevel.model.ShelfNumberLevel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OfflineEyeLevelSettingsMapper : Converter<TelranexSettings.EyeLevelSettings, OfflineEyeLevelSettings> {

    override fun convert(source: TelranexSettings.EyeLevelSettings): OfflineEyeLevelSettings {
        // shelfNumberLevels must be a JSON object whose keys are shelf numbers and whose values
        // are integer arrays. The anonymous TypeToken keeps the generic type, so Gson turns the
        // string keys into Int. For example, {"3":[2,3]} becomes ShelfNumberLevel(3, [2,3]).
        // Malformed JSON makes Gson throw, and a new Gson instance is created on each call.
        return OfflineEyeLevelSettings(
            eyeLevelOn = source.eyeLevelOn,
            method = source.method,
            kmaTooFar = source.kmaTooFar,
            kmaTooClose = source.kmaTooClose,
            minHeightCm = source.minHeightCm,
            maxHeightCm = source.maxHeightCm,
            intersection = source.intersection,
            shelfNumberLevels = Gson().fromJson<Map<Int, List<Int>>>(
                source.shelfNumberLevels,
                object : TypeToken<Map<Int, List<Int>>>() {}.type
            )
                .map {
                    // Each map entry becomes one ShelfNumberLevel, and its list is copied into an
                    // Int array.
                    ShelfNumberLevel(
                        shelfNumber = it.key,
                        activeShelves = it.value.toTypedArray()
                    )
                }.toTypedArray()
        )
    }
}
