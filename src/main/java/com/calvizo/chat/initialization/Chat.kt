package com.calvizo.chat.initialization

import android.content.Context
import com.calvizo.chat.di.DaggerSdkComponent
import com.calvizo.chat.di.SdkComponent
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.utils.ChatParams
import java.io.File

/**
 * The chat's entry point for the host app: it is initialised with the server's address, a session
 * is opened for the chat screen, and the visitor is handed in when the screen shows.
 */
object Chat {
    var sdkComponent: SdkComponent? = null
        private set

    /** The visitor of the open session, set by [wakeUp]. */
    var visitor: Visitor? = null
        private set

    var fileProviderAuthorities: String? = null
        private set

    private var sessionOpen = false

    fun init(application: Context, urlSchema: String, urlHost: String, urlNameSpace: String, fileProviderAuthorities: String) {
        ChatParams.baseUrl = "$urlSchema://$urlHost/"
        this.fileProviderAuthorities = fileProviderAuthorities
        if (sdkComponent == null) {
            sdkComponent = DaggerSdkComponent.builder().context(application.applicationContext).build()
        }
    }

    fun createSession() {
        sessionOpen = true
    }

    fun destroySession() {
        sessionOpen = false
        visitor = null
    }

    /** Hands the visitor of the open session to the chat. */
    fun wakeUp(visitor: Visitor) {
        this.visitor = visitor
        sdkComponent?.visitorRepository?.setVisitorFromClient(visitor)
    }

    /** The chat screen stopped: the visitor is handed in again when it shows. */
    fun drop() {
        visitor = null
    }

    /** Deletes the stored dialog history (the chat database's tables). */
    fun clearDBDialogHistory(context: Context) {
        Thread { context.deleteDatabase(DATABASE_NAME) }.start()
    }

    /** Ends the visitor's session: saved files and the stored visitor are deleted. */
    fun logOut(context: Context) {
        val component = sdkComponent ?: DaggerSdkComponent.builder().context(context.applicationContext).build()
        component.authRepository.logOut(File(context.filesDir, FILES_DIR))
        component.visitorRepository.deleteVisitor()
        visitor = null
    }

    private const val DATABASE_NAME = "com_calvizo_chat.db"
    private const val FILES_DIR = "com_calvizo_chat"
}
