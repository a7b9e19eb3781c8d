/*
 * Converts a PersistedSettings record into a DefaultTelranexSettings snapshot in one pass of
 * convert. Plain fields are copied as they are, and integer codes are mapped to enum values, with
 * a fallback branch for unknown codes. JSON-string fields go through deserializeSetting, which
 * logs and returns a default when parsing gives null or throws. The one value not taken from the
 * source, shouldDownloadStores, comes from a flag set earlier through
 * useShouldDownloadStoresSetting, so that call must come before convert to have any effect. The
 * tech support service is resolved from its stored code by parseTechSupportService.
 */
package com.telranex.lib3.domain.credentials.mapper

import converter.Converter
import android.util.Log
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Builds an TelranexSettings snapshot from persisted values, replacing out-of-range or unparseable
 * values with defaults instead of failing.
 */
public class TelranexSettingsMapper : Converter<PersistedSettings, TelranexSettings> {

    /**
     * Held on the mapper instance rather than read from PersistedSettings, so every later convert
     * call on this instance reuses it until it is changed; it is false unless set.
     */
    private var useShouldDownloadStoresDefault: Boolean = false

    /**
     * Has to be called before convert to affect shouldDownloadStores; snapshots already returned
     * keep the Boolean they were built with.
     */
    public fun useShouldDownloadStoresSetting(value: Boolean) {
        useShouldDownloadStoresDefault = value
    }

    /**
     * Builds every section eagerly in one constructor call. Unknown integer codes fall into each
     * when's else branch, and JSON failures are absorbed by deserializeSetting, so bad stored
     * values become defaults instead of errors.
     */
    public override fun convert(source: PersistedSettings): TelranexSettings {
        // A new Gson is created on each call and is used only by the deserializeSetting calls
        // below.
        val gson = Gson()
        // Photo quality outside 0..100 is replaced with 100, so 80 stays 80 while 150 or -5 both
        // become 100. Width, height and the geolocation threshold are copied without any range
        // check.
        return DefaultTelranexSettings(
            photoFormat = TelranexSettings.PhotoFormatSettings(
                maxWidth = source.maxPhotoWidth,
                maxHeight = source.maxPhotoHeight,
                qualityInPercents = source.photoQuality.takeIf { it in 0..100 } ?: 100
            ),
            geolocationError = TelranexSettings.GeolocationErrorSettings(
                geolocationThreshold = source.geolocationErrorThreshold,
                blockVisitStrategy = when (source.geolocationErrorVisitBlockStrategy) {
                    // Geolocation code 0 gives a partial block and 1 a full block; any other
                    // number, for example 2 or -1, turns blocking off through NONE.
                    0 -> TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
                    1 -> TelranexSettings.BlockVisitStrategy.FULL_BLOCK
                    else -> TelranexSettings.BlockVisitStrategy.NONE
                }
            ),
            catalogs = TelranexSettings.CatalogsSettings(
                forcedStoresUpdateInterval = TelranexSettings.Days(
                    days = source.storesForceUpdateInterval
                ),
                shouldDownloadStores = useShouldDownloadStoresDefault
            ),
            photoErrors = TelranexSettings.PhotoErrorsSettings(
                approvalMode = when (source.photoApprovalMode) {
                    // Only code 1 selects manual photo approval; 0 or any other value gives AUTO.
                    1 -> TelranexSettings.PhotoApprovalMode.MANUAL
                    else -> TelranexSettings.PhotoApprovalMode.AUTO
                }
            ),
            visit = TelranexSettings.VisitSettings(
                onDeviceVisitsLimit = source.onDeviceVisitsLimit,
                requiredFreeSpaceMb = source.requiredFreeSpaceMb,
                isLoaReasonRequired = source.isLoaReasonRequired,
                showOtherProducts = source.shouldUseOtherProducts,
                shouldUseSceneTypes = source.shouldUseSceneTypes,
                visitTtl = TelranexSettings.Days(
                    days = source.visitTtlInDays
                )
            ),
            scene = gson.deserializeSetting(
                value = source.scenePhotosLimit,
                settingTypeToken = object : TypeToken<TelranexSettings.SceneSettings>() {},
                defaultValue = TelranexSettings.SceneSettings(),
            ),
            app = TelranexSettings.AppSettings(
                shouldUseStoreName = source.shouldUseStoreName,
                shouldShowSupport = source.shouldShowSupport,
                workflow = when (source.appUseCase) {
                    // Code 1 selects RETAIL_TASKS and 2 selects SFA; 0 and any unknown code fall
                    // back to RETAIL_EXECUTION.
                    1 -> TelranexSettings.Workflow.RETAIL_TASKS
                    2 -> TelranexSettings.Workflow.SFA
                    else -> TelranexSettings.Workflow.RETAIL_EXECUTION
                },
                techSupportService = parseTechSupportService(source)
            ),
            offlineRecognition = TelranexSettings.OfflineRecognitionSettings(
                mode = source.offlineRecognitionMode
            ),
            offlineDataSet = gson.deserializeSetting(
                value = source.offlineDataSet,
                settingTypeToken = object : TypeToken<TelranexSettings.OfflineDataSet>() {},
                defaultValue = TelranexSettings.OfflineDataSet(
                    TelranexSettings.OfflineDataSet.OfflineClasses(
                        TelranexSettings.OfflineDataSet.OfflineClasses.DEFAULT_OFFLINE_CLASSES
                    ),
                    TelranexSettings.OfflineDataSet.OfflineModels(
                        TelranexSettings.OfflineDataSet.OfflineModels.DEFAULT_OFFLINE_MODELS
                    )
                ),
            ),
            eyeLevel = gson.deserializeSetting(
                value = source.eyeLevel,
                settingTypeToken = object : TypeToken<TelranexSettings.EyeLevelSettings>() {},
                defaultValue = TelranexSettings.EyeLevelSettings.Default,
            ),
            mandatoryCropSettings = gson.deserializeSetting(
                value = source.mandatoryCropSceneTypes,
                settingTypeToken = object : TypeToken<TelranexSettings.MandatoryCropSettings>() {},
                defaultValue = TelranexSettings.MandatoryCropSettings(
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS
                ),
            ),
            report = TelranexSettings.ReportSettings(
                facingCalcGroup = source.facingCalcGroup,
                availabilityCorrection = gson.deserializeSetting(
                    value = source.availabilityCorrection,
                    settingTypeToken = object : TypeToken<TelranexSettings.ReportSettings.AvailabilityCorrection>() {},
                    defaultValue = TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION,
                ),
                reportWidgets = gson.deserializeSetting(
                    value = source.reportWidgets,
                    settingTypeToken = object : TypeToken<TelranexSettings.ReportSettings.ReportWidgets>() {},
                    defaultValue = TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS,
                ),
                reportsEnableState = gson.deserializeSetting(
                    value = source.reportsEnableState,
                    settingTypeToken = object : TypeToken<TelranexSettings.ReportSettings.ReportsEnableState>() {},
                    defaultValue = TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE,
                ),
            ),
            syncMode = TelranexSettings.SyncModeSettings(
                mode = if (source.useGetUserStores) TelranexSettings.SyncMode.NEW else TelranexSettings.SyncMode.OLD,
            ),
            features = TelranexSettings.FeaturesSettings(
                isOnlyMatrixFilterSelected = source.isOnlyMatrixFilterEnabled,
                isOnlineSceneStitchingEnabled = source.isOnlineSceneStitchingEnabled,
                showAnimationOnCompleteVisit = source.showAnimationonCompleteVisit,
                isSfaTaskScoreEnabled = source.isSfaTaskScoreEnabled,
                showShelvesOnRealogram = when (source.showShelvesOnRealogram) {
                    // Code 1 shows shelves normally and 2 shows them in reversed order; any other
                    // value hides them with NONE.
                    1 -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
                    2 -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                    else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
                },
                isSkipTaskDetails = source.isSkipTaskDetails,
                isSyncProductsByIds = source.isSyncProductsByIds
            ),
            messages = gson.deserializeSetting(
                value = source.messages,
                settingTypeToken = object : TypeToken<List<TelranexSettings.MessagesSettings>>() {},
                defaultValue = listOf()
            ),
            taskSettings = gson.deserializeSetting(
                value = source.taskSettings,
                settingTypeToken = object : TypeToken<TelranexSettings.TaskSettings>() {},
                defaultValue = TelranexSettings.TaskSettings(TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS)
            ),
        )
    }

    // Falls back to defaultValue when the JSON is missing or cannot be parsed.
    private inline fun <reified T> Gson.deserializeSetting(
        value: String?,
        settingTypeToken: TypeToken<T>,
        defaultValue: T,
    ): T {
        // The TypeToken carries the full generic type, which a reified class alone would erase, so
        // the messages setting is built as a List of MessagesSettings. T::class is used only to
        // name the type in the logs, so a list is logged simply as List.
        return try {
            // Gson returns null for a null string, so a missing setting reaches the warning branch
            // below rather than the catch block.
            fromJson<T?>(value, settingTypeToken.type)
                ?: defaultValue.also {
                    Log.w(
                        "deserializeSetting",
                        "Не получается привести строку $value к типу " +
                                "${T::class.java.simpleName}. " +
                                "Метод вернул значение по-умолчанию",
                    )
                }
        } catch (e: Exception) {
            // Malformed JSON makes fromJson throw. Every Exception is caught here, so one bad
            // setting never aborts the whole conversion.
            e.printStackTrace()
            // The default is returned only after the error is logged, with both the raw string and
            // the exception text in the message.
            defaultValue.also {
                Log.e(
                    "deserializeSetting",
                    "Ошибка при попытке приведения строки $value к типу ${T::class.java.simpleName}. " +
                            "Метод вернул значение по-умолчанию; $e",
                )
            }
        }
    }

    private fun parseTechSupportService(data: PersistedSettings): TelranexSettings.AppSettings.TechSupportService {
        // A null stored code skips the lookup and gives DEFAULT_TECH_SUPPORT_SERVICE; a code that
        // is not null is passed to fromCode.
        return data.techSupportService?.let {
            TelranexSettings.AppSettings.TechSupportService.fromCode(it)
        } ?: TelranexSettings.AppSettings.DEFAULT_TECH_SUPPORT_SERVICE
    }

}
