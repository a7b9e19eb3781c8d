/*
 * Builds a JSON status report for a visit from the visit, photo, scene, store, product, raw
 * widget, task answer and deferred job stores. createReportForVisit resolves the visit and hands
 * it to createReportWithMetaData. That method counts photos and scenes, picks a ResultStatus from
 * those counts and, for a visit, adds a nested report from createReportForVisitInternal. The
 * nested report's shape depends on the status code, and its parts are built by the smaller create*
 * helpers. Product facing figures come from the OSA widget in the visit's raw widgets entity and
 * are formatted as one-decimal strings.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase
import org.json.JSONArray
import org.json.JSONObject
import usecase.UseCaseException
import file.FileRepo
import identifier.IdentifierType
import kotlin.jvm.internal.Ref
import data.photo.PhotoDao2
import app.product.dao.ProductDao
import rawentity.RawEntityRepo
import scene.SceneRepo
import app.store.StoreDao2
import tasks.TaskQuestionsRepo
import tasktemplate.TaskTemplateRepository
import app.visit.VisitDao2
import java.util.Locale

/**
 * Implements ReportMaker and uses JsonDsl's jsonObject/jsonArray builders, where `"key" to value`
 * inside a builder block adds an entry to the object being built.
 */
@Suppress("LongParameterList")
internal class DefaultJsonReportMaker(
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val fileRepo: FileRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao2,
    private val productRepo: ProductDao,
    private val queryPhotoMetadataUseCase: QueryPhotoMetadataUseCase,
    private val storeRepo: StoreDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val deferredJobRepo: DeferredJobRepo,
    @PrimaryLogger val logger: TelranexLogger,
) : ReportMaker,
    JsonDsl {

    /**
     * Returns the report as a JSON string, or throws UseCaseException when no visit matches the
     * composed id under either identifier type.
     */
    @Throws(UseCaseException::class)
    override fun createReportForVisit(
        externalVisitId: String,
        taskId: String?,
        internalVisitId: String?,
    ): String {
        // The lookup id is the external id alone, or both ids joined by an underscore, so external
        // "A1" with internal "7" is looked up as "A1_7".
        val visitId = if (internalVisitId.isNullOrEmpty()) {
            externalVisitId
        } else {
            "${externalVisitId}_$internalVisitId"
        }
        // Look up by external id first, then by Telranex id
        val visit = visitRepo.findByIdentifier(visitId, IdentifierType.EXTERNAL_ID)
            ?: visitRepo.findByIdentifier(visitId, IdentifierType.TELRANEX_ID)
            ?: throw UseCaseException("Visit with externalId $visitId is not found")
        // The visit is non-null here, so the nested "report" section is always included.
        return createReportWithMetaData(visit, taskId).toString()
    }

    /**
     * With a null visit every photo, scene and user answer in the stores is counted instead of one
     * visit's data, and no nested report is added.
     */
    private fun createReportWithMetaData(
        visit: TelranexVisit?,
        taskId: String?,
    ): JSONObject {
        // For a visit, photos are narrowed to that visit and taskId, and a null taskId is passed
        // on unchanged.
        val photos = visit?.let {
            photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL, taskId)
        } ?: photoRepo.findAll(TelranexPhoto.StateGroups.ALL)

        // Any photo not in CONTAINS_ERROR counts as having metadata, including ones still being
        // processed.
        val onlyPhotosWithMetaData = photos.filter { it.state != TelranexPhoto.State.CONTAINS_ERROR }

        val scenes = visit?.let { sceneRepo.findByVisitUuid(it.uuid, taskId) } ?: sceneRepo.findAll()

        // Despite its name this holds a boolean: true when at least one user answer exists for the
        // visit and task, or in the whole store with no visit.
        val withProductsPhotosWithoutAllFacesCount = visit?.let {
            taskQuestionsRepo.countUserAnswersByVisitUuid(it.uuid, taskId) > 0
        } ?: (taskQuestionsRepo.countUserAnswers() > 0)

        // Mutable int holders, so the counters can be incremented inside the forEach lambda below.
        val scenesWithoutPhotos = Ref.IntRef()
        val photoWithErrorCount = Ref.IntRef()
        val sceneWithErrorCount = Ref.IntRef()
        scenes.forEach { scene ->
            val photosInScene = photos.filter { it.sceneUuid == scene.uuid }
            // Every state except COMPLETE counts as errored here, so AWAITING_REPORT photos count
            // too. For example, a scene with 3 photos of which 1 is COMPLETE adds 2 to
            // photoWithErrorCount and 1 to sceneWithErrorCount.
            val errorPhotosInScene = photosInScene.filter { it.state != TelranexPhoto.State.COMPLETE }
            val errorPhotosInSceneCount = errorPhotosInScene.count()
            // This counter goes up for scenes that have at least one photo, and it is reported as
            // scenes_with_photos_count. Photos whose sceneUuid matches no loaded scene affect none
            // of these counters.
            if (photosInScene.isNotEmpty()) scenesWithoutPhotos.element++
            if (errorPhotosInSceneCount > 0) {
                photoWithErrorCount.element += errorPhotosInSceneCount
                sceneWithErrorCount.element++
            }
        }

        // Stays null when there is no visit, the visit has no storeUuid, or the store is not
        // found.
        val store = visit?.storeUuid?.let { storeUuid -> storeRepo.findByUuid(storeUuid) }
        // Null when there is no auth state, no auth data, or no user.
        val userId = telranexEnvironment.authState?.authData?.user?.id

        return jsonObject {
            "task_id" to taskId
            "user_id" to userId
            "store_uuid" to store?.uuid
            "photos_count" to photos.size
            "photos_with_metadata_count" to onlyPhotosWithMetaData.size
            "scenes_with_photos_count" to scenesWithoutPhotos.element
            "errored_photos_count" to photoWithErrorCount.element
            "errored_scenes_count" to sceneWithErrorCount.element
            "has_user_answers" to withProductsPhotosWithoutAllFacesCount
            // The nested report is added only for a real visit.
            if (visit != null) {
                // The order of the checks matters: an empty photo list gives RESULT_EMPTY before
                // the error count is looked at. For example, 4 photos all COMPLETE give
                // RESULT_COMPLETE with code 2, and 4 photos with 1 still awaiting a report give
                // RESULT_INPROGRESS with code 1.
                val resultStatus = when {
                    photos.isEmpty() -> ResultStatus("RESULT_EMPTY", 0, "No photos")
                    photoWithErrorCount.element > 0 -> ResultStatus("RESULT_INPROGRESS", 1, "Photos are in progress")
                    else -> ResultStatus("RESULT_COMPLETE", 2, "Report is complete")
                }
                "report" to createReportForVisitInternal(visit, taskId, resultStatus)
            }
        }
    }

    /**
     * Loads every deferred job and keeps those whose attached entity uuid contains the visit uuid
     * as a substring, so the count is a substring match, not an exact match.
     */
    private fun createVisitStats(
        visit: TelranexVisit,
    ): JSONObject {
        val deferredJobs = deferredJobRepo.findAll()
            .filter { it.attachedEntityKey?.uuid?.contains(visit.uuid) == true }
        val deferredJobsCount = deferredJobs.size
        return jsonObject {
            "visit_uuid" to visit.uuid
            "count" to deferredJobsCount
        }
    }

    private fun createPhotosStats(
        visit: TelranexVisit,
        taskId: String?,
        resultCode: String,
    ): JSONObject {
        // Deleted photos come from a separate query, so they are reported alongside, not inside,
        // total_count.
        val deletedPhotosCount = photoRepo.findDeletedPhotosByVisit(visit.uuid).size
        val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
        return jsonObject {
            "total_count" to photos.size
            "deleted_count" to deletedPhotosCount
            "status" to resultCode
        }
    }

    /**
     * Collects, for one photo, a product entry for each child of each widget photo pack whose
     * photo_id equals the photo's telranexId.
     */
    private fun createProductsForPhoto(
        photo: TelranexPhoto,
        productRaw: List<TelranexDataPack>,
    ): JSONArray {
        val products = jsonArray {
            // The same photo pack is passed as both the brand and the product pack, so brand and
            // category figures are read from the one pack, using the plain and "_total" keys.
            productRaw.filter { it.string("photo_id") == photo.telranexId }.forEach { photoData ->
                photoData.children("products")?.forEach { productRelation ->
                    add(createProductDescription(productRelation, photoData, photoData))
                }
            }
        }
        return products
    }

    private fun createProductDescription(
        productRelation: TelranexDataPack,
        brand: TelranexDataPack,
        product: TelranexDataPack,
    ): JSONObject {
        val productId = productRelation.requireString("product_id")
        // When the product is not in the local store, "name" is written as null but the entry is
        // still added.
        val telranexProduct = productRepo.findById(productId)
        return jsonObject {
            "product_id" to productId
            "name" to telranexProduct?.productName
            // The calculation type chooses which width or count fields feed both facing strings.
            val calculationType = productRelation.requireString("calculation_type")
            "brand_facing" to brandFacingStringDependOnCalculationType(calculationType, brand)
            "category_facing" to categoryFacingStringDependOnCalculationType(calculationType, product)
        }
    }

    /**
     * Builds one of three shapes keyed on the status code. In-progress gives status, photos,
     * optional perfectstore and visit_stats. Empty gives status and optional perfectstore.
     * Anything else gives the full report with assortment and share shelf sections and an
     * unconditional perfectstore.
     */
    private fun createReportForVisitInternal(
        visit: TelranexVisit,
        taskId: String?,
        resultStatus: ResultStatus,
    ): JSONObject {
        val allPhotos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
        val isUserAnswersExists = taskQuestionsRepo.countUserAnswersByVisitUuid(visit.uuid, taskId) > 0

        val code = resultStatus.code
        // These string comparisons must match the codes created in createReportWithMetaData, and
        // any other code falls into the full-report branch.
        return if (code == "RESULT_INPROGRESS") {
            jsonObject {
                "result" to createStatus(visit, resultStatus, taskId)
                "photos" to createPhotos(allPhotos, osaPhotos(visit))
                if (isUserAnswersExists) {
                    "perfectstore" to createPerfectstore(visit, taskId)
                }
                "visit_stats" to jsonObject {
                    "photos" to createPhotosStats(visit, taskId, resultStatus.code)
                    "deferred_jobs" to createVisitStats(visit)
                }
            }
        } else if (code == "RESULT_EMPTY") {
            jsonObject {
                "result" to createStatus(visit, resultStatus, taskId)
                if (isUserAnswersExists) {
                    "perfectstore" to createPerfectstore(visit, taskId)
                }
            }
        } else {
            // These sections are computed before the JSON builder block so they can be checked for
            // emptiness inside it.
            val shareShelfByMetrics = createShareShelfByMetrics(visit)
            val assortmentAchievementByMetrics = createAssortmentAchievement(visit, taskId)
            val perfectstore = createPerfectstore(visit, taskId)
            jsonObject {
                "result" to createStatus(visit, resultStatus, taskId)
                "photos" to createPhotos(allPhotos, osaPhotos(visit))
                "assortment_achievement" to if (assortmentAchievementByMetrics.length() > 0) {
                    // The flat "assortment_achievement" is the "products" value of the first
                    // metrics entry, and it falls back to an empty array when there are no
                    // entries.
                    assortmentAchievementByMetrics.getJSONObject(0).get("products")
                } else {
                    // Qualified with the class receiver, so the class's own JsonDsl jsonArray
                    // builds the empty fallback array.
                    this@DefaultJsonReportMaker.jsonArray { }
                }
                "assortment_achievement_by_metrics" to assortmentAchievementByMetrics
                "share_shelf" to if (shareShelfByMetrics.length() > 0) {
                    // The flat "share_shelf" is the first metrics entry, with an empty object as
                    // the fallback.
                    shareShelfByMetrics.get(0)
                } else {
                    jsonObject { }
                }
                "share_shelf_by_metrics" to shareShelfByMetrics
                "perfectstore" to perfectstore
                "visit_stats" to jsonObject {
                    "photos" to createPhotosStats(visit, taskId, resultStatus.code)
                    "deferred_jobs" to createVisitStats(visit)
                }
            }
        }
    }

    /**
     * Counts photos again straight from the store. For example, 5 photos with 3 in AWAITING_REPORT
     * or COMPLETE give photos_count 5 and processed_photos_count 3.
     */
    private fun createStatus(
        visit: TelranexVisit,
        resultStatus: ResultStatus,
        taskId: String?,
    ): JSONObject {
        // With a taskId both counts use the task-scoped query, and without one they cover the
        // whole visit.
        val photosCount = if (taskId != null) {
            photoRepo.countPhotosWithTaskIdAndState(taskId, visit.uuid, TelranexPhoto.StateGroups.ALL, null)
        } else {
            photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
        }
        val processedPhotosCount = if (taskId != null) {
            photoRepo.countPhotosWithTaskIdAndState(
                taskId,
                visit.uuid,
                setOf(TelranexPhoto.State.AWAITING_REPORT, TelranexPhoto.State.COMPLETE),
                null,
            )
        } else {
            photoRepo.countPhotosWithState(
                visit.uuid,
                setOf(TelranexPhoto.State.AWAITING_REPORT, TelranexPhoto.State.COMPLETE),
                null,
            )
        }
        return jsonObject {
            "status" to resultStatus.code
            "code" to resultStatus.codeInt
            "message" to resultStatus.message
            "visit_uuid" to visit.uuid
            "photos_count" to photosCount
            "processed_photos_count" to processedPhotosCount
        }
    }

    private fun createPhotos(
        photos: List<TelranexPhoto>,
        osaPhotosData: TelranexTypedRawData?,
    ): JSONObject {
        // Takes the first widget whose widget_type is "OSA" from the raw widgets entity, and gives
        // null when the entity, its widgets or an OSA widget is absent.
        val osaPhotosWidget = osaPhotosData
            ?.data
            ?.children("widgets")
            ?.firstOrNull {
                it.requireString("widget_type") == "OSA"
            }

        // Uses only the first widget_data entry's photos. When any step is missing this is null,
        // and orEmpty below turns it into an empty list, so every photo's products array is empty.
        val photosFromWidget = osaPhotosWidget
            ?.children("widget_data")
            ?.firstOrNull()
            ?.children("photos")

        return jsonObject {
            "list" to jsonArray {
                // Each photo triggers its own scene lookup and a blocking metadata use case call,
                // so the cost grows with the number of photos.
                photos.forEach { photo ->
                    add(
                        jsonObject {
                            "photo_uuid" to photo.uuid
                            "scene_type" to findSceneType(photo)
                            "image_url" to queryPhotoImageUrl(photo.uuid)
                            "products" to createProductsForPhoto(photo, photosFromWidget.orEmpty())
                        }
                    )
                }
            }
        }
    }

    /**
     * Prefers the online raw widgets uuid and falls back to the offline one, and gives null when
     * the visit has neither.
     */
    private fun osaPhotos(visit: TelranexVisit): TelranexTypedRawData? =
        (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }

    private fun createShareShelfByMetrics(visit: TelranexVisit): JSONArray {
        val shareShelfByMetrics = jsonArray { }
        return shareShelfByMetrics
    }

    private fun createAssortmentAchievement(visit: TelranexVisit, taskId: String?): JSONArray {
        return jsonArray { }
    }

    /**
     * The perfectstore section holds only the visit uuid and task id.
     */
    private fun createPerfectstore(visit: TelranexVisit, taskId: String?): JSONObject {
        return jsonObject {
            "visit_uuid" to visit.uuid
            "task_id" to taskId
        }
    }

    /**
     * Runs the metadata use case on the calling thread, and gives null when there is no metadata
     * or it has no image URL.
     */
    private fun queryPhotoImageUrl(photoId: String): String? = queryPhotoMetadataUseCase
        .build(QueryPhotoMetadataUseCase.Param(photoId))
        .executeBlocking(false)
        .metadata
        ?.imageUrl

    /**
     * Gives the scene type's enum name, or null when the photo's scene is not found.
     */
    private fun findSceneType(photo: TelranexPhoto): String? = findScene(photo)?.sceneType?.name

    private fun findScene(photo: TelranexPhoto): TelranexScene? = sceneRepo.findByUuid(photo.sceneUuid)

    /**
     * Maps a calculation type to the category total field. Any unrecognised type, including an
     * empty one, falls back to facing_count_total.
     */
    private fun categoryFacingFloatDependOnCalculationType(calculationType: String, pack: TelranexDataPack): Float =
        when (calculationType) {
            "facing_cm" -> pack.requireFloat("facing_width_total")
            "column_cm" -> pack.requireFloat("group_width_total")
            "column" -> pack.requireFloat("group_count_total")
            else -> pack.requireFloat("facing_count_total")
        }

    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale, so 12.34 becomes
     * "12.3" and 3 becomes "3.0".
     */
    private fun categoryFacingStringDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ) = categoryFacingFloatDependOnCalculationType(calculationType, pack).let { String.format(Locale.US, "%.1f", it) }

    /**
     * The brand variant reads the same four fields without the "_total" suffix, with facing_count
     * as the fallback.
     */
    private fun brandFacingFloatDependOnCalculationType(calculationType: String, pack: TelranexDataPack): Float =
        when (calculationType) {
            "facing_cm" -> pack.requireFloat("facing_width")
            "column_cm" -> pack.requireFloat("group_width")
            "column" -> pack.requireFloat("group_count")
            else -> pack.requireFloat("facing_count")
        }

    private fun brandFacingStringDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ) = brandFacingFloatDependOnCalculationType(calculationType, pack).let { String.format(Locale.US, "%.1f", it) }

    /**
     * Pairs the status code string with its numeric form (0 empty, 1 in progress, 2 complete) and
     * a fixed message. The code string is what createReportForVisitInternal branches on.
     */
    internal data class ResultStatus(
        val code: String,
        val codeInt: Int,
        val message: String,
    )
}
