/*
 * Defines the read-only settings contract a client exposes: one property per settings group, each
 * typed by a nested data class, enum or value class declared alongside. Many groups carry
 * defaults, either as constructor defaults or as constants in companion objects, so code that
 * builds settings can fill gaps without extra logic. Companion properties that build on other
 * constants rely on Kotlin initializing them in declaration order. Gson appears twice: it
 * serializes the default eye-level shelf table to a JSON string, and its annotations name the JSON
 * keys of the offline data set.
 */
package com.telranex.lib3.api.client

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * None of these properties is nullable, so an implementation has to produce a value for every
 * group, falling back on the defaults below where a source lacks one.
 */
interface TelranexSettings {

    val scene: SceneSettings
    val visit: VisitSettings
    val photoFormat: PhotoFormatSettings
    val offlineRecognition: OfflineRecognitionSettings
    val catalogs: CatalogsSettings
    val report: ReportSettings
    val syncMode: SyncModeSettings
    val app: AppSettings
    val features: FeaturesSettings
    val photoErrors: PhotoErrorsSettings
    val taskSettings: TaskSettings
    val eyeLevel: EyeLevelSettings
    val geolocationError: GeolocationErrorSettings
    val mandatoryCropSettings: MandatoryCropSettings
    /**
     * A list, so it may be empty or hold several entries for the same screen.
     */
    val messages: List<MessagesSettings>
    val offlineDataSet: OfflineDataSet

    /**
     * Null limits are allowed, and the per-scene-type list defaults to empty.
     */
    data class SceneSettings(
        val photosLimit: Int? = null,
        val scenesLimit: Int? = null,
        val sceneTypePhotosLimit: List<SceneTypeWithLimits> = listOf(),
    ) {
        data class SceneTypeWithLimits(
            val sceneTypeId: Long,
            val photosLimit: Int?,
            val scenesLimit: Int?,
        )
    }

    /**
     * As a value class, Days is represented as a plain Int where possible, yet a day count cannot
     * be passed where another Int field is expected.
     */
    @JvmInline
    value class Days(val days: Int)

    data class VisitSettings(
        val onDeviceVisitsLimit: Int,
        val requiredFreeSpaceMb: Int,
        val isLoaReasonRequired: Boolean,
        val showOtherProducts: Boolean,
        val shouldUseSceneTypes: Boolean,
        val visitTtl: Days,
    ) {
        /**
         * An empty companion object still gives extension functions a receiver, such as
         * VisitSettings.Companion.
         */
        companion object
    }

    /**
     * Defaults are a 3500 by 3500 bound with quality 80.
     */
    data class PhotoFormatSettings(
        val maxWidth: Int = 3500,
        val maxHeight: Int = 3500,
        val qualityInPercents: Int = 80,
    ) {
        companion object
    }

    /**
     * shouldDownloadStores has no default and comes after a defaulted parameter, so callers
     * keeping the 14-day interval must pass it by name.
     */
    data class CatalogsSettings(
        val forcedStoresUpdateInterval: Days = Days(14),
        val shouldDownloadStores: Boolean,
    ) {
        companion object
    }

    data class OfflineRecognitionSettings(val mode: Boolean = false)

    data class ReportSettings(
        val facingCalcGroup: Boolean,
        val availabilityCorrection: AvailabilityCorrection,
        val reportWidgets: ReportWidgets,
        val reportsEnableState: ReportsEnableState,
    ) {

        companion object {
            /**
             * With no declared type this is inferred as Nothing?, so it can only ever be null;
             * every widget built from it has a null name.
             */
            val DEFAULT_REPORT_WIDGET_STRING_RES = null
            /**
             * Disabled correction pairs with null settings.
             */
            val DEFAULT_AVAILABILITY_CORRECTION: AvailabilityCorrection =
                AvailabilityCorrection(isEnabled = false, settings = null)
            val DEFAULT_POSM_REPORT_WIDGET_STRING_RES: String = "POSM"
            /**
             * All five widgets are shown; only posm gets a name, "POSM". This constant has to stay
             * below both name constants it reads.
             */
            val DEFAULT_REPORT_WIDGETS: ReportWidgets = ReportWidgets(
                sos = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                osa = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                oos = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                pe = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                posm = ReportWidgets.Data(true, DEFAULT_POSM_REPORT_WIDGET_STRING_RES)
            )
            /**
             * Declared before DEFAULT_REPORTS_ENABLE_STATE because that constant reads this one
             * during initialization.
             */
            val DEFAULT_KPI_REPORTS_ENABLE_STATE: ReportsEnableState.KpiReportsEnableState =
                ReportsEnableState.KpiReportsEnableState(isEnabled = true, enableCustomKpis = listOf())
            /**
             * Summary and KPI reports on, with no custom KPIs.
             */
            val DEFAULT_REPORTS_ENABLE_STATE: ReportsEnableState = ReportsEnableState(
                summaryReportEnable = true,
                kpiReportsEnableState = DEFAULT_KPI_REPORTS_ENABLE_STATE
            )
        }

        /**
         * settings is nullable and may be null whether or not correction is enabled.
         */
        data class AvailabilityCorrection(
            val isEnabled: Boolean,
            val settings: Settings?,
        ) {

            data class Settings(
                val replaceSkuRequired: Boolean,
            )

        }

        data class ReportWidgets(
            val sos: Data,
            val osa: Data,
            val oos: Data,
            val pe: Data,
            val posm: Data,
        ) {
            data class Data(
                val isShow: Boolean,
                val name: String?,
            )
        }

        data class ReportsEnableState(
            val summaryReportEnable: Boolean,
            val kpiReportsEnableState: KpiReportsEnableState,
        ) {
            data class KpiReportsEnableState(
                val isEnabled: Boolean,
                val enableCustomKpis: List<String>,
            )
        }
    }

    data class SyncModeSettings(val mode: SyncMode)

    enum class SyncMode {
        NEW, OLD,
    }

    /**
     * workflow defaults to RETAIL_EXECUTION, but techSupportService must be passed;
     * DEFAULT_TECH_SUPPORT_SERVICE is the companion fallback for it.
     */
    data class AppSettings(
        val shouldUseStoreName: Boolean,
        val shouldShowSupport: Boolean,
        val workflow: Workflow = Workflow.RETAIL_EXECUTION,
        val techSupportService: TechSupportService,
    ) {

        companion object {
            val DEFAULT_TECH_SUPPORT_SERVICE: TechSupportService = TechSupportService.INTERCOM
        }

        enum class TechSupportService(val code: String) {
            INTERCOM("intercom"),
            CRAFT_TALK("craft_talk"),
            ;

            companion object {
                /**
                 * Only an exact, case-sensitive match on "craft_talk" gives CRAFT_TALK. Every
                 * other input maps to INTERCOM, for example "intercom", an empty string or
                 * "Craft_Talk".
                 */
                fun fromCode(code: String): TechSupportService {
                    return when (code) {
                        CRAFT_TALK.code -> CRAFT_TALK
                        else -> INTERCOM
                    }
                }
            }
        }
    }

    data class FeaturesSettings(
        val isOnlyMatrixFilterSelected: Boolean,
        val isOnlineSceneStitchingEnabled: Boolean,
        val showAnimationOnCompleteVisit: Boolean,
        val isSfaTaskScoreEnabled: Boolean,
        val showShelvesOnRealogram: FeaturesShelvesOnRealogramMode,
        val isSkipTaskDetails: Boolean,
        val isSyncProductsByIds: Boolean,
    ) {

        /**
         * Each boolean feature default is false; showShelvesOnRealogram has no default here.
         */
        companion object {
            val DEFAULT_FEATURES_SHOW_ANIMATION_ON_FINISH: Boolean = false
            val DEFAULT_FEATURES_ONLINE_STITCHING: Boolean = false
            val DEFAULT_FEATURES_SFA_TASK_SCORE: Boolean = false
            val DEFAULT_FEATURES_ONLY_MATRIX_FILTER: Boolean = false
            val DEFAULT_SKIP_TASK_DETAILS: Boolean = false
            val DEFAULT_SYNC_PRODUCTS_BY_IDS: Boolean = false
        }
    }

    enum class Workflow {
        RETAIL_EXECUTION,
        RETAIL_TASKS,
        SFA,
    }

    enum class FeaturesShelvesOnRealogramMode {
        NONE, NORMAL, REVERSED
    }

    /**
     * Approval defaults to AUTO.
     */
    data class PhotoErrorsSettings(val approvalMode: PhotoApprovalMode = PhotoApprovalMode.AUTO)

    enum class PhotoApprovalMode {
        AUTO, MANUAL
    }

    data class TaskSettings(
        val instantTasks: InstantTasks,
    ) {

        data class InstantTasks(
            val userIds: List<Int>,
            val roles: List<String>,
            val templateId: String?,
            val maxIterations: Int,
            val daysToCompleteTask: Int,
            val daysToCompleteUrgentTask: Int,
            val sceneTypesLimit: Int,
            val nameMaskTask: String?,
            val nameMaskUrgentTask: String?,
        )

        companion object {
            /**
             * Defaults are no users or roles, no template, one iteration, one day for both normal
             * and urgent tasks, and a scene-type limit of 1000.
             */
            val DEFAULT_INSTANT_TASKS = InstantTasks(
                userIds = listOf(),
                roles = listOf(),
                templateId = null,
                maxIterations = 1,
                daysToCompleteTask = 1,
                daysToCompleteUrgentTask = 1,
                sceneTypesLimit = 1000,
                nameMaskTask = null,
                nameMaskUrgentTask = null
            )
        }
    }

    enum class EyeLevelMethod {
        SHELF_HEIGHT, SHELF_NUMBER
        ;

        /**
         * The constant name in lower case, for example SHELF_HEIGHT gives "shelf_height".
         */
        val methodName: String
            get() {
                return name.lowercase()
            }
    }

    /**
     * method is stored as a string, so it is matched against methodName values rather than the
     * enum. shelfNumberLevels is likewise a JSON string that readers must parse.
     */
    data class EyeLevelSettings(
        val eyeLevelOn: Boolean,
        val method: String,
        val kmaTooFar: Float,
        val kmaTooClose: Float,
        val minHeightCm: Float,
        val maxHeightCm: Float,
        val intersection: Float,
        val shelfNumberLevels: String,
    ) {

        companion object {
            /**
             * Read through minOf and maxOf by Default, giving heights 90 to 160 whatever the list
             * order.
             */
            val DEFAULT_RANGE = listOf<Float>(90f, 160f)
            /**
             * Gson writes Int map keys as JSON strings, so this becomes an object like
             * {"3":[1],"4":[1,2],...,"9":[3,4,5]}.
             */
            val DEFAULT_SHELVES: String = Gson().toJson(
                mapOf(
                    3 to listOf(1),
                    4 to listOf(1, 2),
                    5 to listOf(2, 3),
                    6 to listOf(2, 3),
                    7 to listOf(2, 3, 4),
                    8 to listOf(2, 3, 4),
                    9 to listOf(3, 4, 5)
                )
            )
            /**
             * Declared after DEFAULT_RANGE and DEFAULT_SHELVES, which it reads. Eye level starts
             * off, with method "shelf_height", kmaTooFar 10, kmaTooClose 30 and intersection 10.
             */
            val Default: EyeLevelSettings = EyeLevelSettings(
                eyeLevelOn = false,
                method = EyeLevelMethod.SHELF_HEIGHT.methodName,
                kmaTooFar = 10f,
                kmaTooClose = 30f,
                minHeightCm = DEFAULT_RANGE.minOf { it },
                maxHeightCm = DEFAULT_RANGE.maxOf { it },
                intersection = 10f,
                shelfNumberLevels = DEFAULT_SHELVES
            )
        }
    }

    /**
     * Defaults are a threshold of Int.MAX_VALUE and strategy NONE.
     */
    data class GeolocationErrorSettings(
        val geolocationThreshold: Int = Int.MAX_VALUE,
        val blockVisitStrategy: BlockVisitStrategy = BlockVisitStrategy.NONE,
    ) {
        companion object
    }

    enum class BlockVisitStrategy {
        PARTIAL_BLOCK, FULL_BLOCK, NONE
    }

    data class MandatoryCropSettings(
        val everySceneType: Boolean,
        val sceneTypes: List<Int>,
    ) {

        companion object {
            /**
             * Defaults are false and an empty scene-type list.
             */
            val DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE: Boolean = false
            val DEFAULT_MANDATORY_CROP_SETTINGS: List<Int> = listOf()
        }
    }

    data class MessagesSettings(
        val screen: String,
        val text: String,
    ) {
        companion object
    }

    /**
     * As a fun interface it can be built from a lambda, for example Validator<Int> { it > 0 }.
     */
    fun interface Validator<T> {
        fun validate(value: T): Boolean
    }

    data class OfflineDataSet(
        @SerializedName("offline_classes")
        val offlineClasses: OfflineClasses,
        @SerializedName("offline_models")
        val offlineModels: OfflineModels,
    ) {

        data class OfflineClasses(
            val android: List<Clazz>,
        ) {

            companion object {
                /**
                 * Defaults to an empty list of classes.
                 */
                val DEFAULT_OFFLINE_CLASSES: List<Clazz> = listOf()
            }

            data class Clazz(
                val type: String,
                val url: String,
                val hash: String,
                val version: String,
            )
        }

        data class OfflineModels(
            val android: List<Model>,
        ) {

            companion object {
                /**
                 * Defaults to an empty list of models.
                 */
                val DEFAULT_OFFLINE_MODELS: List<Model> = listOf()
            }

            data class Model(
                val type: String,
                val url: String,
                val hash: String,
                val version: String,
                val thresholds: Thresholds,
            )

            /**
             * Every threshold is nullable, so each one may be absent independently.
             */
            data class Thresholds(
                val detector: Float?,
                val detectorIou: Float?,
                val nmsLimit: Int?,
                val classificator: Float?,
                val dcl: Float?,
            )
        }
    }
}
