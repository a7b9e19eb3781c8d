/*
 * Starts and ends the chat session. logIn routes socket events to the chat listener, connects,
 * then reports the visitor as authorized. logOut disconnects and deletes every file recorded in
 * the files table.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.presentation.ChatEventListener
import java.io.File
import kotlinx.coroutines.launch

/**
 * Starts and ends the visitor's chat session.
 */
class AuthRepository(
    private val socketApi: SocketApi,
    private val fileDao: FileDao,
    private val messageDao: MessagesDao,
) : IAuthRepository {
    override fun logIn(
        visitor: Visitor,
        onStart: Function0<*>,
        onComplete: Function0<*>,
        onAuthorize: Function1<*, *>,
        onDialogsListUpdated: Function1<*, *>,
        onUnreadNotificationCountUpdated: Function1<*, *>,
        writePerson: Function1<*, *>,
        writePersonEnd: Function2<*, *, *>,
        updateMessageStatus: Function2<*, *, *>,
        errorHandler: Function3<*, *, *, *>,
        chatEventListener: ChatEventListener,
    ) {
        onStart()
        // Set before connect so that events of the new connection find a handler; each event is
        // handled in its own coroutine of the socket's scope.
        socketApi.onEvent = { event -> socketApi.viewModelScope.launch { dispatchEvent(event, chatEventListener) } }
        socketApi.connect(visitor)
        // Called right after connect returns, with no wait for a server answer.
        @Suppress("UNCHECKED_CAST")
        (onAuthorize as (Visitor) -> Unit)(visitor)
        onComplete()
    }

    /** An operator finished the dialog (the visitor may rate it), or the rating was taken. */
    private fun dispatchEvent(event: Any?, listener: ChatEventListener) {
        val json = org.json.JSONObject(event?.toString() ?: return)
        // A missing type reads as empty and matches neither case, so the event is dropped.
        when (json.optString("type")) {
            "finish_dialog" -> listener.finishDialog(json.optString("dialogId"))
            "dialog_score" -> listener.updateDialogScore()
        }
    }

    /** Deletes the files that the chat saved for the visitor. */
    override fun logOut(storageDir: File) {
        socketApi.disconnect()
        for (name in fileDao.filesNames) {
            // For a stored path /x/abc this deletes storageDir/abc and /x/abc, and then the
            // record.
            File(storageDir, File(name).name).delete()
            File(name).delete()
            fileDao.deleteFile(name)
        }
    }
}
