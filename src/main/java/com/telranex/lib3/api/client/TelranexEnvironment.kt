package com.telranex.lib3.api.client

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
}
