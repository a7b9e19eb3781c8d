/*
 * Turns the server's settings data pack into a TelranexSettings object and keeps both a raw copy
 * and the mapped result. build calls SettingsApi.getSettings inside a telranexCall block and
 * passes the pack to processSettings. processSettings first replaces the stored raw Settings
 * entities in one database transaction, then runs the create helpers; each reads one section of
 * the pack and uses a literal fallback or a TelranexSettings default for any absent key or child.
 * The result is then handed to cache, which stores it under the current server's host and throws
 * if there is no auth state, after the raw copy has already been written.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.google.gson.Gson
import database.Database
import errors.doOnError
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import server.resolveHost
import usecase.UseCase

/**
 * Fetches settings from the server, replaces the stored raw copy, maps it to DefaultTelranexSettings
 * and caches the result for the current server. The input is unused.
 */
internal class SyncSettingsUseCase(
    private val database: Database,
    private val settingsApi: SettingsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, TelranexSettings> {

    /**
     * Stores the settings under the host resolved from the current auth state's server. When there
     * is no auth state, or it has no server, the run branch logs a warning and then throws
     * DataInconsistencyException, so the settings are not cached for any server.
     */
    private fun cache(settings: TelranexSettings) {
        credentialsManager.getCurrentAuthState()?.server
            ?.let { credentialsManager.updateSettingsForServer(it.resolveHost(), settings) }
            ?: run {
                // The tag is built from the enclosing method of an anonymous object declared here,
                // so the log names this method without a hard-coded string.
                logger.log(
                    formLogTag("SyncSettingsUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Нет текущего статуса авторизации!", null),
                    TelranexLogger.Level.WARNING,
                )
                // The message carries the current thread's stack trace, one frame per line, so the
                // call path that reached cache without an auth state can be seen.
                throw DataInconsistencyException(
                    "No current auth state! at\n " + Thread.currentThread().stackTrace
                        .joinToString("\n")
                )
            }
    }

    /**
     * The order matters. The raw pack is saved first, then mapped, then cached. Mapping reads only
     * from the pack argument, not from the database, so the saved raw copy does not affect the
     * returned value. A helper that throws stops the method before cache runs, but the raw data is
     * already written by then.
     */
    private fun processSettings(pack: TelranexDataPack): TelranexSettings {
        // Delete and insert run in the same transaction, so the old raw settings are removed and
        // the new pack is inserted as one unit.
        database.transaction {
            // Removes every stored raw entity with the Settings descriptor, one uuid at a time, so
            // repeated syncs do not pile up old settings next to the new pack.
            rawEntityRepo
                .findByDescriptor(TelranexDataPackDescriptor.Settings)
                .forEach { rawEntityRepo.delete(it.uuid) }

            insertDataPack(rawEntityRepo, pack, TelranexDataPackDescriptor.Settings)
        }

        // Every section is built from the same pack, independently of the others. A missing
        // section only affects its own field.
        return DefaultTelranexSettings(
            photoFormat = createPhotoFormatSettings(pack),
            geolocationError = createGeolocationErrorSettings(pack),
            catalogs = createCatalogsSettings(pack),
            photoErrors = createPhotoErrorsSettings(pack),
            visit = createVisitSettings(pack),
            scene = createSceneSettings(pack),
            offlineRecognition = createOfflineRecognitionSettings(pack),
            offlineDataSet = createOfflineDataSet(pack),
            app = createAppSettings(pack),
            eyeLevel = createEyeLevelSettings(pack),
            mandatoryCropSettings = createMandatoryCropScenesSettings(pack),
            report = createReportSettings(pack),
            syncMode = createSyncModeSettings(pack),
            features = createFeaturesSettings(pack),
            messages = createMessagesSettings(pack),
            taskSettings = createTaskSettings(pack),
        ).also {
            // Runs only after every section has been built, so cache sees the complete object.
            cache(it)
        }
    }

    /**
     * Each key falls back on its own. For example, resolution {width: 2000} gives 2000 x 3500 at
     * quality 80. With no resolution child at all, the no-argument PhotoFormatSettings defaults
     * are used instead of these literals.
     */
    private fun createPhotoFormatSettings(pack: TelranexDataPack): TelranexSettings.PhotoFormatSettings {
        return pack.child("resolution")?.let { resolution ->
            TelranexSettings.PhotoFormatSettings(
                maxWidth = resolution.int("width") ?: 3500,
                maxHeight = resolution.int("height") ?: 3500,
                qualityInPercents = resolution.int("compression") ?: 80,
            )
        } ?: TelranexSettings.PhotoFormatSettings()
    }

    private fun createGeolocationErrorSettings(
        pack: TelranexDataPack,
    ): TelranexSettings.GeolocationErrorSettings {
        // block_visit "full" maps to FULL_BLOCK and "part" maps to PARTIAL_BLOCK. Any other value,
        // including a missing key, maps to NONE. With no threshold under either key, the threshold
        // is Int.MAX_VALUE.
        return pack.child("photo")?.child("geolocation_error")?.let { geoerror ->
            TelranexSettings.GeolocationErrorSettings(
                geolocationThreshold = geoerror.int("threshold")
                    ?: geoerror.int("thershold") // fallback for the misspelled key
                    ?: Int.MAX_VALUE,
                blockVisitStrategy = when (geoerror.string("block_visit")) {
                    "full" -> TelranexSettings.BlockVisitStrategy.FULL_BLOCK
                    "part" -> TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
                    else -> TelranexSettings.BlockVisitStrategy.NONE
                }
            )
        } ?: TelranexSettings.GeolocationErrorSettings()
    }

    /**
     * download_stores is read under "other" and defaults to true. forced_update_store is read at
     * the top level of the pack.
     */
    private fun createCatalogsSettings(pack: TelranexDataPack): TelranexSettings.CatalogsSettings {
        val downloadStores = pack.child("other")?.boolean("download_stores") ?: true
        // A present forced_update_store becomes a Days value, for example 7 gives Days(7). Without
        // it, the constructor's default period is kept and only shouldDownloadStores is set.
        return pack.int("forced_update_store")?.let {
            TelranexSettings.CatalogsSettings(TelranexSettings.Days(it), downloadStores)
        } ?: TelranexSettings.CatalogsSettings(shouldDownloadStores = downloadStores)
    }

    private fun createPhotoErrorsSettings(
        pack: TelranexDataPack,
    ): TelranexSettings.PhotoErrorsSettings {
        // Only the exact string "manual" selects MANUAL, and any other present value selects AUTO.
        // If approval_mode is missing, the no-argument PhotoErrorsSettings is used.
        return pack.child("photo")?.string("approval_mode")?.let {
            TelranexSettings.PhotoErrorsSettings(
                approvalMode = when (it) {
                    "manual" -> TelranexSettings.PhotoApprovalMode.MANUAL
                    else -> TelranexSettings.PhotoApprovalMode.AUTO
                }
            )
        } ?: TelranexSettings.PhotoErrorsSettings()
    }

    /**
     * Without server values, the visit limit is Int.MAX_VALUE, the required free space is 10 MB,
     * the LOA reason is not required, other products are shown and a visit lives one day. For
     * example, {"limit": {"visit": 5}} gives 5 visits and still 10 MB.
     */
    private fun createVisitSettings(pack: TelranexDataPack): TelranexSettings.VisitSettings {
        return TelranexSettings.VisitSettings(
            onDeviceVisitsLimit = pack.child("limit")?.int("visit") ?: Int.MAX_VALUE,
            requiredFreeSpaceMb = pack.child("limit")?.int("free_size") ?: 10,
            isLoaReasonRequired = pack.child("LOA_reason")?.boolean("required") ?: false,
            showOtherProducts = pack.child("realo")?.boolean("other") ?: true,
            shouldUseSceneTypes = pack.boolean("global_use_scene_type") ?: false,
            visitTtl = pack.child("visit")?.int("close_after")?.let {
                TelranexSettings.Days(it)
            } ?: TelranexSettings.Days(1),
        )
    }

    /**
     * Global photo and scene limits stay null when the "other.scene" section or its keys are
     * absent. No numeric default is filled in here.
     */
    private fun createSceneSettings(pack: TelranexDataPack): TelranexSettings.SceneSettings {
        val sceneSettings = pack.child("other")?.child("scene")
        val photosLimit = sceneSettings?.int("photos_limit")
        val scenesLimit = sceneSettings?.int("scenes_limit")

        val perSceneLimits = mutableListOf<TelranexSettings.SceneSettings.SceneTypeWithLimits>()
        // For each per-scene entry, the photo limit comes from photos_limit, or else from limit.
        // An entry is kept only if it has a scene_type_id and at least one limit. For example,
        // {scene_type_id: 7, limit: 3} gives (7, 3, null), while {scene_type_id: 8} is dropped.
        sceneSettings?.children("scene_types_limits")?.forEach {
            val sceneTypeId = it.long("scene_type_id")
            val photoLimit = it.int("photos_limit") ?: it.int("limit")
            val sceneLimit = it.int("scenes_limit")

            if (sceneTypeId != null && (photoLimit != null || sceneLimit != null)) {
                perSceneLimits.add(
                    TelranexSettings.SceneSettings.SceneTypeWithLimits(sceneTypeId, photoLimit, sceneLimit)
                )
            }
        }

        // toList hands over a read-only list, separate from the mutable list filled above.
        return TelranexSettings.SceneSettings(
            photosLimit = photosLimit,
            scenesLimit = scenesLimit,
            sceneTypePhotosLimit = perSceneLimits.toList(),
        )
    }

    private fun createOfflineRecognitionSettings(
        pack: TelranexDataPack,
    ): TelranexSettings.OfflineRecognitionSettings {
        // mode defaults to false when the offline_recognition section exists but has no mode key.
        // If the section is missing, the no-argument constructor is used.
        return pack.child("other")?.child("offline_recognition")?.let {
            TelranexSettings.OfflineRecognitionSettings(
                mode = it.boolean("mode") ?: false,
            )
        } ?: TelranexSettings.OfflineRecognitionSettings()
    }

    @Suppress("MaxLineLength")
    private fun createOfflineDataSet(pack: TelranexDataPack): TelranexSettings.OfflineDataSet {
        // Only the "android" entries are read. A missing string field becomes an empty string
        // rather than null. If the path is absent, DEFAULT_OFFLINE_CLASSES is used.
        val classes = pack.child("other")
            ?.child("offline_classes")
            ?.children("android")
            ?.map {
                TelranexSettings.OfflineDataSet.OfflineClasses.Clazz(
                    type = it.string("type").orEmpty(),
                    url = it.string("url").orEmpty(),
                    hash = it.string("hash").orEmpty(),
                    version = it.string("version").orEmpty(),
                )
            } ?: TelranexSettings.OfflineDataSet.OfflineClasses.DEFAULT_OFFLINE_CLASSES

        val models = pack.child("other")
            ?.child("offline_models")
            ?.children("android")
            ?.map {
                // Each threshold stays null when the thresholds child or its key is missing. The
                // child is looked up again for every field.
                TelranexSettings.OfflineDataSet.OfflineModels.Model(
                    type = it.string("type").orEmpty(),
                    url = it.string("url").orEmpty(),
                    hash = it.string("hash").orEmpty(),
                    version = it.string("version").orEmpty(),
                    thresholds = TelranexSettings.OfflineDataSet.OfflineModels.Thresholds(
                        detector = it.child("thresholds")?.float("detector"),
                        detectorIou = it.child("thresholds")?.float("detector_iou"),
                        nmsLimit = it.child("thresholds")?.int("nms_limit"),
                        classificator = it.child("thresholds")?.float("classificator"),
                        dcl = it.child("thresholds")?.float("dcl"),
                    ),
                )
            } ?: TelranexSettings.OfflineDataSet.OfflineModels.DEFAULT_OFFLINE_MODELS

        return TelranexSettings.OfflineDataSet(
            offlineClasses = TelranexSettings.OfflineDataSet.OfflineClasses(classes),
            offlineModels = TelranexSettings.OfflineDataSet.OfflineModels(models),
        )
    }

    /**
     * Takes a nullable pack, so a missing "other" section also reaches the INTERCOM fallback.
     * INTERCOM is also used when the key is absent or when fromCode yields null.
     */
    private fun parseTechSupportService(pack: TelranexDataPack?): TelranexSettings.AppSettings.TechSupportService {
        return pack?.string("tech_support_service")
            ?.let { serviceName ->
                TelranexSettings.AppSettings.TechSupportService.fromCode(serviceName)
            }
            ?: TelranexSettings.AppSettings.TechSupportService.INTERCOM
    }

    /**
     * The store-name and support flags default to false. Both flags and the support service are
     * read from the "other" section, while workflow is read from the top level.
     */
    private fun createAppSettings(pack: TelranexDataPack): TelranexSettings.AppSettings {
        val otherChildPack = pack.child("other")
        val showStoreName = otherChildPack?.boolean("show_store_name") ?: false
        val showSupport = otherChildPack?.boolean("show_support") ?: false
        val techSupportService = parseTechSupportService(otherChildPack)

        val workflowName = pack.string("workflow")

        // With no workflow key, the constructor's own default workflow applies. Otherwise
        // "retail_tasks" maps to RETAIL_TASKS, "sfa" maps to SFA, and any other string maps to
        // RETAIL_EXECUTION.
        return if (workflowName == null) {
            TelranexSettings.AppSettings(
                shouldUseStoreName = showStoreName,
                shouldShowSupport = showSupport,
                techSupportService = techSupportService,
            )
        } else {
            TelranexSettings.AppSettings(
                shouldUseStoreName = showStoreName,
                shouldShowSupport = showSupport,
                workflow = when (workflowName) {
                    "retail_tasks" -> TelranexSettings.Workflow.RETAIL_TASKS
                    "sfa" -> TelranexSettings.Workflow.SFA
                    else -> TelranexSettings.Workflow.RETAIL_EXECUTION
                },
                techSupportService,
            )
        }
    }

    /**
     * A missing method is treated as SHELF_HEIGHT. A method name matching neither branch gives
     * EyeLevelSettings.Default and ignores eye_level_on.
     */
    private fun createEyeLevelSettings(pack: TelranexDataPack): TelranexSettings.EyeLevelSettings {
        val eyeLevelSettings = pack.child("other")?.child("eye_level")

        val eyeLevelIsOn = eyeLevelSettings?.boolean("eye_level_on") ?: false
        val eyeLevelMethod = eyeLevelSettings?.string("method")
            ?: TelranexSettings.EyeLevelMethod.SHELF_HEIGHT.methodName

        return when (eyeLevelMethod) {
            TelranexSettings.EyeLevelMethod.SHELF_HEIGHT.methodName -> {
                val paramsSettings = eyeLevelSettings?.child("params")

                // An empty or missing range falls back to DEFAULT_RANGE. Because min and max are
                // taken below, the order of the values does not matter: [120, 60] gives 60 to 120.
                val paramsRange = paramsSettings?.floats("range")?.toList()?.takeIf { it.isNotEmpty() }
                    ?: TelranexSettings.EyeLevelSettings.DEFAULT_RANGE
                val paramsIntersection = paramsSettings?.float("intersection") ?: 10f

                val rangeStart = paramsRange.min()
                val rangeEnd = paramsRange.max()
                val shelves = TelranexSettings.EyeLevelSettings.DEFAULT_SHELVES

                // kmaTooFar and kmaTooClose are fixed at 10 and 30 in both branches and are never
                // read from the server.
                TelranexSettings.EyeLevelSettings(
                    eyeLevelOn = eyeLevelIsOn,
                    method = eyeLevelMethod,
                    kmaTooFar = 10f,
                    kmaTooClose = 30f,
                    minHeightCm = rangeStart,
                    maxHeightCm = rangeEnd,
                    intersection = paramsIntersection,
                    shelfNumberLevels = shelves,
                )
            }

            TelranexSettings.EyeLevelMethod.SHELF_NUMBER.methodName -> {
                // In this method, params is a list of objects, not a single object as in the
                // shelf-height branch.
                val paramsSettings = eyeLevelSettings?.children("params")

                // Each entry maps shelf_number, or 0 if it is missing, to its active_shelves.
                // associate keeps the last entry for a repeated key, so two entries for shelf 5
                // leave only the later one, and entries without a number all collapse onto key 0.
                val shelves = paramsSettings?.associate { params ->
                    val shelfNumber = params.int("shelf_number") ?: 0
                    val activeShelves = params.ints("active_shelves")

                    shelfNumber to activeShelves
                } ?: TelranexSettings.EyeLevelSettings.DEFAULT_SHELVES

                // Height bounds are not configurable for this method and always come from
                // DEFAULT_RANGE.
                val rangeStart = TelranexSettings.EyeLevelSettings.DEFAULT_RANGE.min()
                val rangeEnd = TelranexSettings.EyeLevelSettings.DEFAULT_RANGE.max()

                // Gson writes map keys as JSON strings, so {5: [3, 4]} becomes {"5":[3,4]}.
                val shelvesJson = Gson().toJson(shelves)

                TelranexSettings.EyeLevelSettings(
                    eyeLevelOn = eyeLevelIsOn,
                    method = eyeLevelMethod,
                    kmaTooFar = 10f,
                    kmaTooClose = 30f,
                    minHeightCm = rangeStart,
                    maxHeightCm = rangeEnd,
                    intersection = 10f,
                    // Форматируем в JSON.
                    shelfNumberLevels = shelvesJson,
                )
            }

            else -> TelranexSettings.EyeLevelSettings.Default
        }
    }

    /**
     * Both values fall back to the MandatoryCropSettings defaults when the "other.mandatory_crop"
     * section or the key is missing.
     */
    private fun createMandatoryCropScenesSettings(
        pack: TelranexDataPack,
    ): TelranexSettings.MandatoryCropSettings {
        val mandatoryCropSettings = pack.child("other")?.child("mandatory_crop")

        val everySceneTypeMandatoryCrop = mandatoryCropSettings?.boolean("every_scene_type")
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        val sceneTypeIds = mandatoryCropSettings?.ints("scene_types")
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS

        return TelranexSettings.MandatoryCropSettings(
            everySceneType = everySceneTypeMandatoryCrop,
            sceneTypes = sceneTypeIds,
        )
    }

    private fun createReportSettings(pack: TelranexDataPack): TelranexSettings.ReportSettings {
        // A name that is null, empty or only whitespace falls back to the default widget resource.
        fun setWidgetName(name: String?): String? {
            return name?.takeIf { it.isNotBlank() }
                ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGET_STRING_RES
        }

        // A widget is visible unless the server sends show = false.
        fun setWidgetVisible(showSow: Boolean?) = showSow ?: true

        // Accepts a null pack, so a missing widget child still yields visible = true with the
        // default name.
        fun formReportWidgetsData(
            reportsWidgetPack: TelranexDataPack?,
        ): TelranexSettings.ReportSettings.ReportWidgets.Data {
            val visible = setWidgetVisible(reportsWidgetPack?.boolean("show"))
            val name = setWidgetName(reportsWidgetPack?.string("name"))
            return TelranexSettings.ReportSettings.ReportWidgets.Data(isShow = visible, name = name)
        }

        val reportSettings = pack.child("report")
        val globalCalcGroup = reportSettings?.boolean("global_facing_calc_group")
        // Unlike the other keys in this method, enabled and replace_sku_required are read with
        // requireBoolean and get no default here. If the inner "settings" child is missing, the
        // Settings argument is null.
        val availabilityCorrection = pack.child("other")
            ?.child("availability_correction")
            ?.let { settings ->
                val enabled = settings.requireBoolean("enabled")
                TelranexSettings.ReportSettings.AvailabilityCorrection(
                    isEnabled = enabled,
                    settings.child("settings")
                        ?.let {
                            TelranexSettings.ReportSettings.AvailabilityCorrection.Settings(
                                replaceSkuRequired = it.requireBoolean("replace_sku_required")
                            )
                        }
                )
            }

        // The widget fields are filled from these child keys as they stand: osa from
        // "lackofassortment" and oos from "osa". posm is always shown with its default name. If
        // reportWidgets is missing, all widgets come from DEFAULT_REPORT_WIDGETS.
        val reportWidgets = pack.child("report")?.child("reportWidgets")
            ?.let { reportsWidgetPack ->
                TelranexSettings.ReportSettings.ReportWidgets(
                    sos = formReportWidgetsData(reportsWidgetPack.child("sos")),
                    osa = formReportWidgetsData(reportsWidgetPack.child("lackofassortment")),
                    oos = formReportWidgetsData(reportsWidgetPack.child("osa")),
                    pe = formReportWidgetsData(reportsWidgetPack.child("priceExecution")),
                    posm = TelranexSettings.ReportSettings.ReportWidgets.Data(
                        isShow = true,
                        TelranexSettings.ReportSettings.DEFAULT_POSM_REPORT_WIDGET_STRING_RES,
                    ),
                )
            }
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS

        // The enable state is read from the "other" section, not from "report".
        val reportsEnabledState = pack.child("other")
            ?.let { parseReportsEnableState(it) }
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE

        return TelranexSettings.ReportSettings(
            facingCalcGroup = globalCalcGroup ?: false,
            availabilityCorrection = availabilityCorrection
                ?: TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION,
            reportWidgets = reportWidgets,
            reportsEnableState = reportsEnabledState,
        )
    }

    /**
     * Both the summary report and the KPI reports default to enabled. enable_kpis is passed
     * through as the server sent it.
     */
    private fun parseReportsEnableState(pack: TelranexDataPack) : TelranexSettings.ReportSettings.ReportsEnableState {
        return pack.child("reports_enable_state")
            ?.let {
                val isSummaryReportEnabled = it.boolean("summary_report_enabled") ?: true
                val kpiReportsEnableState = it.child("kpi_reports_enable_state")
                    ?.let {
                        TelranexSettings.ReportSettings.ReportsEnableState.KpiReportsEnableState(
                            isEnabled = it.boolean("enabled") ?: true,
                            enableCustomKpis = it.strings("enable_kpis"),
                        )
                    }
                    ?: TelranexSettings.ReportSettings.DEFAULT_KPI_REPORTS_ENABLE_STATE
                TelranexSettings.ReportSettings.ReportsEnableState(
                    summaryReportEnable = isSummaryReportEnabled,
                    kpiReportsEnableState = kpiReportsEnableState,
                )
            }
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE
    }

    /**
     * Only use_get_user_stores = true selects NEW. A false or missing value selects OLD.
     */
    private fun createSyncModeSettings(pack: TelranexDataPack): TelranexSettings.SyncModeSettings {
        val otherChildPack = pack.child("other")
        val useGetUserStores = otherChildPack?.boolean("use_get_user_stores") ?: false

        val syncMode = if(useGetUserStores) {
            TelranexSettings.SyncMode.NEW
        } else {
            TelranexSettings.SyncMode.OLD
        }

       return TelranexSettings.SyncModeSettings(
            mode = syncMode,
        )
    }

    /**
     * Every boolean flag falls back to its own FeaturesSettings constant when the "other.features"
     * section or the key is absent.
     */
    private fun createFeaturesSettings(pack: TelranexDataPack): TelranexSettings.FeaturesSettings {
        val featuresSettings = pack.child("other")?.child("features")

        val isOnlyMatrixFilterEnabled = featuresSettings?.boolean("is_only_matrix_filter_enabled")
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_ONLY_MATRIX_FILTER

        val isOnlineSceneStitchingEnabled = featuresSettings?.boolean(
            "is_online_scene_stitching_enabled"
        )
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_ONLINE_STITCHING

        val isShowAnimationOnCompleteVisit = featuresSettings?.boolean(
            "show_animation_on_complete_visit"
        )
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SHOW_ANIMATION_ON_FINISH

        val isEnabledSfaTaskScore = featuresSettings?.boolean("is_sfa_task_score_enabled")
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

        // Only "normal" and "reversed" are recognised. Any other value, including a missing one,
        // gives NONE.
        val showReportsOnRealogramMode = when (featuresSettings?.string("show_shelves_on_realogram")) {
            "normal" -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
            "reversed" -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
            else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
        }

        val skipTaskDetails = featuresSettings?.boolean("skip_task_details")
            ?: TelranexSettings.FeaturesSettings.DEFAULT_SKIP_TASK_DETAILS

        val syncProductsByIds = featuresSettings?.boolean("sync_products_by_ids")
            ?: TelranexSettings.FeaturesSettings.DEFAULT_SYNC_PRODUCTS_BY_IDS

        return TelranexSettings.FeaturesSettings(
            isOnlyMatrixFilterSelected = isOnlyMatrixFilterEnabled,
            isOnlineSceneStitchingEnabled = isOnlineSceneStitchingEnabled,
            showAnimationOnCompleteVisit = isShowAnimationOnCompleteVisit,
            isSfaTaskScoreEnabled = isEnabledSfaTaskScore,
            showShelvesOnRealogram = showReportsOnRealogramMode,
            isSkipTaskDetails = skipTaskDetails,
            isSyncProductsByIds = syncProductsByIds,
        )
    }

    /**
     * Each in-app message gets screen "main" and text "Settings error" when those keys are
     * missing. With no inapp_messages list, the result is an empty list.
     */
    private fun createMessagesSettings(pack: TelranexDataPack): List<TelranexSettings.MessagesSettings> {
        return pack.child("other")
            ?.children("inapp_messages")
            ?.map {
                TelranexSettings.MessagesSettings(
                    screen = it.string("screen") ?: "main",
                    text = it.string("text") ?: "Settings error",
                )
            }
            ?: emptyList()
    }

    /**
     * With the section present, the defaults are 1 iteration, 1 day for normal and urgent tasks,
     * and 1000 scene types. templateId and the name masks stay null when absent. Without the
     * section, DEFAULT_INSTANT_TASKS is used.
     */
    private fun createTaskSettings(pack: TelranexDataPack): TelranexSettings.TaskSettings {
        val instantTasks = pack.child("other")
            ?.child("instant_tasks")
            ?.let {
                TelranexSettings.TaskSettings.InstantTasks(
                    userIds = it.ints("users"),
                    roles = it.strings("roles"),
                    templateId = it.string("template_id"),
                    maxIterations = it.int("max_iterations") ?: 1,
                    daysToCompleteTask = it.int("days_to_complete_task") ?: 1,
                    daysToCompleteUrgentTask = it.int("days_to_complete_urgent_task") ?: 1,
                    sceneTypesLimit = it.int("scene_types_limit") ?: 1000,
                    nameMaskTask = it.string("name_task"),
                    nameMaskUrgentTask = it.string("name_urgent_task"),
                )
            }
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS

        return TelranexSettings.TaskSettings(instantTasks = instantTasks)
    }

    /**
     * input is ignored. getSettings is called inside the telranexCall block, so a failure in the
     * network call, the database write, the mapping or the cache step goes through the same
     * doOnError logging.
     */
    override fun build(input: Void?): TelranexCall<TelranexSettings> {
        return telranexCall {
            logger.syncCatalogLogInfo("SyncSettingsUseCase::build", "Справочник настроек")
            processSettings(settingsApi.getSettings())
        }.doOnError {
            logger.syncCatalogLogError(
                "SyncSettingsUseCase::build",
                "Справочник настроек",
                it,
            )
        }
    }
}
