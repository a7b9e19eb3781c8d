/*
 * Stores the app's login state as Gson-serialized data: a list of servers, each optionally
 * carrying credentials and auth tokens, plus the id of the active server and a record of the last
 * logged-out server and user. currentServer resolves currentServerId against the servers list. A
 * set id with no matching server is treated as corrupt data and throws. All instances are
 * persisted under one fixed storage key supplied by the companion object.
 */
package com.telranex.lib3.domain.credentials.persisted

import app.portal.PortalHostResolver
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexPortal
import com.google.gson.annotations.SerializedName

data class PersistedAuthCredentials(
    @SerializedName("servers")
    val servers: List<Server>,
    @SerializedName("current_server_id")
    val currentServerId: Int?,
    @SerializedName("previously_logged_out_server_id")
    val previouslyLoggedOutServerId: Int?,
    @SerializedName("previously_logged_out_user")
    val previouslyLoggedOutUser: UserIdentity?,
) : PersistedWithKey {

    /**
     * Returns null only when currentServerId is null; a non-null id that matches no server throws
     * rather than returning null, so callers cannot tell "no match" apart from "no current server"
     * through null.
     */
    val currentServer: Server?
        get() {
            // If several servers share the id, the first one in list order wins.
            return currentServerId?.let { serverId ->
                servers.firstOrNull { it.id == serverId }
                    ?: throw DataInconsistencyException(
                        // The message carries the stack trace of the failing call site
                        "No local server data for currentServerId $currentServerId at\n " +
                            Throwable().stackTrace.joinToString("\n") { it.toString() }
                    )
            }
        }

    /**
     * Every instance returns the same companion object, so all credentials share a single storage
     * slot.
     */
    override val persistedKey: PersistedKey
        get() = Companion

    companion object : PersistedKey {
        /**
         * Changing this string changes the slot the stored credentials are looked up under.
         */
        override val storageKey: String = "PersistedAuthCredentials"
    }

    data class Server(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("url")
        override val url: String,
        @SerializedName("identity")
        val identity: Identity?,
    ) : TelranexPortal {
        /**
         * Recomputed from PortalHostResolver on every access; having no backing field, it is not
         * part of the serialized JSON.
         */
        override val portalName: String
            get() = PortalHostResolver.resolveHost(this)
    }

    /**
     * credentials is non-null while authData may be null, so an identity can hold a login before
     * any token has been stored.
     */
    data class Identity(
        @SerializedName("credentials")
        val credentials: Credentials,
        @SerializedName("auth_data")
        val authData: AuthData?,
    )

    data class UserIdentity(
        @SerializedName("id")
        val id: String?,
        @SerializedName("login")
        val login: String,
        @SerializedName("external_id")
        val externalId: String?,
    )

    data class Credentials(
        @SerializedName("login")
        val login: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("external_id")
        val externalId: String?,
    )

    data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("role")
        val role: String?,
        @SerializedName("name")
        val name: String?,
    )

    /**
     * tokenExpire is kept as a raw String and is not parsed or checked in this class.
     */
    data class AuthData(
        @SerializedName("token")
        val token: String,
        @SerializedName("id_token")
        val idToken: String?,
        @SerializedName("token_expire")
        val tokenExpire: String,
        @SerializedName("user")
        val user: User,
        @SerializedName("openid_auth_state")
        val openIdAuthState: String?,
        @SerializedName("openid_service_configuration")
        val openIdServiceConfiguration: String?,
        @SerializedName("jwt_token")
        val jwtToken: String?
    )
}
