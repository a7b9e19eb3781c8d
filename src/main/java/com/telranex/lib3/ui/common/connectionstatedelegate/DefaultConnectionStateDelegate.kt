/*
 * Keeps the attached view's connection indicator in step with connectivity. On each attach it sets
 * a starting state from the environment. On the first attach only, it also subscribes to the event
 * stream, where offline and connectivity events update the indicator. Each offline result also
 * shows a toast hint.
 */
package com.telranex.lib3.ui.common.connectionstatedelegate

import android.os.Handler
import android.os.Looper

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.calvizo.chat.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.ui.provider.string.StringProvider

class DefaultConnectionStateDelegate(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val stringProvider: StringProvider,
) : ConnectionStateDelegate() {

    private var isListening = false

    override fun onAttach(view: Mvp.View<*>, data: PresenterData?, host: Mvp.Presenter.SharedStateHost?) {
        super.onAttach(view, data, host)
        checkConnectionState()
        listenEvents()
    }

    private fun checkConnectionState() {
        // The state is online unless an offline state is stored and Palomna is disabled. For
        // example, a stored offline state with Palomna enabled still counts as online.
        setConnectionEnableState(!(environment.isOfflineStored && !environment.isPalomnaEnabled))
    }

    private fun listenEvents() {
        // The stream is subscribed once; events reach whichever view is attached at the time.
        if (isListening) return
        isListening = true
        // A ConnectionStateOfflineEvent payload of true means offline. A connectivity state other
        // than Offline means online.
        eventManager.stream().listen { event ->
            when (event) {
                is ConnectionStateOfflineEvent -> setConnectionEnableState(!event.payload)
                is TelranexConnectivityEvent ->
                    setConnectionEnableState(!(event.payload is TelranexConnectivityState.Offline))
            }
        }
    }

    private fun setConnectionEnableState(isOnline: Boolean) {
        // Only the watcher update is posted to the main looper, and only when a view and watcher
        // exist. The toast below runs on the calling thread.
        view?.connectionStateWatcher?.let { watcher ->
            Handler(Looper.getMainLooper()).post { watcher.setConnectionEnableState(isOnline) }
        }
        if (!isOnline) {
            showConnectionLostHint()
        }
    }

    private fun showConnectionLostHint() {
        view.messenger.toast(stringProvider.getString(R.string.at_no_connection_state_hint))
    }
}
