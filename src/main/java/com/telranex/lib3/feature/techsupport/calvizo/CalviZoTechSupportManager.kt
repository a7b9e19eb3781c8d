/*
 * Runs the CalviZo chat as the client tech support manager, keeping state in one private
 * SharedPreferences file. login stores the user id and the joined parameter values. show reads the
 * saved chat user, or creates and saves one whose hash mixes in those credentials, then starts the
 * chat fragment in a new task. Because a saved user is reused, a later login does not change the
 * hash until logout clears every key. An empty map is joined into an empty string.
 */
package com.telranex.lib3.feature.techsupport.calvizo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.techsupport.ClientTechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportResult
import com.telranex.lib3.feature.techsupport.calvizo.android.view.CalviZoChatFragment
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatConfig
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatUser
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.utils.HashUtils
import java.util.UUID

public class CalviZoTechSupportManager(
    context: Context,
) : ClientTechSupportManager {
    /**
     * Holds the application context, which outlives any activity passed in.
     */
    private val applicationContext: Context = context.applicationContext

    private companion object {
        const val USER_UUID_KEY = "user_uuid"
        const val USER_TOKEN_KEY = "user_token"
        const val USER_HASH_KEY = "user_hash"
        const val USER_ID_KEY = "user_id"
        const val PARAMS = "params"
    }

    /**
     * Uses the same identifier as the ClientTechSupportManager companion.
     */
    override val identifier: String
        get() = ClientTechSupportManager.Companion.identifier

    private val chatSchema: String = "https"

    private val chatHost: String = "virtual-assistant.example"

    private val chatNameSpace: String = "webchat_jedai"

    override fun onInit(client: TelranexClient) {
    }

    override fun loginUnidentified() {
    }

    override fun login(
        userId: String,
        params: Map<String, String>,
    ): TelranexCall<TechSupportResult> {
        return telranexCall {
            // Joins the values in map iteration order; keys are dropped, e.g. {a=x, b=y} gives
            // "x_y".
            val credentials = params.values.joinToString(separator = "_")
            saveUserCredentials(userId, credentials)
            return@telranexCall TechSupportResult.Success()
        }
    }

    override fun logout(): TelranexCall<TechSupportResult> {
        return telranexCall {
            // Ends the chat library session, then wipes the credentials and chat user so the next
            // show creates a new user.
            Chat.logOut(applicationContext)
            preferences().edit().clear().apply()
            return@telranexCall TechSupportResult.Success()
        }
    }

    override fun show() {
        val chatConfig = getChatSettings()
        // A new user is created and persisted only when any of the three stored fields is missing.
        val chatUser = getChatUser() ?: createChatUser().also(::saveUser)
        val contractArguments = CalviZoChatContract.Argument(
            chatSettings = chatConfig,
            user = chatUser,
        )
        // The application context has no task of its own, so the launch type is NEW_TASK.
        TelranexActivity.start(
            context = applicationContext,
            fragment = CalviZoChatFragment::class.java,
            params = StandaloneFragmentParams(
                arguments = Bundle().apply {
                    // The key is Argument's qualified class name, so the reader must use the same
                    // key.
                    putParcelable(CalviZoChatContract.Argument::class.java.name, contractArguments)
                },
                launchType = IntentLaunchType.NEW_TASK,
            ),
        )
        TechSupportResult.Success()
    }

    override fun showCarousel(carouselId: String) {
    }

    override fun showCarouselOneShot(carouselId: String) {
    }

    private fun createChatUser(): ChatUser {
        val uuid = UUID.randomUUID().toString()
        // SHA-256 is applied twice over uuid, user id and params joined by "_", e.g. "u_42_x_y".
        // String templates turn a missing preference into the text "null". The uuid doubles as the
        // token.
        val userHask = HashUtils.getHash(
            algorithm = "SHA-256",
            input = HashUtils.getHash(
                algorithm = "SHA-256",
                input = uuid + "_" +
                        preferences().getString(USER_ID_KEY, null) + "_" +
                        preferences().getString(PARAMS, null),
            ),
        )
        return ChatUser(
            uuid = uuid,
            token = uuid,
            hash = userHask,
        )
    }

    private fun getChatSettings(): ChatConfig {
        return ChatConfig(
            urlSchema = chatSchema,
            urlHost = chatHost,
            urlNameSpace = chatNameSpace,
            fileProviderAuthorities = applicationContext.packageName + ".provider",
        )
    }

    private fun getChatUser(): ChatUser? {
        val userUuid = preferences().getString(USER_UUID_KEY, null)
        val userToken = preferences().getString(USER_TOKEN_KEY, null)
        val userHask = preferences().getString(USER_HASH_KEY, null)

        // All three values must be present; a partial record is treated as no user.
        return if (userUuid != null && userToken != null && userHask != null) {
            ChatUser(
                uuid = userUuid,
                token = userToken,
                hash = userHask,
            )
        } else {
            null
        }
    }

    /**
     * Each call asks Android for the named preferences file; the platform returns the cached
     * instance for that name.
     */
    private fun preferences(): SharedPreferences {
        return applicationContext.getSharedPreferences(
            "CalviZoTechSupport",
            Context.MODE_PRIVATE,
        )
    }

    private fun saveUser(user: ChatUser) {
        // apply updates memory at once and writes to disk asynchronously, so an immediate read
        // sees the new values.
        preferences().edit()
            .putString(USER_UUID_KEY, user.uuid)
            .putString(USER_TOKEN_KEY, user.token)
            .putString(USER_HASH_KEY, user.hash)
            .apply()
    }

    private fun saveUserCredentials(userId: String, credentials: String) {
        preferences().edit()
            .putString(USER_ID_KEY, userId)
            .putString(PARAMS, credentials)
            .apply()
    }
}
