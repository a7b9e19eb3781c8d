package com.telranex.lib3.db.room.database

import androidx.room.InvalidationTracker
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao
import com.telranex.lib3.db.room.domain.state.dao.StateDao
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.dao.StoreDao
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao

import java.util.HashMap

import app.db.g_2

class DefaultTelranexDatabase_Impl() : DefaultTelranexDatabase() {
    @Volatile private var _availabilityCorrectionDao: AvailabilityCorrectionDao? = null
    @Volatile private var _brandBlockDao: BrandBlockDao? = null
    @Volatile private var _citiesDao: CitiesDao? = null
    @Volatile private var _deferredJobDao: DeferredJobDao? = null
    @Volatile private var _deletedPhotoDao: DeletedPhotoDao? = null
    @Volatile private var _deletedSceneDao: DeletedSceneDao? = null
    @Volatile private var _fileDao: FileDao? = null
    @Volatile private var _matricesAssortmentDao: MatricesAssortmentDao? = null
    @Volatile private var _matricesDao: MatricesDao? = null
    @Volatile private var _metricPlanDao: MetricPlanDao? = null
    @Volatile private var _metricsDao: MetricsDao? = null
    @Volatile private var _mileVioDao: MileVioDao? = null
    @Volatile private var _missingProductDao: MissingProductDao? = null
    @Volatile private var _offlineDataSetDao: OfflineDataSetDao? = null
    @Volatile private var _offlineRecognitionDataDao: OfflineRecognitionDataDao? = null
    @Volatile private var _photoDao: PhotoDao? = null
    @Volatile private var _productsDao: ProductsDao? = null
    @Volatile private var _retailActionsGpsCheckDao: RetailActionsGpsCheckDao? = null
    @Volatile private var _retailActionsQuestionDao: RetailActionsQuestionDao? = null
    @Volatile private var _retailActionsShelfAuditDao: RetailActionsShelfAuditDao? = null
    @Volatile private var _retailGpsCheckAttachmentsDao: RetailGpsCheckAttachmentsDao? = null
    @Volatile private var _retailInstantTaskDao: RetailInstantTaskDao? = null
    @Volatile private var _retailQuestionAnswerDao: RetailQuestionAnswerDao? = null
    @Volatile private var _retailQuestionDao: RetailQuestionDao? = null
    @Volatile private var _retailQuestionsAttachmentDao: RetailQuestionsAttachmentDao? = null
    @Volatile private var _retailSceneGroupDao: RetailSceneGroupDao? = null
    @Volatile private var _retailSceneTypeShortDao: RetailSceneTypeShortDao? = null
    @Volatile private var _retailShelfAuditAttachmentDao: RetailShelfAuditAttachmentDao? = null
    @Volatile private var _retailTargetMetricsDao: RetailTargetMetricsDao? = null
    @Volatile private var _retailTaskActionPhotoCheckDao: RetailTaskActionPhotoCheckDao? = null
    @Volatile private var _retailTaskActionQuestionResultDao: RetailTaskActionQuestionResultDao? = null
    @Volatile private var _retailTaskAttachmentDao: RetailTaskAttachmentDao? = null
    @Volatile private var _retailTaskIterationsDao: RetailTaskIterationsDao? = null
    @Volatile private var _retailTaskQuestionAnswerAnswerResultDao: RetailTaskQuestionAnswerAnswerResultDao? = null
    @Volatile private var _retailTaskQuestionAnswerResultDao: RetailTaskQuestionAnswerResultDao? = null
    @Volatile private var _retailTaskQuestionAnswerVariantResultDao: RetailTaskQuestionAnswerVariantResultDao? = null
    @Volatile private var _retailTaskStoreInfoDao: RetailTaskStoreInfoDao? = null
    @Volatile private var _retailTaskTemplateDao: RetailTaskTemplateDao? = null
    @Volatile private var _velleDorDao: VelleDorDao? = null
    @Volatile private var _routesDao: RoutesDao? = null
    @Volatile private var _sceneDao: SceneDao? = null
    @Volatile private var _sceneGroupDao: SceneGroupDao? = null
    @Volatile private var _sceneSupportDao: SceneSupportDao? = null
    @Volatile private var _sceneTypeDao: SceneTypeDao? = null
    @Volatile private var _segmentsDao: SegmentsDao? = null
    @Volatile private var _sfaTaskActionGpsCheckResultDao: SfaTaskActionGpsCheckResultDao? = null
    @Volatile private var _sfaTaskActionMetricValueDao: SfaTaskActionMetricValueDao? = null
    @Volatile private var _sfaTaskActionPhotoDao: SfaTaskActionPhotoDao? = null
    @Volatile private var _sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao? = null
    @Volatile private var _sfaTaskActionQuestionAnswerVariantResultDao: SfaTaskActionQuestionAnswerVariantResultDao? = null
    @Volatile private var _sfaTaskActionQuestionResultDao: SfaTaskActionQuestionResultDao? = null
    @Volatile private var _sfaTaskActionShelfAuditResultDao: SfaTaskActionShelfAuditResultDao? = null
    @Volatile private var _sfaTaskMetricResultDao: SfaTaskMetricResultDao? = null
    @Volatile private var _sfaTaskResultDao: SfaTaskResultDao? = null
    @Volatile private var _sfaVisitDao: SfaVisitDao? = null
    @Volatile private var _stateDao: StateDao? = null
    @Volatile private var _storeDao: StoreDao? = null
    @Volatile private var _storeSceneGroupDao: StoreSceneGroupDao? = null
    @Volatile private var _storeSceneTypeDao: StoreSceneTypeDao? = null
    @Volatile private var _storeTypesDao: StoreTypesDao? = null
    @Volatile private var _taskQuestionsDao: TaskQuestionsDao? = null
    @Volatile private var _taskTemplateDao: TaskTemplateDao? = null
    @Volatile private var _visitDao: VisitDao? = null
    @Volatile private var _visitTaskDao: VisitTaskDao? = null

    // Creates the DAO on first use, double-checked under the database lock.
    override fun brandBlocksDao(): BrandBlockDao {
        // Fast path: once the field is set, callers return without taking the lock.
        _brandBlockDao?.let { return it }
        val dao = synchronized(this) {
            // Reads the field again under the lock. Two threads can both miss the fast path, and
            // this second check makes only the first create the instance. The second gets the same
            // object, so one BrandBlockDao_Impl per database is kept.
            var current = _brandBlockDao
            if (current == null) {
                current = BrandBlockDao_Impl(this)
                // Written only while holding the lock, so the field never changes from one
                // non-null instance to another.
                _brandBlockDao = current
            }
            current
        }
        return dao
    }

    /**
     * Same double-checked lazy creation as brandBlocksDao. One CitiesDao_Impl is cached per
     * database instance and shared by every caller.
     */
    override fun citiesDao(): CitiesDao {
        _citiesDao?.let { return it }
        val dao = synchronized(this) {
            var current = _citiesDao
            if (current == null) {
                // Built with this database instance; the cached DAO must not be reused with
                // another database.
                current = CitiesDao_Impl(this)
                _citiesDao = current
            }
            current
        }
        return dao
    }

    /**
     * Empties every table in one transaction, then compacts the file. All rows are removed or none
     * are: any failed delete skips setTransactionSuccessful, so endTransaction rolls the whole
     * batch back.
     */
    override fun clearAllTables() {
        // Rejects calls on the main thread; the deletes, checkpoint and VACUUM below can block for
        // a long time on a large file.
        super.assertNotMainThread()
        val _db = (super.openHelper as g_2).a()
        try {
            super.beginTransaction()
            _db.j("PRAGMA defer_foreign_keys = TRUE")
            // This list must cover every table that createInvalidationTracker names. A table left
            // out here keeps its rows after clearAllTables. Each *_fts table is cleared next to
            // the table it maps to in the shadow map.
            _db.j("DELETE FROM `store`")
            _db.j("DELETE FROM `store_fts`")
            _db.j("DELETE FROM `scene_type`")
            _db.j("DELETE FROM `scene_group`")
            _db.j("DELETE FROM `miss_reason`")
            _db.j("DELETE FROM `missing_product`")
            _db.j("DELETE FROM `product`")
            _db.j("DELETE FROM `photo`")
            _db.j("DELETE FROM `deleted_photo`")
            _db.j("DELETE FROM `file`")
            _db.j("DELETE FROM `visit`")
            _db.j("DELETE FROM `visit_counters`")
            _db.j("DELETE FROM `scene`")
            _db.j("DELETE FROM `deleted_scene`")
            _db.j("DELETE FROM `raw_entity`")
            _db.j("DELETE FROM `miss_data`")
            _db.j("DELETE FROM `deferred_job`")
            _db.j("DELETE FROM `store_type`")
            _db.j("DELETE FROM `store_type_fts`")
            _db.j("DELETE FROM `city`")
            _db.j("DELETE FROM `city_fts`")
            _db.j("DELETE FROM `segment`")
            _db.j("DELETE FROM `sync_time_stamp`")
            _db.j("DELETE FROM `task_template`")
            _db.j("DELETE FROM `task_attachment`")
            _db.j("DELETE FROM `task_question`")
            _db.j("DELETE FROM `task_kpi`")
            _db.j("DELETE FROM `task_store_segment`")
            _db.j("DELETE FROM `task_question_answer`")
            _db.j("DELETE FROM `visit_task`")
            _db.j("DELETE FROM `route`")
            _db.j("DELETE FROM `route_iteration`")
            _db.j("DELETE FROM `route_store`")
            _db.j("DELETE FROM `metric_plan`")
            _db.j("DELETE FROM `retail_actions_question`")
            _db.j("DELETE FROM `retail_actions_shelf_audit`")
            _db.j("DELETE FROM `retail_actions_gps_check`")
            _db.j("DELETE FROM `retail_actions_questions_attachment`")
            _db.j("DELETE FROM `retail_actions_shelfaudit_attachment`")
            _db.j("DELETE FROM `retail_actions_gpscheck_attachment`")
            _db.j("DELETE FROM `retail_question`")
            _db.j("DELETE FROM `retail_question_answer`")
            _db.j("DELETE FROM `retail_scene_group`")
            _db.j("DELETE FROM `retail_scene_type_short`")
            _db.j("DELETE FROM `retail_target_metrics`")
            _db.j("DELETE FROM `retail_task`")
            _db.j("DELETE FROM `retail_task_fts`")
            _db.j("DELETE FROM `retail_task_store_info`")
            _db.j("DELETE FROM `retail_task_iteration`")
            _db.j("DELETE FROM `retail_task_attachment`")
            _db.j("DELETE FROM `retail_action_question_result`")
            _db.j("DELETE FROM `retail_question_answer_answer_result`")
            _db.j("DELETE FROM `retail_question_answer_result`")
            _db.j("DELETE FROM `retail_question_answer_variant_result`")
            _db.j("DELETE FROM `matrices`")
            _db.j("DELETE FROM `matrices_assortment`")
            _db.j("DELETE FROM `metrics`")
            _db.j("DELETE FROM `brand_block`")
            _db.j("DELETE FROM `offline_recognition_data`")
            _db.j("DELETE FROM `offline_data_sets`")
            _db.j("DELETE FROM `store_temp`")
            _db.j("DELETE FROM `sfa_task_result`")
            _db.j("DELETE FROM `sfa_question_answer_variant_result`")
            _db.j("DELETE FROM `sfa_question_answer_result`")
            _db.j("DELETE FROM `sfa_metric_result`")
            _db.j("DELETE FROM `sfa_action_shelfaudit_result`")
            _db.j("DELETE FROM `sfa_action_gpscheck_result`")
            _db.j("DELETE FROM `sfa_action_question_result`")
            _db.j("DELETE FROM `sfa_action_metric_value`")
            _db.j("DELETE FROM `sfa_task_action_photo`")
            _db.j("DELETE FROM `sfa_visit`")
            _db.j("DELETE FROM `missing_product_replace`")
            _db.j("DELETE FROM `retail_action_photo_check`")
            _db.j("DELETE FROM `retail_instant_task`")
            _db.j("DELETE FROM `retail_instant_task_template`")
            _db.j("DELETE FROM `store_scene_group`")
            _db.j("DELETE FROM `store_scene_type`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs whether the deletes succeeded or threw. The checkpoint and
            // VACUUM that follow also run after a rollback, when they only compact unchanged data.
            super.endTransaction()
            // A FULL checkpoint copies the write-ahead log back into the main database file, so
            // the emptied pages are in the file before VACUUM rebuilds it. Only the side effect is
            // needed, so the returned object is closed at once.
            _db.G("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM while a transaction is open. That is why it comes after
            // endTransaction and only runs when the W() check is false.
            if (!_db.W()) {
                _db.j("VACUUM")
            }
        }
    }

    /**
     * Builds the tracker that tells observers when tables change. Its table names must match the
     * schema exactly. A table missing from the list never notifies observers of writes to it.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Maps each *_fts table to a plain table. The tracker watches the mapped table in its
        // place, because SQLite allows no triggers on virtual FTS tables. For example, a write to
        // store invalidates queries that read store_fts. The capacity of 4 matches the four
        // entries below.
        val _shadowTablesMap: MutableMap<String, String> = HashMap(4)
        _shadowTablesMap.put("store_fts", "store")
        _shadowTablesMap.put("store_type_fts", "store_type")
        _shadowTablesMap.put("city_fts", "city")
        _shadowTablesMap.put("retail_task_fts", "retail_task")
        // No database views are declared, so no view has to be expanded into the tables it reads.
        val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
        // When a table is added to the schema, it must be added here and in clearAllTables
        // together.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "store", "store_fts", "scene_type", "scene_group", "miss_reason", "missing_product", "product", "photo", "deleted_photo", "file", "visit", "visit_counters", "scene", "deleted_scene", "raw_entity", "miss_data", "deferred_job", "store_type", "store_type_fts", "city", "city_fts", "segment", "sync_time_stamp", "task_template", "task_attachment", "task_question", "task_kpi", "task_store_segment", "task_question_answer", "visit_task", "route", "route_iteration", "route_store", "metric_plan", "retail_actions_question", "retail_actions_shelf_audit", "retail_actions_gps_check", "retail_actions_questions_attachment", "retail_actions_shelfaudit_attachment", "retail_actions_gpscheck_attachment", "retail_question", "retail_question_answer", "retail_scene_group", "retail_scene_type_short", "retail_target_metrics", "retail_task", "retail_task_fts", "retail_task_store_info", "retail_task_iteration", "retail_task_attachment", "retail_action_question_result", "retail_question_answer_answer_result", "retail_question_answer_result", "retail_question_answer_variant_result", "matrices", "matrices_assortment", "metrics", "brand_block", "offline_recognition_data", "offline_data_sets", "store_temp", "sfa_task_result", "sfa_question_answer_variant_result", "sfa_question_answer_result", "sfa_metric_result", "sfa_action_shelfaudit_result", "sfa_action_gpscheck_result", "sfa_action_question_result", "sfa_action_metric_value", "sfa_task_action_photo", "sfa_visit", "missing_product_replace", "retail_action_photo_check", "retail_instant_task", "retail_instant_task_template", "store_scene_group", "store_scene_type")
    }
}
