/*
 * Subclasses LocationPropertyHolder, passing 10 to its constructor, and overrides afterChange so
 * that no change triggers any extra work.
 */
package storeselect

import com.telranex.common.geo.LocationPropertyHolder
import kotlin.reflect.KProperty

class LocationPropertyObserver(
    val kind: Int,
) : LocationPropertyHolder(10) {

    // Neither kind reacts to a location change.
    override fun afterChange(
        oldValue: Any?,
        property: KProperty<*>,
        newValue: Any?,
    ) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
