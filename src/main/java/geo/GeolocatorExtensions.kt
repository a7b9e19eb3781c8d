package geo

import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation

/** Starts a quick location request; every fix reaches pointer until the geolocator is stopped. */
fun Geolocator.locate(pointer: (TelranexLocation) -> Unit) = start(pointer = pointer)
