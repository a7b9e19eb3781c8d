package com.telranex.lib3.api.client

import app.device.DeviceInfo
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * The library's runtime state: features, the current auth state and settings, the persisted
 * flags of the session and the connection state.
 */
interface TelranexEnvironment {
    val features: TelranexFeatures
    val offlineRecognitionInfo: TelranexOfflineRecognitionInfo
    val authState: TelranexAuthState?
    var callingPackage: String?
    var catalogsSyncSessionUuid: String?
    val installId: String
    var launchMode: TelranexLaunchMode
    var localSettings: TelranexLocalSettings
    var notificationToken: TelranexNotificationToken?
    var sessionUuid: String?
    val settings: TelranexSettings?
    val isGlobalApp: Boolean
    var isScreenOff: Boolean
    var isSyncInProcess: Boolean
    var isOfflineStored: Boolean
    var isOfflineInformationShown: Boolean
    var isBlockFromIntent: Boolean
    val isOffline: Boolean
    val isOfflineDirect: Boolean
    val isOfflineDirectIgnoreQuality: Boolean
    val isDeviceLocked: Boolean
    val isPalomnaEnabled: Boolean
    val applicationSources: TelranexApplicationSources

    /**
     * The app and library versions of this install and the device, sent with visits and photos.
     */
    val installInfo: DeviceInfo

    /**
     * Whether the catalogs have been loaded and whether a catalogs sync is running, as the
     * internal client's environment state check reports them.
     */
    interface State {
        val areCatalogsLoaded: Boolean
        val isSyncInProcess: Boolean
    }
}
