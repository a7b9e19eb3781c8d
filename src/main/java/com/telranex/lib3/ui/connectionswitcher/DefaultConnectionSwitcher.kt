/*
 * Shows a switch-to-online question only when the environment is offline, not offline-direct and
 * without Palomna enabled; any other state continues straight away. Every path ends in onChecked,
 * after the user's answer when a question is asked.
 */
package com.telranex.lib3.ui.connectionswitcher

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import calls.subscribe

class DefaultConnectionSwitcher(
    private val environment: TelranexEnvironment,
    private val resourceProvider: ConnectionSwitcherResourceProvider,
    private val serviceManager: DeferredJobServiceManager,
) : ConnectionSwitcher {

    override fun checkConnection(view: Mvp.View<Mvp.Router>, onChecked: () -> Unit) {
        if (environment.isOffline && !environment.isOfflineDirect && !environment.isPalomnaEnabled) {
            view.messenger.question(
                resourceProvider.provideSwitchToOnlineQuestion()
            ).subscribe {
                if (it is TelranexQuestion.Result.Positive) {
                    environment.isOfflineStored = false
                    // Starts the deferred job service only when it is not already running.
                    if (!serviceManager.isRunning()) {
                        serviceManager.launchService()
                    }
                    onChecked()
                } else {
                    // Any non-positive result leaves the stored offline flag as it was.
                    onChecked()
                }
            }
        } else {
            onChecked()
        }
    }
}
