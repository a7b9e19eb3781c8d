package com.calvizo.chat.presentation

import com.calvizo.chat.utils.ChatAttr
import java.io.File
import kotlinx.coroutines.delay

/**
 * Waits the configured document delay before asking the UI to open the file.
 */
private suspend fun ChatViewModel.openDocumentAfterDelay(file: File) {
    delay(ChatAttr.getInstance().delayDownloadDocument)
    openDocument.setValue(Pair(file, true))
}

/**
 * Opens the document with this access key: a copy downloaded before is opened at once, else it is
 * downloaded into the app's files under its type's folder first. A failed download is reported as
 * a null file.
 */
fun ChatViewModel.downloadOrOpenDocument(accessKey: String, name: String, type: String) {
    val dir = File(File(context.filesDir, "chat"), type)
    val saved = File(dir, accessKey)
    launchUI {
        if (saved.exists()) openDocumentAfterDelay(saved)
        else fileInteractor.downloadDocument(accessKey, dir, dir.parentFile!!, { file -> launchUI { openDocumentAfterDelay(file) } }) {
            openDocument.setValue(Pair(null, false))
        }
    }
}
