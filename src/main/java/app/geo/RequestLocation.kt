package app.geo

import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation

/** Asks for one location: the first fix stops the geolocator and goes to onLocation. */
fun Geolocator.requestLocation(onLocation: (TelranexLocation) -> Unit) {
    start { location ->
        stop()
        onLocation(location)
    }
}
