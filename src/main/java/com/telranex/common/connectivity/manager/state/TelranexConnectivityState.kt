/*
 * Closed set of four connectivity states: NotReady, Online and SwitchingToOnline carry no data,
 * while Offline carries flags, of which only isPalomnaEnabled has no default.
 */
package com.telranex.common.connectivity.manager.state

sealed class TelranexConnectivityState {

    object NotReady: TelranexConnectivityState()

    object Online: TelranexConnectivityState()

    object SwitchingToOnline: TelranexConnectivityState()

    class Offline(
        val isPalomnaEnabled: Boolean,
        val isOfflineInformationShown: Boolean = false,
        val isBackFromOffline: Boolean = false,
        val isStoredValue: Boolean = true
    ): TelranexConnectivityState()
}
