/*
 * Function object that writes a download ID, which may be null, into ChatView.downloadID.
 */
package com.calvizo.chat.presentation

internal class DownloadIdUpdater(private val view: ChatView) :
    (Long?) -> Unit {
    override fun invoke(downloadID: Long?) {
        view.downloadID = downloadID
    }
}
