/*
 * Forwards a lost-connection event to the client connection listener, if one is set.
 */
package com.calvizo.chat.presentation

private suspend fun ChatViewModel.lossConnectionClientListener() {
    clientInternetConnectionListener?.lossConnection()
}
