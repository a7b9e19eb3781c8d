/*
 * Picks the base URL for API calls. A stored "baseEndpoint" string overrides everything. Otherwise
 * the launch type derived from the package name, or the device locale for other launch types,
 * chooses between the Russian and global string resources, and the "devServerMode" flag chooses
 * the dev variant of either one.
 */
package com.telranex.lib3.domain.networking.route

import android.content.Context
import android.content.res.Resources
import com.telranex.common.extensions.android.resources.isLocaleRu
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexLaunchType

internal class StartEndpointProvider(
    private val resources: Resources,
    private val storage: Storage,
    private val context: Context,
) : ApiEndpointProvider {

    private fun getRuEndpointResource(): Int {
        return if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_ru
        } else {
            R.string.at_base_endpoint_ru
        }
    }

    private fun getGlobalEndpointResource(): Int {
        return if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_global
        } else {
            R.string.at_base_endpoint_global
        }
    }

    private fun isInDevServerMode(): Boolean {
        return storage.getBoolean("devServerMode")
    }

    /**
     * Any non-null stored endpoint is returned as is, before the resources are consulted. The
     * launch type is still computed first.
     */
    override fun endpointForApi(apiClass: Class<*>): String {
        val launchType = TelranexLaunchType.fromApplicationId(context.packageName)

        val storedEndpoint = storage.getString("baseEndpoint")
        storedEndpoint?.let { return it }

        // JEDAI is checked before GLOBAL, so a launch type in both groups gets the Russian
        // endpoint. A type in neither group falls back to the device locale.
        val endpointResource = when {
            TelranexLaunchType.TelranexLaunchTypeGroups.JEDAI.contains(launchType) -> {
                getRuEndpointResource()
            }
            TelranexLaunchType.TelranexLaunchTypeGroups.GLOBAL.contains(launchType) -> {
                getGlobalEndpointResource()
            }
            else -> {
                if (resources.isLocaleRu()) getRuEndpointResource() else getGlobalEndpointResource()
            }
        }
        return resources.getString(endpointResource)
    }
}
