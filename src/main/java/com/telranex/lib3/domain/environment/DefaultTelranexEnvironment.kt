/*
 * Implements TelranexEnvironment over a key-value Storage, where most properties go to storage on
 * every read or write rather than keeping values in fields. Auth state and per-server settings
 * come from CredentialsManager. getStoredSettings looks up settings by the auth server's host, and
 * isOffline and isPalomnaEnabled build on it. The three offline checks each build a new
 * TelranexConnectionStateDetector for the auth server's url and differ only in the detector
 * options they chain. The nullable setters skip null, so they cannot clear a stored value.
 */
package com.telranex.lib3.domain.environment

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import app.device.DeviceInfo
import app.portal.PortalHostResolver
import com.telranex.common.connectionstate.TelranexConnectionStateDetector
import com.telranex.common.connectionstate.StateType
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.storage.Storage
import com.telranex.common.storage.getPersisted
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexLocalSettings
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.feature.installinfo.installInfoProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData
import kotlin.random.Random
import com.telranex.lib3.domain.icon.ApplicationSources

@Suppress("TooManyFunctions")
internal class DefaultTelranexEnvironment(
    private val context: Context,
    override val features: TelranexFeatures,
    private val credentialsManager: CredentialsManager,
    private val storage: Storage,
    private val telranexEventManager: TelranexEventManager,
    override val offlineRecognitionInfo: TelranexOfflineRecognitionInfo,
) : TelranexEnvironment {

    /**
     * Picks 8 characters uniformly from the 36 uppercase letters and digits; index 0 maps to 'A'
     * and index 26 maps to '0', because the digits come after the letters.
     */
    private fun generateInstallId(): String {
        val chars = ('A'..'Z') + ('0'..'9')
        val randomIdxArray = (1..8).map { Random.nextInt(chars.size) }
        val installId = randomIdxArray.map { chars[it] }.joinToString("")

        return installId
    }

    override val authState: TelranexAuthState?
        get() = credentialsManager.getCurrentAuthState()

    override var callingPackage: String?
        get() = storage.getString(CALLING_PACKAGE)
        set(value) {
            // Assigning null is ignored and the previous package stays stored;
            // catalogsSyncSessionUuid and sessionUuid behave the same way.
            value?.let {
                storage.setString(CALLING_PACKAGE, it)
            }
        }

    override var catalogsSyncSessionUuid: String?
        get() = storage.getString(CATALOGS_SYNC_SESSION_UUID)
        set(value) {
            value?.let {
                storage.setString(CATALOGS_SYNC_SESSION_UUID, it)
            }
        }

    /**
     * The id is generated on the first read and stored, so later reads return the same value. A
     * stored empty string also counts as missing and is replaced.
     */
    override val installId: String
        get() {
            val installId = storage.getString(InstallId)

            if (installId.isNullOrEmpty()) {
                val newInstallId = generateInstallId()
                storage.setString(InstallId, newInstallId)
                return newInstallId
            }

            return installId
        }

    /**
     * Falls back to UNDEFINED when nothing is stored. enumValueOf throws if the stored name
     * matches no TelranexLaunchMode constant.
     */
    override var launchMode: TelranexLaunchMode
        get() {
            val launchMode = storage.getString(LaunchMode) ?: TelranexLaunchMode.UNDEFINED.name
            return enumValueOf(launchMode)
        }
        set(value) {
            // The logger, if the logger feature is present, hears about the mode before it is
            // written. This is the only setter here that uses commitString rather than setString.
            getLogger(features)?.keepLaunchModeForLogs(value.name)
            storage.commitString(LaunchMode, value.name)
        }

    /**
     * A missing stored value reads as a default PersistedLocalSettings. The setter copies only
     * shouldUseExternalStorage into a new persisted object, so any other fields of the assigned
     * value are dropped.
     */
    override var localSettings: TelranexLocalSettings
        get() = storage.getPersisted<PersistedLocalSettings>(PersistedLocalSettings) ?: PersistedLocalSettings()
        set(value) {
            storage.setPersisted(PersistedLocalSettings(shouldUseExternalStorage = value.shouldUseExternalStorage))
        }

    override var notificationToken: TelranexNotificationToken?
        get() {
            // The token and its portal domain live under separate keys. Both must be non-empty to
            // build a token, so if either is missing or empty the result is null.
            val token = storage.getString(NOTIFICATION_TOKEN).orEmpty()
            val domain = storage.getString(NOTIFICATION_TOKEN_PORTAL).orEmpty()

            return if (token.isNotEmpty() && domain.isNotEmpty()) {
                TelranexNotificationToken(
                    token = token,
                    domain = domain
                )
            } else {
                null
            }
        }
        set(value) {
            // Null leaves any stored token and domain unchanged.
            if (value != null) {
                storage.setString(NOTIFICATION_TOKEN, value.token)
                storage.setString(NOTIFICATION_TOKEN_PORTAL, value.domain)
            }
        }

    override var sessionUuid: String?
        get() = storage.getString(SESSION_UUID)
        set(value) {
            value?.let {
                storage.setString(SESSION_UUID, it)
            }
        }

    override val settings: TelranexSettings?
        get() = getStoredSettings()

    /**
     * Returns null when there is no auth state or it has no server. Otherwise the server is
     * reduced to its host by PortalHostResolver, and that host keys the settings lookup.
     */
    internal fun getStoredSettings(): TelranexSettings? {
        val authState = authState ?: return null
        val server = authState.server ?: return null
        val domain = PortalHostResolver.resolveHost(server)
        return credentialsManager.getSettingsForServer(domain)
    }

    override val isGlobalApp
        get() = context.isGlobal()

    override var isScreenOff: Boolean
        get() = storage.getBoolean(SCREEN_OFF)
        set(value) {
            storage.setBoolean(SCREEN_OFF, value)
        }

    override var isSyncInProcess: Boolean
        get() = storage.getBoolean(SYNC_IN_PROCESS)
        set(value) {
            storage.setBoolean(SYNC_IN_PROCESS, value)
        }

    /**
     * The stored flag is separate from the computed isOffline. Only this setter and isOffline's
     * short-circuit branch write it.
     */
    override var isOfflineStored: Boolean
        get() = storage.getBoolean(IS_OFFLINE)
        set(value) {
            storage.setBoolean(IS_OFFLINE, value)
        }

    override var isOfflineInformationShown: Boolean
        get() = storage.getBoolean(IS_OFFLINE_INFORMATION_SHOWN)
        set(value) {
            storage.setBoolean(IS_OFFLINE_INFORMATION_SHOWN, value)
        }

    override var isBlockFromIntent: Boolean
        get() = storage.getBoolean(IS_BLOCK_FROM_INTENT)
        set(value) {
            storage.setBoolean(IS_BLOCK_FROM_INTENT, value)
        }

    /**
     * Reports online without probing the network when any of these hold: the app is blocked from
     * intent, it is not in app mode, the screen is off, or the stored workflow is RETAIL_TASKS.
     */
    override val isOffline: Boolean
        get() = if (isBlockFromIntent || !context.isInAppMode() || isScreenOff
            || getStoredSettings()?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS
        ) {
            // This read has a side effect: it resets the flag behind isOfflineStored. The detector
            // branch leaves that flag untouched.
            storage.setBoolean(IS_OFFLINE, false)
            false
        } else {
            // Missing auth state, server or url all fall through to false, which means online.
            authState?.let {
                it.server?.let {
                    it.url?.let { url ->
                        val connectionState = TelranexConnectionStateDetector(context, telranexEventManager, storage)
                            .state(url).type
                        connectionState == StateType.OFFLINE
                    }
                }
            } ?: false
        }

    /**
     * Skips isOffline's app-state short-circuits and never writes IS_OFFLINE; the detector is
     * switched to directCheck before querying the url.
     */
    override val isOfflineDirect: Boolean
        get() = authState?.let {
            it.server?.let {
                it.url?.let { url ->
                    val connectionState = TelranexConnectionStateDetector(context, telranexEventManager, storage)
                        .directCheck()
                        .state(url).type
                    connectionState == StateType.OFFLINE
                }
            }
        } ?: false

    /**
     * Same as isOfflineDirect, with ignoreQuality also applied to the detector before the state is
     * read.
     */
    override val isOfflineDirectIgnoreQuality: Boolean
        get() = authState?.let {
            it.server?.let {
                it.url?.let { url ->
                    val connectionState = TelranexConnectionStateDetector(context, telranexEventManager, storage)
                        .directCheck()
                        .ignoreQuality()
                        .state(url)
                        .type
                    connectionState == StateType.OFFLINE
                }
            }
        } ?: false

    /**
     * KeyguardManager.isDeviceLocked exists from API 22. The strict comparison with LOLLIPOP (21)
     * sends API 21 and lower to the unlocked answer.
     */
    override val isDeviceLocked: Boolean
        get() = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceLocked
        } else {
            false
        }

    /**
     * True only when the stored settings enable offline recognition mode and the persisted
     * download state equals the DOWNLOADED code. No settings or no persisted data gives false.
     */
    override val isPalomnaEnabled: Boolean
        get() {
            val persistedPalomna = storage.getPersisted<PersistedPalomnaDownloadData>(
                PersistedPalomnaDownloadData
            )
            val settings = getStoredSettings()
            return settings?.offlineRecognition?.mode == true &&
                persistedPalomna?.palomnaState == DownloadPalomnaData.State.DOWNLOADED.code
        }

    /**
     * Built once when the environment is constructed, unlike the computed properties around it.
     */
    override val applicationSources = ApplicationSources(context)

    /**
     * Read on each access: the install infos of the registered provider feature (none without
     * one), marked as an intent launch while the launch mode is an intent mode.
     */
    override val installInfo: DeviceInfo
        get() = MultiversionInstallInfo(
            features.installInfoProvider?.provideInstallInfos() ?: emptyMap(),
            launchMode.isIntent(),
        )

    /**
     * Storage keys for the plain values; renaming one makes any value already saved under the old
     * key unreachable.
     */
    private companion object {
        private const val CALLING_PACKAGE = "CALLING_PACKAGE"
        private const val CATALOGS_SYNC_SESSION_UUID = "CATALOGS_SYNC_SESSION_UUID"
        private const val InstallId = "installId"
        private const val LaunchMode = "launch_mode"
        private const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
        private const val NOTIFICATION_TOKEN_PORTAL = "NOTIFICATION_TOKEN_PORTAL"
        private const val SESSION_UUID = "SESSION_UUID"
        private const val SCREEN_OFF = "SCREEN_OFF"
        private const val SYNC_IN_PROCESS = "SYNC_IN_PROCESS"
        private const val IS_OFFLINE = "IS_OFFLINE"
        private const val IS_OFFLINE_INFORMATION_SHOWN = "IS_OFFLINE_INFORMATION_SHOWN"
        private const val IS_BLOCK_FROM_INTENT = "IS_BLOCK_FROM_INTENT"
    }
}
