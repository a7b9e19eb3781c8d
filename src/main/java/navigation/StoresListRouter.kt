package navigation

import androidx.appcompat.app.AppCompatActivity
import app.allstores.contract.AllStoresRouter
import app.search.contract.SearchRouter
import app.model.FeatureRouter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Router of the host app's store lists; the library's store and comment screens open through
 * navigator.
 */
class StoresListRouter(
    activity: AppCompatActivity,
    val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), FeatureRouter, AllStoresRouter, SearchRouter
