/*
 * Turns connectivity signals into an offline flag update, a ConnectionStateOfflineEvent and a
 * start or stop of the deferred job service. Each branch acts only while Palomna is disabled and
 * the stored flag allows the switch; switchConnection then writes the flag, posts the event and
 * adjusts the service, in that order.
 */
package com.telranex.lib3.domain.networking.connection

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.TelranexConnectionStateManager
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.queue.service.DeferredJobServiceManager

internal class DefaultConnectionStateManager(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val serviceManager: DeferredJobServiceManager,
) : TelranexConnectionStateManager {

    override fun connectionStateChanged(hasConnection: Boolean) {
        if (hasConnection) {
            processConnectionRetrieval()
        } else {
            processNoConnection()
        }
    }

    /**
     * Acts only while isOfflineStored is true. switchConnection writes hasConnection (false) into
     * that flag, so repeated no-connection signals are ignored until a connection retrieval
     * switches back.
     */
    private fun processNoConnection() {
        val noPalomna = !environment.isPalomnaEnabled
        val offlinePreviously = environment.isOfflineStored
        if (noPalomna and offlinePreviously) {
            switchConnection(hasConnection = false)
        }
    }

    /**
     * The reverse of processNoConnection: it acts only while the flag is false, and the switch
     * sets it to true.
     */
    private fun processConnectionRetrieval() {
        val noPalomna = !environment.isPalomnaEnabled
        val noOfflinePreviously = !environment.isOfflineStored
        if (noPalomna and noOfflinePreviously) {
            switchConnection(hasConnection = true)
        }
    }

    private fun switchConnection(hasConnection: Boolean) {
        environment.isOfflineStored = hasConnection
        eventManager.post(ConnectionStateOfflineEvent(hasConnection))
        manageService(hasConnection)
    }

    /**
     * Launches the service only when it is idle and the connection is gone, and stops it only when
     * it runs and the connection is back. The other two combinations leave it as is.
     */
    private fun manageService(hasConnection: Boolean) {
        if (serviceManager.isRunning) {
            if (hasConnection) {
                serviceManager.stopService()
            }
        } else {
            if (hasConnection.not()) {
                serviceManager.launchService()
            }
        }
    }
}
