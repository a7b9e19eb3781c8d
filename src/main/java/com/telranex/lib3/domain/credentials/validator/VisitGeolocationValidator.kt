/*
 * Decides whether a visit's location is near enough to its store. When a geolocationError setting
 * exists and the store has both coordinates, the check passes only within that setting's
 * threshold; in every other case it passes.
 */
package com.telranex.lib3.domain.credentials.validator

import android.location.Location

import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStore

class VisitGeolocationValidator(
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexSettings.Validator<VisitGeolocationValidator.Input> {

    override fun validate(input: Input): Boolean = telranexEnvironment.settings?.geolocationError?.let {
        val storeLat = input.store.lat
        val storeLng = input.store.lng
        if (storeLat != null && storeLng != null) {
            val distance = FloatArray(4)
            Location.distanceBetween(
                input.location.lat,
                input.location.lng,
                storeLat,
                storeLng,
                distance,
            )
            // distanceBetween writes the distance in meters into index 0, and a distance equal to
            // the threshold still passes; for a threshold of 200, a distance of 150 gives true and
            // 250 gives false.
            return@let distance[0] <= it.geolocationThreshold
        }
        return@let true
    } ?: true

    data class Input(
        val location: TelranexLocation,
        val store: TelranexStore,
    )
}
