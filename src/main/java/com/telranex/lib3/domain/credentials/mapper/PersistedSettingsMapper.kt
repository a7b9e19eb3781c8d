/*
 * convert reads each section of TelranexSettings (geolocation, catalogs, photo, visit, app,
 * offline recognition, report, sync, features) and builds one PersistedSettings in a single
 * constructor call. Nothing is kept between calls. The integer codes and JSON shapes chosen here
 * are what gets stored, so a stored value only keeps its meaning while the same codes and JSON
 * shapes are used.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson
import converter.Converter

/**
 * Flattens TelranexSettings into PersistedSettings. Nested setting objects are stored as Gson JSON
 * strings, enums as integer codes.
 */
internal class PersistedSettingsMapper : Converter<TelranexSettings, PersistedSettings> {
    /**
     * Durations are stored by their days value. The sync mode becomes useGetUserStores, true only
     * for SyncMode.NEW. techSupportService is stored by its code.
     */
    override fun convert(source: TelranexSettings): PersistedSettings {
        // A new Gson is made on each call; toJson writes each nested settings object as a JSON
        // string.
        val gson = Gson()
        // Enum settings are persisted as their integer codes.
        return PersistedSettings(
            geolocationErrorThreshold = source.geolocationError.geolocationThreshold,
            geolocationErrorVisitBlockStrategy = when (source.geolocationError.blockVisitStrategy) {
                // Codes: PARTIAL_BLOCK 0, FULL_BLOCK 1, NONE 2. The when has no else, so a newly
                // added constant will not compile until it is mapped.
                TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> 0
                TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> 1
                TelranexSettings.BlockVisitStrategy.NONE -> 2
            },
            storesForceUpdateInterval = source.catalogs.forcedStoresUpdateInterval.days,
            shouldDownloadStores = source.catalogs.shouldDownloadStores,
            photoApprovalMode = when (source.photoErrors.approvalMode) {
                // AUTO 0, MANUAL 1; also exhaustive without else.
                TelranexSettings.PhotoApprovalMode.AUTO -> 0
                TelranexSettings.PhotoApprovalMode.MANUAL -> 1
            },
            maxPhotoWidth = source.photoFormat.maxWidth,
            maxPhotoHeight = source.photoFormat.maxHeight,
            photoQuality = source.photoFormat.qualityInPercents,
            isLoaReasonRequired = source.visit.isLoaReasonRequired,
            shouldUseOtherProducts = source.visit.showOtherProducts,
            shouldUseStoreName = source.app.shouldUseStoreName,
            shouldShowSupport = source.app.shouldShowSupport,
            scenePhotosLimit = gson.toJson(source.scene),
            shouldUseSceneTypes = source.visit.shouldUseSceneTypes,
            onDeviceVisitsLimit = source.visit.onDeviceVisitsLimit,
            requiredFreeSpaceMb = source.visit.requiredFreeSpaceMb,
            visitTtlInDays = source.visit.visitTtl.days,
            appUseCase = when (source.app.workflow) {
                // Because of the else branch, any workflow other than RETAIL_TASKS or SFA,
                // including ones added later, is stored as 0.
                TelranexSettings.Workflow.RETAIL_TASKS -> 1
                TelranexSettings.Workflow.SFA -> 2
                else -> 0
            },
            offlineRecognitionMode = source.offlineRecognition.mode,
            eyeLevel = gson.toJson(source.eyeLevel),
            offlineDataSet = gson.toJson(source.offlineDataSet),
            mandatoryCropSceneTypes = gson.toJson(source.mandatoryCropSettings),
            facingCalcGroup = source.report.facingCalcGroup,
            availabilityCorrection = gson.toJson(source.report.availabilityCorrection),
            reportWidgets = gson.toJson(source.report.reportWidgets),
            useGetUserStores = source.syncMode.mode == TelranexSettings.SyncMode.NEW,
            isOnlyMatrixFilterEnabled = source.features.isOnlyMatrixFilterSelected,
            showAnimationonCompleteVisit = source.features.showAnimationOnCompleteVisit,
            isOnlineSceneStitchingEnabled = source.features.isOnlineSceneStitchingEnabled,
            isSfaTaskScoreEnabled = source.features.isSfaTaskScoreEnabled,
            showShelvesOnRealogram = when (source.features.showShelvesOnRealogram) {
                // NORMAL 1, REVERSED 2; any other mode falls to else and is stored as 0.
                TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL -> 1
                TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> 2
                else -> 0
            },
            isSkipTaskDetails = source.features.isSkipTaskDetails,
            isSyncProductsByIds = source.features.isSyncProductsByIds,
            reportsEnableState = gson.toJson(source.report.reportsEnableState),
            messages = gson.toJson(source.messages),
            techSupportService = source.app.techSupportService.code,
            taskSettings = gson.toJson(source.taskSettings),
        )
    }
}
