package app.tasklist

import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

/**
 * The retail tasks presenter's callbacks (VelleDorActions.kt); kind picks one: 1 the app's events,
 * 2 a failed load, 3 a location, 4 a task to update in the list, 5 a task to open, any other the
 * list's message.
 */
class VelleDorActions(
    private val presenter: VelleDorPresenter,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> presenter.handleRetailTaskEvents().invoke(value as TelranexEvent<*>)
            2 -> presenter.setFailure().invoke(value as Throwable)
            3 -> presenter.handleLocations().invoke(value as TelranexLocation)
            4 -> presenter.handleTaskUpdate().invoke(value as TelranexRetailTaskWithStore)
            5 -> presenter.handleCameraOpened().invoke(value as TelranexRetailTaskWithStore)
            else -> presenter.handleSearchMessage().invoke(value as String)
        }
    }
}
