package app.router2

import androidx.appcompat.app.AppCompatActivity
import app.contract.AuthRouter
import app.links.LinksManager
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient

/**
 * Router for an AppCompatActivity that also acts as the AuthRouter and keeps the navigator and client it
 * was built with.
 */
class ActivityRouter(
    activity: AppCompatActivity,
    val navigator: LinksManager,
    val client: TelranexClient
) : DefaultTelranexActivityRouter(activity), AuthRouter
