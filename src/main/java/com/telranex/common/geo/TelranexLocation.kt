/*
 * Latitude and longitude pair that TelranexGeolocator hands to its callback.
 */
package com.telranex.common.geo

data class TelranexLocation(val lat: Double, val lng: Double)
