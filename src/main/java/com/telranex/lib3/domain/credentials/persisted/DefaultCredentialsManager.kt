/*
 * Keeps one PersistedAuthCredentials record in Storage that holds the known servers, each with an
 * optional identity, plus the current server id and the server and user last logged out. Public
 * methods read the whole record through load(), build a changed copy and write it back through
 * saveCredentials(), and most of them are @Synchronized so these read-modify-write steps do not
 * interleave. getAuthState() turns a stored server into the TelranexAuthState that callers see.
 * Per-portal settings live under separate "settings_" keys, apart from the credentials record.
 * Clearing the previously logged user also resets the offline download state through a use case.
 */
package com.telranex.lib3.domain.credentials.persisted

import usecase.UseCaseException

import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity
import com.telranex.lib3.domain.credentials.mapper.TelranexSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsIdentityMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsServerMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedUserIdentityMapper
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials.Server
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

import app.portal.PortalHostResolver


internal class DefaultCredentialsManager(
    private val storage: Storage,
    private val serializer: Serializer,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
) : CredentialsManager {
    private val serverMapper = CredentialsServerMapper()
    private val identityMapper = CredentialsIdentityMapper()
    private val settingsMapper = PersistedSettingsMapper()
    private val telranexSettingsMapper = TelranexSettingsMapper()
    private val telranexUserIdentityMapper = PersistedUserIdentityMapper()

    /**
     * Every stored server is converted, including those that have no identity.
     */
    override fun getAllServers(): List<TelranexServer> {
        return load()
            .servers
            .map(serverMapper::convert)
    }

    @Synchronized
    override fun getAuthStateForServer(server: TelranexServer): TelranexAuthState? {
        // Servers are matched by id only, so an argument with a changed name or url still finds
        // the stored entry; the result is null when the id is unknown or getAuthState finds no
        // credentials.
        return load()
            .servers
            .firstOrNull { it.id == server.id }
            ?.let { getAuthState(it) }
    }

    @Synchronized
    override fun getCurrentAuthState(): TelranexAuthState? {
        // The result is null when the record's currentServer is null, for example after logout has
        // cleared currentServerId.
        return load()
            .currentServer
            ?.let { getAuthState(it) }
    }

    @Synchronized
    override fun getPreviouslyLoggedUser(): TelranexUserIdentity? {
        return load()
            .previouslyLoggedOutUser
            ?.let(telranexUserIdentityMapper::convert)
    }

    @Synchronized
    @Throws(UseCaseException::class)
    override fun updateIdentity(
        server: TelranexServer,
        credentials: TelranexCredentials?,
        data: TelranexAuthData?
    ) {
        val state = load()
        // The server must already be in the list, so updateServers has to have added it first.
        state.servers.firstOrNull { it.id == server.id }
            ?: throw UseCaseException("no $server in servers list")
        saveCredentials(
            state.copy(
                servers = state.servers.map {
                    when (it.id) {
                        // Both values go to the mapper as a Pair, so the mapper decides what a
                        // null credentials or null data turns into.
                        server.id -> it.copy(
                            identity = identityMapper.convert(Pair(credentials, data))
                        )

                        else -> it
                    }
                }
            )
        )
    }

    @Synchronized
    override fun updateServers(servers: List<TelranexServer>) {
        val state = load()
        // Identities carry over by id, and servers missing from the new list are dropped with
        // their identities. Example: stored [A with identity, B], new [A', C] gives A' with A's
        // identity, C with none, and B removed.
        val newServers: List<PersistedAuthCredentials.Server> = servers
            .map { ps ->
                val currentServer = state.servers.firstOrNull { it.id == ps.id }
                if (currentServer != null) {
                    Server(
                        id = ps.id,
                        type = ps.type,
                        name = ps.name,
                        url = ps.url,
                        identity = currentServer.identity
                    )
                } else {
                    Server(
                        id = ps.id,
                        type = ps.type,
                        name = ps.name,
                        url = ps.url,
                        identity = null
                    )
                }
            }
        // The current server id is kept only if that server is still in the new list; otherwise it
        // becomes null.
        saveCredentials(
            state.copy(
                currentServerId = newServers.firstOrNull { ns ->
                    ns.id == state.currentServerId
                }?.let { state.currentServerId },
                servers = newServers,
            )
        )
    }

    @Synchronized
    @Throws(UseCaseException::class)
    override fun switchToServer(server: TelranexServer): Boolean {
        val state = load()
        state.servers.firstOrNull { it.id == server.id }
            ?: throw UseCaseException("no $server in servers list")
        // True unless switching back to the server the user last logged out from.
        return !(server.id == state.previouslyLoggedOutServerId).also {
            saveCredentials(
                state.copy(
                    currentServerId = server.id,
                    previouslyLoggedOutServerId = null,
                    previouslyLoggedOutUser = state.previouslyLoggedOutUser
                )
            )
        }
    }

    @Synchronized
    override fun logout() {
        val state = load()
        // With no current server, logout does nothing.
        val currentServer = state.currentServer ?: return
        val identity = currentServer.identity
        // The user identity is copied out before the server's identity is cleared below, so
        // getPreviouslyLoggedUser can still report who logged out.
        val lastUserIdentity = identity?.let {
            PersistedAuthCredentials.UserIdentity(
                id = it.authData?.user?.id,
                login = it.credentials.login,
                externalId = it.credentials.externalId,
            )
        }
        return saveCredentials(
            state.copy(
                previouslyLoggedOutServerId = currentServer.id,
                currentServerId = null,
                previouslyLoggedOutUser = lastUserIdentity,
                servers = state.servers.map {
                    when (it.id) {
                        // Only the current server loses its identity; other servers keep their
                        // stored logins.
                        currentServer.id -> it.copy(identity = null)
                        else -> it
                    }
                }
            )
        )
    }

    @Synchronized
    override fun cleanPreviouslyLoggedUser() {
        val state = load()

        // The record is saved before the download state is reset.
        saveCredentials(state.copy(previouslyLoggedOutUser = null))

        resetDownloadOfflineDataSetsState()
    }

    /**
     * The result is null when the server has no identity or the identity has no credentials.
     * authData stays null when no auth data is stored, and a missing user role becomes an empty
     * string.
     */
    private fun getAuthState(server: Server): TelranexAuthState? {
        val identity = server.identity
            ?.takeIf { it.credentials != null }
            ?: return null
        val telranexCredentials = TelranexCredentials(
            login = identity.credentials.login,
            password = identity.credentials.password,
            externalUserId = identity.credentials.externalId,
        )
        val serverModel = serverMapper.convert(server)
        var authData: TelranexAuthData? = null
        identity.authData?.let { data ->
            authData = TelranexAuthData(
                token = data.token,
                expiresAt = data.tokenExpire,
                user = TelranexUser(
                    id = data.user.id,
                    role = data.user.role ?: "",
                    name = data.user.name,
                ),
                jwtToken = data.jwtToken,
                idToken = data.idToken,
                openIdAuthState = data.openIdAuthState,
                openIdServiceConfiguration = data.openIdServiceConfiguration,
            )
        }
        return TelranexAuthState(
            server = serverModel,
            credentials = telranexCredentials,
            authData = authData,
        )
    }

    private fun load(): PersistedAuthCredentials =
        storage.getPersisted(
            key = PersistedAuthCredentials.storageKey,
            type = PersistedAuthCredentials::class.java,
        ) ?: run {
            // On first access an empty record is written back, so later reads find a stored value.
            val initial = PersistedAuthCredentials(emptyList(), null, null, null)
            storage.setPersisted(initial)
            initial
        }

    @Synchronized
    private fun saveCredentials(credentials: PersistedAuthCredentials) {
        storage.setPersisted(credentials)
    }

    override fun getSettingsForServer(portalName: String): TelranexSettings? {
        // The same key is read twice: once as a legacy TelranexDataPack for the shouldDownloadStores
        // flag, and once as PersistedSettings.
        val legacySettings = serializer.deserialize(
            storage.getString(settingKeyForPortal(portalName)),
            TelranexDataPack::class.java
        )
        // When the stored pack or its flag is missing, the flag defaults to true.
        val shouldDownloadPackOfflineSetting = legacySettings?.boolean("shouldDownloadStores")
            ?: true
        // The flag is set on the shared mapper before convert is called, because convert runs
        // after it and uses that mapper.
        telranexSettingsMapper.useShouldDownloadStoresSetting(shouldDownloadPackOfflineSetting)
        return storage.getPersisted(
            settingKeyForPortal(portalName),
            PersistedSettings::class.java
        )
            ?.let(telranexSettingsMapper::convert)
    }

    @Synchronized
    @Throws(DataInconsistencyException::class)
    override fun updateSettingsForServer(portalName: String, settings: TelranexSettings) {
        // The key comes from the current server's resolved host, not from portalName, which
        // appears only in the exception message; without a current auth state, nothing is written
        // and the exception is thrown instead.
        val server = getCurrentAuthState()?.server
        if (server != null) {
            storage.setPersisted(
                settingKeyForPortal(PortalHostResolver.resolveHost(server)),
                settingsMapper.convert(settings)
            )
        } else {
            throw DataInconsistencyException(
                "No current auth state for server " + portalName +
                    " at\n " + Thread.currentThread().stackTrace.joinToString(separator = "\n")
            )
        }
    }

    /**
     * Example: a portal name "main" gives the key "settings_main".
     */
    private fun settingKeyForPortal(portalName: String): String =
        "settings_$portalName"

    private fun resetDownloadOfflineDataSetsState() {
        // Both states become NOT_DOWNLOADED and every progress value and the files size become
        // zero. Three empty lambdas go to execute, so its outcome is not observed here.
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = DownloadPalomnaData.State.NOT_DOWNLOADED,
                imagesState = DownloadPalomnaData.State.NOT_DOWNLOADED,
                dataSetsProgress = 0,
                matricesProgress = 0,
                metricsProgress = 0,
                imagesProgress = 0,
                filesSize = 0f,
            )
        ).execute({}, {}, {})
    }
}
