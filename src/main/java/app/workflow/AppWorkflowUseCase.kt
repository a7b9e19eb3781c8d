package app.workflow

import app.constants.Flavor
import app.constants.RouteMode
import app.constants.StoresMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings

/**
 * Picks the stores mode of the home screen from the portal's workflow: retail tasks, routes for
 * SFA, the stores list otherwise. Without settings the basic mode applies, which has no search.
 */
class AppWorkflowUseCase(private val environment: TelranexEnvironment) : () -> StoresMode {
    override fun invoke(): StoresMode = when (environment.settings?.app?.workflow) {
        null -> Flavor.first
        TelranexSettings.Workflow.RETAIL_TASKS -> Flavor.second
        TelranexSettings.Workflow.SFA -> RouteMode.first
        else -> Flavor.third
    }
}
