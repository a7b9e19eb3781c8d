package app.router

import app.mvp.contract.FeatureRouter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Exposes client publicly; routing behaviour itself comes from DefaultTelranexActivityRouter.
 */
class ActivityInternalRouter(
    activity: AppCompatActivity,
    val client: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), FeatureRouter
