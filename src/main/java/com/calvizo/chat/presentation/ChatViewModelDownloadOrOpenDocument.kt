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
