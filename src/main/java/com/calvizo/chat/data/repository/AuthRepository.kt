package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.presentation.ChatEventListener
import java.io.File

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
        socketApi.connect(visitor)
        @Suppress("UNCHECKED_CAST")
        (onAuthorize as (Visitor) -> Unit)(visitor)
        onComplete()
    }

    /** Deletes the files that the chat saved for the visitor. */
    override fun logOut(storageDir: File) {
        socketApi.disconnect()
        for (name in fileDao.filesNames) {
            File(storageDir, File(name).name).delete()
            File(name).delete()
            fileDao.deleteFile(name)
        }
    }
}
