package app.tasklist

import com.telranex.common.geo.LocationPropertyHolder
import kotlin.reflect.KProperty

/** The retail tasks presenter's current location; a change needs nothing else. */
class LocationObserver(
    val presenter: VelleDorPresenter,
    val kind: Int,
) : LocationPropertyHolder(10) {

    override fun afterChange(oldValue: Any?, property: KProperty<*>, newValue: Any?) {
    }
}
