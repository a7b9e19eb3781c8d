package app.router2

import app.activity.BaseActivity
import app.auth.AuthRouter
import app.navigation.Navigator
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient

/**
 * Router for a BaseActivity that also acts as the AuthRouter and keeps the navigator and client it
 * was built with.
 */
class ActivityRouter(
    activity: BaseActivity,
    val navigator: Navigator,
    val client: TelranexClient
) : DefaultTelranexActivityRouter(activity), AuthRouter
