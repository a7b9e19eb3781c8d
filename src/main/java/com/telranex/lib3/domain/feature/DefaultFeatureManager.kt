/*
 * Decides feature availability from the environment. Only TECH_SUPPORT can be reported available,
 * and only when a tech-support manager exists, the app settings allow support, and
 * isPalomnaEnabled and isOfflineDirect are not both true.
 */
package com.telranex.lib3.domain.feature

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.feature.techsupport.getTechSupportManager

class DefaultFeatureManager(private val telranexEnvironment: TelranexEnvironment) : TelranexFeaturesManager {

    private val isTechSupportEnabled: Boolean
        get() {
            // A missing settings or app section counts as false.
            val shouldShowSupport = telranexEnvironment.settings?.app?.shouldShowSupport ?: false
            return telranexEnvironment.features.getTechSupportManager() != null && shouldShowSupport
        }

    override fun isFeatureAvailable(feature: TelranexFeaturesManager.Feature): Boolean {
        val isPalomnaOnline = telranexEnvironment.isPalomnaEnabled && telranexEnvironment.isOfflineDirect
        return feature == TelranexFeaturesManager.Feature.TECH_SUPPORT &&
            isTechSupportEnabled && !(isPalomnaOnline)
    }
}
