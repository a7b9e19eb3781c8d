/*
 * Forwards a failed connect to the client connection listener, if one is set.
 */
package com.calvizo.chat.presentation

private suspend fun ChatViewModel.failConnectClientListener() {
    clientInternetConnectionListener?.failConnect()
}
