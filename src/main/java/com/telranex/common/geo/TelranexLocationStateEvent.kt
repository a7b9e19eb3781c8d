package com.telranex.common.geo

import com.telranex.common.events.TelranexEvent

/**
 * Carries the provider state that TelranexGeolocator posts: ENABLED, DISABLED or CHANGED.
 */
class TelranexLocationStateEvent(private val state: LocationAvailableState) : TelranexEvent<LocationAvailableState>(state)
