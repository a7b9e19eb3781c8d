/*
 * Forwards a connect event to the client connection listener, if one is set.
 */
package com.calvizo.chat.presentation

private suspend fun ChatViewModel.connectClientListener() {
    clientInternetConnectionListener?.connect()
}
