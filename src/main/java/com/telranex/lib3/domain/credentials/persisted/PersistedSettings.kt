/*
 * Holds a snapshot of account settings as an immutable Gson-mapped record that implements the
 * Persisted storage type. Each property's JSON key is fixed by its SerializedName annotation
 * rather than by the Kotlin name. Several values, such as scene limits, eye level and report
 * widgets, are kept as raw strings, with no parsing in this type.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.telranex.common.storage.Persisted
import com.google.gson.annotations.SerializedName

/**
 * The keys mix camelCase and snake_case, and some differ from the property name, for example
 * inapp_messages maps to messages and skip_task_details maps to isSkipTaskDetails. A Kotlin
 * property can be renamed freely, but editing an annotation string changes the key used to read
 * and write the data, so values saved under the old key will no longer map to it.
 * techSupportService is the only property declared nullable.
 */
data class PersistedSettings(
    @SerializedName("geolocationErrorThreshold")
    val geolocationErrorThreshold: Int,
    @SerializedName("geolocationErrorVisitBlockStrategy")
    val geolocationErrorVisitBlockStrategy: Int,
    @SerializedName("storesForceUpdateInterval")
    val storesForceUpdateInterval: Int,
    @SerializedName("shouldDownloadStores")
    val shouldDownloadStores: Boolean,
    @SerializedName("photoApprovalMode")
    val photoApprovalMode: Int,
    @SerializedName("maxPhotoWidth")
    val maxPhotoWidth: Int,
    @SerializedName("maxPhotoHeight")
    val maxPhotoHeight: Int,
    @SerializedName("photoQuality")
    val photoQuality: Int,
    @SerializedName("isLoaReasonRequired")
    val isLoaReasonRequired: Boolean,
    @SerializedName("shouldUseOtherProducts")
    val shouldUseOtherProducts: Boolean,
    @SerializedName("shouldUseStoreName")
    val shouldUseStoreName: Boolean,
    @SerializedName("shouldShowSupport")
    val shouldShowSupport: Boolean,
    @SerializedName("scenePhotosLimit")
    val scenePhotosLimit: String,
    @SerializedName("shouldUseSceneTypes")
    val shouldUseSceneTypes: Boolean,
    @SerializedName("onDeviceVisitsLimit")
    val onDeviceVisitsLimit: Int,
    @SerializedName("requiredFreeSpaceMb")
    val requiredFreeSpaceMb: Int,
    @SerializedName("visitTtlInDays")
    val visitTtlInDays: Int,
    @SerializedName("appUseCase")
    val appUseCase: Int,
    @SerializedName("offlineRecognitionMode")
    val offlineRecognitionMode: Boolean,
    @SerializedName("eyeLevel")
    val eyeLevel: String,
    @SerializedName("offlineDataSet")
    val offlineDataSet: String,
    @SerializedName("mandatoryCropSceneTypes")
    val mandatoryCropSceneTypes: String,
    @SerializedName("facing_calc_group")
    val facingCalcGroup: Boolean,
    @SerializedName("availability_correction")
    val availabilityCorrection: String,
    @SerializedName("reportWidgets")
    val reportWidgets: String,
    @SerializedName("use_get_user_stores")
    val useGetUserStores: Boolean,
    @SerializedName("is_only_matrix_filter_enabled")
    val isOnlyMatrixFilterEnabled: Boolean,
    @SerializedName("show_animation_on_complete_visit")
    val showAnimationonCompleteVisit: Boolean,
    @SerializedName("is_online_scene_stitching_enabled")
    val isOnlineSceneStitchingEnabled: Boolean,
    @SerializedName("isSfaTaskScoreEnabled")
    val isSfaTaskScoreEnabled: Boolean,
    @SerializedName("show_shelves_on_realogram")
    val showShelvesOnRealogram: Int,
    @SerializedName("skip_task_details")
    val isSkipTaskDetails: Boolean,
    @SerializedName("is_sync_products_by_ids")
    val isSyncProductsByIds: Boolean,
    @SerializedName("reports_enable_state")
    val reportsEnableState: String,
    @SerializedName("inapp_messages")
    val messages: String,
    @SerializedName("tech_support_service")
    val techSupportService: String?,
    @SerializedName("task_settings")
    val taskSettings: String,
) : Persisted {

    // The companion declares no members here, but its presence lets extension functions be
    // declared on PersistedSettings.Companion.
    companion object
}
