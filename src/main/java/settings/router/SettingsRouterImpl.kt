package settings.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Router of the settings screen; the library's app management screen opens through
 * appManagementRouter.
 */
class SettingsRouterImpl(
    activity: AppCompatActivity,
    val client: TelranexClient,
    val appManagementRouter: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity)
