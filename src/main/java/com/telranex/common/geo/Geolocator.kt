package com.telranex.common.geo

/**
 * Location source for the screens: start() delivers fixes to the pointer until stop().
 */
interface Geolocator {

    fun isFineLocationAvailable(): Boolean

    fun isLocationAvailable(): Boolean

    fun isLocationEnabled(): Boolean

    fun start(
        preset: TelranexGeolocator.Preset = TelranexGeolocator.Preset.QuickLocation,
        pointer: (location: TelranexLocation) -> Unit,
    )

    fun stop()
}
