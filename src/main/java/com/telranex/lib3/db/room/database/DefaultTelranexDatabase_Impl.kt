/*
 * Gives the DefaultTelranexDatabase abstraction a working Room database: it hands out one DAO
 * object per DAO type, wipes all tables on request, wires up change tracking for observers and
 * builds the SQLite open helper that creates, upgrades and checks the file. Every DAO is built
 * with a reference to this database. It is held either in a Kotlin Lazy field or, for two DAOs, in
 * a volatile field filled by a locked double check. The companion object holds the version,
 * identity hash, table list, schema statements and FTS sync triggers, and createOpenHelper reads
 * them all. clearAllTables and createInvalidationTracker spell the table names out inline, so
 * adding or removing a table means editing SCHEMA, TABLES, both inline lists, IDENTITY_HASH and
 * DATABASE_VERSION together.
 */
package com.telranex.lib3.db.room.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao_Impl
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao_Impl
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao_Impl
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao_Impl
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl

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

import androidx.room.DatabaseConfiguration
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * All table work here goes through members inherited from RoomDatabase: openHelper, the
 * transaction methods, mCallbacks, mDatabase and the invalidation tracker. These are ready only
 * once Room has configured the instance and called createOpenHelper. Each DAO keeps a reference to
 * this object, so it lives exactly as long as this object does. A second instance of this class
 * gets its own DAOs and its own open helper, and shares neither with the first.
 */
class DefaultTelranexDatabase_Impl() : DefaultTelranexDatabase() {
    @Volatile private var _brandBlockDao: BrandBlockDao? = null
    /**
     * Plays the same role for citiesDao. Only these two DAOs use the hand-written double check;
     * the rest use Lazy. Both shapes give one instance per database object, so callers may keep
     * the returned DAO or call the accessor each time and get the same object.
     */
    @Volatile private var _citiesDao: CitiesDao? = null

    // Creates the DAO on first use, double-checked under the database lock.
    override fun brandBlocksDao(): BrandBlockDao {
        // This is the fast path. Once the field is set no lock is taken, so every call after the
        // first costs a single volatile read.
        _brandBlockDao?.let { return it }
        // Locks on the database object itself. Any other code that synchronizes on this database
        // competes for the same monitor while the DAO is constructed, which happens at most once
        // per field.
        val dao = synchronized(this) {
            // Reads the field again under the lock. Two threads can both miss on the fast path,
            // and without this second read each would build its own BrandBlockDao_Impl, with the
            // later write replacing the instance already handed to the first caller.
            var current = _brandBlockDao
            if (current == null) {
                // The DAO is built with this database. The field is assigned only after the
                // constructor returns, so the volatile write publishes a complete object.
                current = BrandBlockDao_Impl(this)
                _brandBlockDao = current
            }
            // The block evaluates to this value: either the instance this thread just created or
            // the one another thread stored before this thread got the lock.
            current
        }
        // Returns the value under the lock, not a fresh read of the field, so the result cannot be
        // null even in theory.
        return dao
    }

    override fun citiesDao(): CitiesDao {
        // Mirrors brandBlocksDao step for step: an unlocked volatile read, then a locked re-check
        // before creating CitiesDao_Impl. Both methods lock the same monitor, so a first call to
        // one can briefly wait on a first call to the other.
        _citiesDao?.let { return it }
        val dao = synchronized(this) {
            var current = _citiesDao
            // A null here, inside the lock, means no thread has built the DAO yet. For example,
            // threads A and B both call citiesDao on a fresh database and both miss the fast path.
            // A takes the lock, creates and stores the instance. B then enters, finds A's instance
            // and returns it.
            if (current == null) {
                current = CitiesDao_Impl(this)
                _citiesDao = current
            }
            current
        }
        return dao
    }

    /**
     * Empties every table in one transaction, then checkpoints and compacts the file. The steps
     * depend on their order. The writable handle is obtained first. All DELETEs share one
     * transaction, so a failure restores every table. The checkpoint and VACUUM run only after
     * that transaction has ended.
     */
    override fun clearAllTables() {
        // Room's check throws on the main thread unless main-thread queries were allowed on the
        // builder. On a full database both the wipe and the VACUUM can take a long time.
        super.assertNotMainThread()
        // Asking for the writable database opens the file if it is not open yet. That runs the
        // open-helper callbacks, including any pending migration, before any row is deleted.
        val _db = super.openHelper.writableDatabase
        try {
            // The transaction is started through RoomDatabase rather than the raw handle. That way
            // the invalidation tracker syncs its triggers first and, at endTransaction, learns
            // which tables lost rows and notifies observers.
            super.beginTransaction()
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            // store goes first. For each deleted row, the BEFORE DELETE trigger in FTS_TRIGGERS
            // also removes the matching store_fts entry. store must also be gone before
            // store_type, city and segment, which its keys reference with ON DELETE RESTRICT.
            _db.execSQL("DELETE FROM `store`")
            _db.execSQL("DELETE FROM `store_fts`")
            _db.execSQL("DELETE FROM `scene_type`")
            _db.execSQL("DELETE FROM `scene_group`")
            _db.execSQL("DELETE FROM `miss_reason`")
            _db.execSQL("DELETE FROM `missing_product`")
            _db.execSQL("DELETE FROM `product`")
            _db.execSQL("DELETE FROM `photo`")
            _db.execSQL("DELETE FROM `deleted_photo`")
            _db.execSQL("DELETE FROM `file`")
            // Deleting visit rows cascades into visit_counters, visit_task and
            // missing_product_replace, whose visit_uuid keys declare ON DELETE CASCADE. The
            // cascade relies on foreign keys being on, which onOpen does. The later DELETEs on
            // those three tables then find nothing left.
            _db.execSQL("DELETE FROM `visit`")
            _db.execSQL("DELETE FROM `visit_counters`")
            // No photo row remains at this point to block the RESTRICT key that photo holds on
            // scene, so this delete is not refused.
            _db.execSQL("DELETE FROM `scene`")
            _db.execSQL("DELETE FROM `deleted_scene`")
            _db.execSQL("DELETE FROM `raw_entity`")
            _db.execSQL("DELETE FROM `miss_data`")
            _db.execSQL("DELETE FROM `deferred_job`")
            // store_type, city and segment come after store, since store references them with ON
            // DELETE RESTRICT and no store row is left to hold them. Each content table's BEFORE
            // DELETE trigger again clears its FTS entries.
            _db.execSQL("DELETE FROM `store_type`")
            _db.execSQL("DELETE FROM `store_type_fts`")
            _db.execSQL("DELETE FROM `city`")
            _db.execSQL("DELETE FROM `city_fts`")
            _db.execSQL("DELETE FROM `segment`")
            _db.execSQL("DELETE FROM `sync_time_stamp`")
            // Deleting task_template cascades into task_kpi through its ON DELETE CASCADE key on
            // task_template_uuid. The task_kpi DELETE that follows then has nothing to do.
            _db.execSQL("DELETE FROM `task_template`")
            _db.execSQL("DELETE FROM `task_attachment`")
            _db.execSQL("DELETE FROM `task_question`")
            _db.execSQL("DELETE FROM `task_kpi`")
            _db.execSQL("DELETE FROM `task_store_segment`")
            _db.execSQL("DELETE FROM `task_question_answer`")
            _db.execSQL("DELETE FROM `visit_task`")
            _db.execSQL("DELETE FROM `route`")
            _db.execSQL("DELETE FROM `route_iteration`")
            _db.execSQL("DELETE FROM `route_store`")
            _db.execSQL("DELETE FROM `metric_plan`")
            // Deleting retail_actions_question cascades into retail_actions_questions_attachment
            // and retail_question. Removing those retail_question rows cascades once more into
            // retail_question_answer, so several later DELETEs in this list find empty tables.
            _db.execSQL("DELETE FROM `retail_actions_question`")
            // retail_actions_shelf_audit is parent, with CASCADE, of
            // retail_actions_shelfaudit_attachment, retail_scene_group, retail_scene_type_short
            // and retail_target_metrics, so those go with it.
            _db.execSQL("DELETE FROM `retail_actions_shelf_audit`")
            // retail_actions_gps_check cascades into retail_actions_gpscheck_attachment and
            // retail_action_photo_check in the same way.
            _db.execSQL("DELETE FROM `retail_actions_gps_check`")
            _db.execSQL("DELETE FROM `retail_actions_questions_attachment`")
            _db.execSQL("DELETE FROM `retail_actions_shelfaudit_attachment`")
            _db.execSQL("DELETE FROM `retail_actions_gpscheck_attachment`")
            _db.execSQL("DELETE FROM `retail_question`")
            _db.execSQL("DELETE FROM `retail_question_answer`")
            _db.execSQL("DELETE FROM `retail_scene_group`")
            _db.execSQL("DELETE FROM `retail_scene_type_short`")
            _db.execSQL("DELETE FROM `retail_target_metrics`")
            // retail_task is parent, with CASCADE, of the three action tables,
            // retail_task_store_info and retail_task_attachment. The action rows are already gone
            // by now, and either order leaves all of them empty. retail_task_iteration has no key
            // to retail_task and needs its own DELETE.
            _db.execSQL("DELETE FROM `retail_task`")
            _db.execSQL("DELETE FROM `retail_task_fts`")
            _db.execSQL("DELETE FROM `retail_task_store_info`")
            _db.execSQL("DELETE FROM `retail_task_iteration`")
            _db.execSQL("DELETE FROM `retail_task_attachment`")
            _db.execSQL("DELETE FROM `retail_action_question_result`")
            _db.execSQL("DELETE FROM `retail_question_answer_answer_result`")
            _db.execSQL("DELETE FROM `retail_question_answer_result`")
            _db.execSQL("DELETE FROM `retail_question_answer_variant_result`")
            // matrices_assortment references matrices with ON DELETE CASCADE, so it is emptied by
            // this statement before its own DELETE runs.
            _db.execSQL("DELETE FROM `matrices`")
            _db.execSQL("DELETE FROM `matrices_assortment`")
            _db.execSQL("DELETE FROM `metrics`")
            _db.execSQL("DELETE FROM `brand_block`")
            // offline_recognition_data was already emptied when photo rows were deleted, through
            // its ON DELETE CASCADE key on photo_uuid.
            _db.execSQL("DELETE FROM `offline_recognition_data`")
            _db.execSQL("DELETE FROM `offline_data_sets`")
            _db.execSQL("DELETE FROM `store_temp`")
            _db.execSQL("DELETE FROM `sfa_task_result`")
            _db.execSQL("DELETE FROM `sfa_question_answer_variant_result`")
            _db.execSQL("DELETE FROM `sfa_question_answer_result`")
            _db.execSQL("DELETE FROM `sfa_metric_result`")
            _db.execSQL("DELETE FROM `sfa_action_shelfaudit_result`")
            _db.execSQL("DELETE FROM `sfa_action_gpscheck_result`")
            _db.execSQL("DELETE FROM `sfa_action_question_result`")
            _db.execSQL("DELETE FROM `sfa_action_metric_value`")
            // sfa_task_action_photo goes just before sfa_visit, which its sfa_visit_uuid key
            // references with ON DELETE RESTRICT.
            _db.execSQL("DELETE FROM `sfa_task_action_photo`")
            _db.execSQL("DELETE FROM `sfa_visit`")
            _db.execSQL("DELETE FROM `missing_product_replace`")
            _db.execSQL("DELETE FROM `retail_action_photo_check`")
            _db.execSQL("DELETE FROM `retail_instant_task`")
            _db.execSQL("DELETE FROM `retail_instant_task_template`")
            _db.execSQL("DELETE FROM `store_scene_group`")
            _db.execSQL("DELETE FROM `store_scene_type`")
            // Marks the transaction for commit. It is reached only if every DELETE succeeded. If
            // any statement throws, endTransaction in the finally block rolls the whole wipe back.
            super.setTransactionSuccessful()
        } finally {
            // Commits or rolls back, and lets Room's invalidation tracker pick up the changed
            // tables so observers are refreshed.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM while a transaction is open. That is why it comes after
            // endTransaction and only runs when no transaction is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Room's base class obtains the tracker while it is still being constructed. This method
     * therefore builds everything from locals and must not read this class's Lazy or volatile DAO
     * fields, which are not yet set at that point.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Maps each FTS table to the content table it indexes. Room resolves an observed FTS name
        // through this map, so an observer of store_fts is notified when rows in store change. The
        // keys match the four FTS4 virtual tables declared in SCHEMA.
        val _shadowTablesMap: MutableMap<String, String> = HashMap(4)
        _shadowTablesMap.put("store_fts", "store")
        _shadowTablesMap.put("store_type_fts", "store_type")
        _shadowTablesMap.put("city_fts", "city")
        _shadowTablesMap.put("retail_task_fts", "retail_task")
        // No views are declared, so this map stays empty. A view would need its name mapped to the
        // tables it reads, or its observers would never be notified.
        val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
        // Lists every table an observer may name. Room rejects an observer whose table is not in
        // this list, so a table added to SCHEMA and TABLES has to be added here too. The names
        // follow the order of TABLES.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "store", "store_fts", "scene_type", "scene_group", "miss_reason", "missing_product", "product", "photo", "deleted_photo", "file", "visit", "visit_counters", "scene", "deleted_scene", "raw_entity", "miss_data", "deferred_job", "store_type", "store_type_fts", "city", "city_fts", "segment", "sync_time_stamp", "task_template", "task_attachment", "task_question", "task_kpi", "task_store_segment", "task_question_answer", "visit_task", "route", "route_iteration", "route_store", "metric_plan", "retail_actions_question", "retail_actions_shelf_audit", "retail_actions_gps_check", "retail_actions_questions_attachment", "retail_actions_shelfaudit_attachment", "retail_actions_gpscheck_attachment", "retail_question", "retail_question_answer", "retail_scene_group", "retail_scene_type_short", "retail_target_metrics", "retail_task", "retail_task_fts", "retail_task_store_info", "retail_task_iteration", "retail_task_attachment", "retail_action_question_result", "retail_question_answer_answer_result", "retail_question_answer_result", "retail_question_answer_variant_result", "matrices", "matrices_assortment", "metrics", "brand_block", "offline_recognition_data", "offline_data_sets", "store_temp", "sfa_task_result", "sfa_question_answer_variant_result", "sfa_question_answer_result", "sfa_metric_result", "sfa_action_shelfaudit_result", "sfa_action_gpscheck_result", "sfa_action_question_result", "sfa_action_metric_value", "sfa_task_action_photo", "sfa_visit", "missing_product_replace", "retail_action_photo_check", "retail_instant_task", "retail_instant_task_template", "store_scene_group", "store_scene_type")
    }

  /**
   * From here on, DAO fields use Kotlin's lazy in its default synchronized mode. The first read of
   * value runs the lambda under a lock, and every later read, from any thread, returns that same
   * instance.
   */
  private val _deletedPhotoDao: Lazy<DeletedPhotoDao> = lazy {
    DeletedPhotoDao_Impl(this)
  }

  private val _deletedSceneDao: Lazy<DeletedSceneDao> = lazy {
    DeletedSceneDao_Impl(this)
  }

  /**
   * file is the parent, with ON DELETE RESTRICT, of the three file columns in both photo and
   * sfa_task_action_photo. A file row still referenced by either table cannot be deleted while
   * foreign keys are on.
   */
  private val _fileDao: Lazy<FileDao> = lazy {
    FileDao_Impl(this)
  }

  /**
   * The accessors from here down only read their Lazy field. The one-instance rule therefore lives
   * entirely in the fields, and an accessor that built a DAO itself would break it.
   */
  override fun deletedPhotoDao(): DeletedPhotoDao = _deletedPhotoDao.value

  override fun deletedSceneDao(): DeletedSceneDao = _deletedSceneDao.value

  override fun fileDao(): FileDao = _fileDao.value

  /**
   * Returns an empty list, so no automatic migrations are declared. Moving an older file up to
   * DATABASE_VERSION relies only on Migration objects given to the builder, or on the destructive
   * fallback through dropAllTables.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Empty because no auto migration needs a spec. Room compares the specs given to the builder
   * with this set, and a spec supplied there that nothing here requires makes Room throw at
   * startup.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  /**
   * Tells Room, per DAO interface, which converter classes its implementation expects to be
   * supplied at build time. Room checks this map against the converters added to the builder when
   * the database is set up. A required class with no matching instance, or an added instance that
   * no entry asks for, makes that setup throw.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // Keys are interface classes, not the _Impl classes. Since this is a plain HashMap put, a
    // repeated key would silently replace the earlier entry.
    val map = HashMap<Class<*>, List<Class<*>>>()
    map.put(StoreDao::class.java, StoreDao_Impl.getRequiredConverters())
    map.put(SegmentsDao::class.java, SegmentsDao_Impl.getRequiredConverters())
    // CitiesDao is listed like the Lazy-backed DAOs. The way its accessor caches the instance
    // makes no difference to the converter check.
    map.put(CitiesDao::class.java, CitiesDao_Impl.getRequiredConverters())
    map.put(StoreTypesDao::class.java, StoreTypesDao_Impl.getRequiredConverters())
    map.put(SceneTypeDao::class.java, SceneTypeDao_Impl.getRequiredConverters())
    map.put(SceneGroupDao::class.java, SceneGroupDao_Impl.getRequiredConverters())
    map.put(StateDao::class.java, StateDao_Impl.getRequiredConverters())
    map.put(MileVioDao::class.java, MileVioDao_Impl.getRequiredConverters())
    map.put(MissingProductDao::class.java, MissingProductDao_Impl.getRequiredConverters())
    map.put(ProductsDao::class.java, ProductsDao_Impl.getRequiredConverters())
    map.put(FileDao::class.java, FileDao_Impl.getRequiredConverters())
    map.put(TaskTemplateDao::class.java, TaskTemplateDao_Impl.getRequiredConverters())
    map.put(VisitTaskDao::class.java, VisitTaskDao_Impl.getRequiredConverters())
    map.put(TaskQuestionsDao::class.java, TaskQuestionsDao_Impl.getRequiredConverters())
    map.put(PhotoDao::class.java, PhotoDao_Impl.getRequiredConverters())
    map.put(DeletedPhotoDao::class.java, DeletedPhotoDao_Impl.getRequiredConverters())
    map.put(SceneDao::class.java, SceneDao_Impl.getRequiredConverters())
    map.put(DeletedSceneDao::class.java, DeletedSceneDao_Impl.getRequiredConverters())
    map.put(SceneSupportDao::class.java, SceneSupportDao_Impl.getRequiredConverters())
    map.put(VisitDao::class.java, VisitDao_Impl.getRequiredConverters())
    map.put(DeferredJobDao::class.java, DeferredJobDao_Impl.getRequiredConverters())
    map.put(RawEntityDao::class.java, RawEntityDao_Impl.getRequiredConverters())
    map.put(RoutesDao::class.java, RoutesDao_Impl.getRequiredConverters())
    map.put(MetricPlanDao::class.java, MetricPlanDao_Impl.getRequiredConverters())
    map.put(RetailActionsQuestionDao::class.java, RetailActionsQuestionDao_Impl.getRequiredConverters())
    map.put(RetailActionsShelfAuditDao::class.java, RetailActionsShelfAuditDao_Impl.getRequiredConverters())
    map.put(RetailActionsGpsCheckDao::class.java, RetailActionsGpsCheckDao_Impl.getRequiredConverters())
    map.put(RetailQuestionsAttachmentDao::class.java, RetailQuestionsAttachmentDao_Impl.getRequiredConverters())
    map.put(RetailShelfAuditAttachmentDao::class.java, RetailShelfAuditAttachmentDao_Impl.getRequiredConverters())
    map.put(RetailGpsCheckAttachmentsDao::class.java, RetailGpsCheckAttachmentsDao_Impl.getRequiredConverters())
    map.put(RetailQuestionAnswerDao::class.java, RetailQuestionAnswerDao_Impl.getRequiredConverters())
    map.put(RetailQuestionDao::class.java, RetailQuestionDao_Impl.getRequiredConverters())
    map.put(RetailSceneGroupDao::class.java, RetailSceneGroupDao_Impl.getRequiredConverters())
    map.put(RetailSceneTypeShortDao::class.java, RetailSceneTypeShortDao_Impl.getRequiredConverters())
    map.put(RetailTargetMetricsDao::class.java, RetailTargetMetricsDao_Impl.getRequiredConverters())
    map.put(VelleDorDao::class.java, VelleDorDao_Impl.getRequiredConverters())
    map.put(RetailTaskStoreInfoDao::class.java, RetailTaskStoreInfoDao_Impl.getRequiredConverters())
    map.put(RetailTaskIterationsDao::class.java, RetailTaskIterationsDao_Impl.getRequiredConverters())
    map.put(RetailTaskAttachmentDao::class.java, RetailTaskAttachmentDao_Impl.getRequiredConverters())
    map.put(RetailTaskQuestionAnswerResultDao::class.java, RetailTaskQuestionAnswerResultDao_Impl.getRequiredConverters())
    map.put(RetailTaskQuestionAnswerAnswerResultDao::class.java, RetailTaskQuestionAnswerAnswerResultDao_Impl.getRequiredConverters())
    map.put(RetailTaskActionQuestionResultDao::class.java, RetailTaskActionQuestionResultDao_Impl.getRequiredConverters())
    map.put(RetailTaskQuestionAnswerVariantResultDao::class.java, RetailTaskQuestionAnswerVariantResultDao_Impl.getRequiredConverters())
    map.put(MatricesDao::class.java, MatricesDao_Impl.getRequiredConverters())
    map.put(MatricesAssortmentDao::class.java, MatricesAssortmentDao_Impl.getRequiredConverters())
    map.put(MetricsDao::class.java, MetricsDao_Impl.getRequiredConverters())
    // BrandBlockDao, the other double-checked DAO, is likewise registered by its interface class.
    map.put(BrandBlockDao::class.java, BrandBlockDao_Impl.getRequiredConverters())
    map.put(OfflineRecognitionDataDao::class.java, OfflineRecognitionDataDao_Impl.getRequiredConverters())
    map.put(OfflineDataSetDao::class.java, OfflineDataSetDao_Impl.getRequiredConverters())
    map.put(SfaTaskResultDao::class.java, SfaTaskResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskMetricResultDao::class.java, SfaTaskMetricResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionShelfAuditResultDao::class.java, SfaTaskActionShelfAuditResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionGpsCheckResultDao::class.java, SfaTaskActionGpsCheckResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionQuestionResultDao::class.java, SfaTaskActionQuestionResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionQuestionAnswerVariantResultDao::class.java, SfaTaskActionQuestionAnswerVariantResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionQuestionAnswerResultDao::class.java, SfaTaskActionQuestionAnswerResultDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionMetricValueDao::class.java, SfaTaskActionMetricValueDao_Impl.getRequiredConverters())
    map.put(SfaTaskActionPhotoDao::class.java, SfaTaskActionPhotoDao_Impl.getRequiredConverters())
    map.put(SfaVisitDao::class.java, SfaVisitDao_Impl.getRequiredConverters())
    // Registered under AvailabilityCorrectionDao, the type that missingProductWithReplaceDao
    // returns, not under a missing-product name.
    map.put(AvailabilityCorrectionDao::class.java, AvailabilityCorrectionDao_Impl.getRequiredConverters())
    map.put(RetailTaskActionPhotoCheckDao::class.java, RetailTaskActionPhotoCheckDao_Impl.getRequiredConverters())
    map.put(RetailTaskTemplateDao::class.java, RetailTaskTemplateDao_Impl.getRequiredConverters())
    map.put(RetailInstantTaskDao::class.java, RetailInstantTaskDao_Impl.getRequiredConverters())
    map.put(StoreSceneGroupDao::class.java, StoreSceneGroupDao_Impl.getRequiredConverters())
    map.put(StoreSceneTypeDao::class.java, StoreSceneTypeDao_Impl.getRequiredConverters())
    // Callers receive the HashMap through a read-only Map type.
    return map
  }

  /**
   * Backs missingProductWithReplaceDao. The field follows the DAO type name, not the accessor
   * name.
   */
  private val _availabilityCorrectionDao: Lazy<AvailabilityCorrectionDao> = lazy {
    AvailabilityCorrectionDao_Impl(this)
  }

  /**
   * Backs requestsDao. The field is named for DeferredJobDao, so searching for the accessor name
   * will not find it.
   */
  private val _deferredJobDao: Lazy<DeferredJobDao> = lazy {
    DeferredJobDao_Impl(this)
  }

  /**
   * matrices_assortment rows reference matrices with ON DELETE CASCADE, so deleting a matrices row
   * through either DAO also removes its assortment rows.
   */
  private val _matricesAssortmentDao: Lazy<MatricesAssortmentDao> = lazy {
    MatricesAssortmentDao_Impl(this)
  }

  private val _matricesDao: Lazy<MatricesDao> = lazy {
    MatricesDao_Impl(this)
  }

  private val _metricPlanDao: Lazy<MetricPlanDao> = lazy {
    MetricPlanDao_Impl(this)
  }

  private val _metricsDao: Lazy<MetricsDao> = lazy {
    MetricsDao_Impl(this)
  }

  /**
   * Backs mileVioDao. Only the interface and its _Impl are referenced; nothing else about it
   * appears here.
   */
  private val _mileVioDao: Lazy<MileVioDao> = lazy {
    MileVioDao_Impl(this)
  }

  private val _missingProductDao: Lazy<MissingProductDao> = lazy {
    MissingProductDao_Impl(this)
  }

  private val _offlineDataSetDao: Lazy<OfflineDataSetDao> = lazy {
    OfflineDataSetDao_Impl(this)
  }

  /**
   * offline_recognition_data rows point at photo with ON DELETE CASCADE, so deleting a photo row
   * removes them whichever DAO issued the delete.
   */
  private val _offlineRecognitionDataDao: Lazy<OfflineRecognitionDataDao> = lazy {
    OfflineRecognitionDataDao_Impl(this)
  }

  private val _photoDao: Lazy<PhotoDao> = lazy {
    PhotoDao_Impl(this)
  }

  /**
   * Backs productDao. The field follows the plural type name ProductsDao.
   */
  private val _productsDao: Lazy<ProductsDao> = lazy {
    ProductsDao_Impl(this)
  }

  /**
   * Backs retailActionsGpsCheckDao. Deleting a retail_actions_gps_check row cascades into its
   * attachment and photo-check rows.
   */
  private val _retailActionsGpsCheckDao: Lazy<RetailActionsGpsCheckDao> = lazy {
    RetailActionsGpsCheckDao_Impl(this)
  }

  private val _retailActionsQuestionDao: Lazy<RetailActionsQuestionDao> = lazy {
    RetailActionsQuestionDao_Impl(this)
  }

  private val _retailActionsShelfAuditDao: Lazy<RetailActionsShelfAuditDao> = lazy {
    RetailActionsShelfAuditDao_Impl(this)
  }

  /**
   * Backs retailGpsCheckAttachmentDao. The accessor name is singular while the type and field are
   * plural.
   */
  private val _retailGpsCheckAttachmentsDao: Lazy<RetailGpsCheckAttachmentsDao> = lazy {
    RetailGpsCheckAttachmentsDao_Impl(this)
  }

  /**
   * Backs retailInstantTaskDao. It comes from the instanttask subpackage, like
   * RetailTaskTemplateDao.
   */
  private val _retailInstantTaskDao: Lazy<RetailInstantTaskDao> = lazy {
    RetailInstantTaskDao_Impl(this)
  }

  private val _retailQuestionAnswerDao: Lazy<RetailQuestionAnswerDao> = lazy {
    RetailQuestionAnswerDao_Impl(this)
  }

  private val _retailQuestionDao: Lazy<RetailQuestionDao> = lazy {
    RetailQuestionDao_Impl(this)
  }

  private val _retailQuestionsAttachmentDao: Lazy<RetailQuestionsAttachmentDao> = lazy {
    RetailQuestionsAttachmentDao_Impl(this)
  }

  /**
   * retail_scene_group rows belong, with CASCADE, to retail_actions_shelf_audit rather than to any
   * retail scene table.
   */
  private val _retailSceneGroupDao: Lazy<RetailSceneGroupDao> = lazy {
    RetailSceneGroupDao_Impl(this)
  }

  private val _retailSceneTypeShortDao: Lazy<RetailSceneTypeShortDao> = lazy {
    RetailSceneTypeShortDao_Impl(this)
  }

  private val _retailShelfAuditAttachmentDao: Lazy<RetailShelfAuditAttachmentDao> = lazy {
    RetailShelfAuditAttachmentDao_Impl(this)
  }

  /**
   * retail_target_metrics rows also belong to retail_actions_shelf_audit and disappear with it
   * through ON DELETE CASCADE.
   */
  private val _retailTargetMetricsDao: Lazy<RetailTargetMetricsDao> = lazy {
    RetailTargetMetricsDao_Impl(this)
  }

  private val _retailTaskActionPhotoCheckDao: Lazy<RetailTaskActionPhotoCheckDao> = lazy {
    RetailTaskActionPhotoCheckDao_Impl(this)
  }

  private val _retailTaskActionQuestionResultDao: Lazy<RetailTaskActionQuestionResultDao> = lazy {
    RetailTaskActionQuestionResultDao_Impl(this)
  }

  private val _retailTaskAttachmentDao: Lazy<RetailTaskAttachmentDao> = lazy {
    RetailTaskAttachmentDao_Impl(this)
  }

  /**
   * retail_task_iteration has no foreign key at all. Unlike most other retail_task children,
   * deleting a retail_task row leaves its iteration rows in place.
   */
  private val _retailTaskIterationsDao: Lazy<RetailTaskIterationsDao> = lazy {
    RetailTaskIterationsDao_Impl(this)
  }

  private val _retailTaskQuestionAnswerAnswerResultDao: Lazy<RetailTaskQuestionAnswerAnswerResultDao> = lazy {
    RetailTaskQuestionAnswerAnswerResultDao_Impl(this)
  }

  private val _retailTaskQuestionAnswerResultDao: Lazy<RetailTaskQuestionAnswerResultDao> = lazy {
    RetailTaskQuestionAnswerResultDao_Impl(this)
  }

  /**
   * The accessor name and the returned type differ: callers of missingProductWithReplaceDao
   * receive the availability-correction DAO. Renaming either side means changing the abstract
   * declaration in DefaultTelranexDatabase and every caller.
   */
  public override fun missingProductWithReplaceDao(): AvailabilityCorrectionDao =
      _availabilityCorrectionDao.value

  /**
   * Returns the deferred-job DAO under the name requestsDao.
   */
  public override fun requestsDao(): DeferredJobDao = _deferredJobDao.value

  public override fun matricesAssortmentDao(): MatricesAssortmentDao = _matricesAssortmentDao.value

  /**
   * Returns the same MatricesDao instance on every call, since _matricesDao holds it after the
   * first read.
   */
  public override fun matricesDao(): MatricesDao = _matricesDao.value

  /**
   * The accessor is metricPlansDao while the type is MetricPlanDao.
   */
  public override fun metricPlansDao(): MetricPlanDao = _metricPlanDao.value

  public override fun metricsDao(): MetricsDao = _metricsDao.value

  public override fun mileVioDao(): MileVioDao = _mileVioDao.value

  public override fun missingProductDao(): MissingProductDao = _missingProductDao.value

  /**
   * The accessor is offlineDataSetsDao while the type is OfflineDataSetDao.
   */
  public override fun offlineDataSetsDao(): OfflineDataSetDao = _offlineDataSetDao.value

  public override fun offlineRecognitionDataDao(): OfflineRecognitionDataDao =
      _offlineRecognitionDataDao.value

  /**
   * photo rows reference visit and scene through non-null keys and file through three nullable
   * ones. With foreign keys on, those parent rows must exist before a photo naming them is
   * inserted, and they cannot be deleted while it remains.
   */
  public override fun photoDao(): PhotoDao = _photoDao.value

  /**
   * The accessor is productDao while the type is ProductsDao.
   */
  public override fun productDao(): ProductsDao = _productsDao.value

  public override fun retailActionsGpsCheckDao(): RetailActionsGpsCheckDao =
      _retailActionsGpsCheckDao.value

  public override fun retailActionsQuestionDao(): RetailActionsQuestionDao =
      _retailActionsQuestionDao.value

  public override fun retailActionsShelfAuditDao(): RetailActionsShelfAuditDao =
      _retailActionsShelfAuditDao.value

  /**
   * The accessor is retailGpsCheckAttachmentDao while the type is RetailGpsCheckAttachmentsDao.
   */
  public override fun retailGpsCheckAttachmentDao(): RetailGpsCheckAttachmentsDao =
      _retailGpsCheckAttachmentsDao.value

  public override fun retailInstantTaskDao(): RetailInstantTaskDao = _retailInstantTaskDao.value

  public override fun retailQuestionAnswerDao(): RetailQuestionAnswerDao =
      _retailQuestionAnswerDao.value

  /**
   * retail_question rows point at retail_actions_question with ON DELETE CASCADE, and
   * retail_question_answer rows in turn point at retail_question.
   */
  public override fun retailQuestionDao(): RetailQuestionDao = _retailQuestionDao.value

  public override fun retailQuestionsAttachmentDao(): RetailQuestionsAttachmentDao =
      _retailQuestionsAttachmentDao.value

  public override fun retailSceneGroupDao(): RetailSceneGroupDao = _retailSceneGroupDao.value

  public override fun retailSceneTypeShortDao(): RetailSceneTypeShortDao =
      _retailSceneTypeShortDao.value

  public override fun retailShelfAuditAttachmentDao(): RetailShelfAuditAttachmentDao =
      _retailShelfAuditAttachmentDao.value

  public override fun retailTargetMetricsDao(): RetailTargetMetricsDao =
      _retailTargetMetricsDao.value

  /**
   * The photo-check table this name suggests is a CASCADE child of retail_actions_gps_check, not
   * of any photo table.
   */
  public override fun retailTaskActionPhotoCheckDao(): RetailTaskActionPhotoCheckDao =
      _retailTaskActionPhotoCheckDao.value

  public override fun retailTaskActionQuestionResultDao(): RetailTaskActionQuestionResultDao =
      _retailTaskActionQuestionResultDao.value

  public override fun retailTaskAttachmentDao(): RetailTaskAttachmentDao =
      _retailTaskAttachmentDao.value

  public override fun retailTaskIterationsDao(): RetailTaskIterationsDao =
      _retailTaskIterationsDao.value

  public override fun retailTaskQuestionAnswerAnswerResultDao():
      RetailTaskQuestionAnswerAnswerResultDao = _retailTaskQuestionAnswerAnswerResultDao.value

  public override fun retailTaskQuestionAnswerResultDao(): RetailTaskQuestionAnswerResultDao =
      _retailTaskQuestionAnswerResultDao.value

    private val _visitDao: Lazy<VisitDao> = lazy {
        // Passing this is only sound because the lambda is deferred. The DAO is built on first
        // access, after this class has finished constructing. So DefaultTelranexDatabase must not
        // call any of these accessors from its own constructor. Kotlin assigns these fields only
        // after the superclass constructor returns, so such a call would read a field that is
        // still null.
        VisitDao_Impl(this)
    }

    /**
     * visit_task rows reference visit with ON DELETE CASCADE and ON UPDATE NO ACTION. A visit
     * deletion removes them, but changing a visit uuid while they point at it is refused.
     */
    private val _visitTaskDao: Lazy<VisitTaskDao> = lazy {
        VisitTaskDao_Impl(this)
    }

    private val _routesDao: Lazy<RoutesDao> = lazy {
        RoutesDao_Impl(this)
    }

    /**
     * Whatever StoreDao_Impl writes to store, the triggers in FTS_TRIGGERS copy into store_fts.
     * Address and name stay searchable without any separate write to the index.
     */
    private val _storeDao: Lazy<StoreDao> = lazy {
        StoreDao_Impl(this)
    }

    /**
     * store_type_fts is likewise kept in step by triggers on store_type, and store rows hold a
     * RESTRICT key on store_type.
     */
    private val _storeTypesDao: Lazy<StoreTypesDao> = lazy {
        StoreTypesDao_Impl(this)
    }

    private val _sceneGroupDao: Lazy<SceneGroupDao> = lazy {
        SceneGroupDao_Impl(this)
    }

    private val _sceneTypeDao: Lazy<SceneTypeDao> = lazy {
        SceneTypeDao_Impl(this)
    }

    private val _sceneDao: Lazy<SceneDao> = lazy {
        SceneDao_Impl(this)
    }

    private val _storeSceneTypeDao: Lazy<StoreSceneTypeDao> = lazy {
        StoreSceneTypeDao_Impl(this)
    }

    /**
     * store_scene_group and store_scene_type have no foreign keys, only plain indices on their id
     * columns, so rows can name ids that exist nowhere else.
     */
    private val _storeSceneGroupDao: Lazy<StoreSceneGroupDao> = lazy {
        StoreSceneGroupDao_Impl(this)
    }

    /**
     * The sfa task DAOs follow the same one field, one accessor shape as the rest. A new DAO added
     * to DefaultTelranexDatabase needs both a Lazy field here and a matching override below. The
     * override should return the field's value so the single-instance rule still holds.
     */
    private val _sfaTaskResultDao: Lazy<SfaTaskResultDao> = lazy {
        // sfa_task_result has a unique index on sfa_visit_uuid and sfa_task_id. A second row for
        // the same pair fails with a constraint error unless the insert replaces.
        SfaTaskResultDao_Impl(this)
    }

    private val _sfaTaskMetricResultDao: Lazy<SfaTaskMetricResultDao> = lazy {
        SfaTaskMetricResultDao_Impl(this)
    }

    private val _sfaTaskActionPhotoDao: Lazy<SfaTaskActionPhotoDao> = lazy {
        SfaTaskActionPhotoDao_Impl(this)
    }

    private val _sfaTaskActionMetricValueDao: Lazy<SfaTaskActionMetricValueDao> = lazy {
        // sfa_action_metric_value is unique over sfa_visit_uuid, sfa_task_id, action_id, metric_id
        // and metric_level together. Two rows differing only in plan or value collide.
        SfaTaskActionMetricValueDao_Impl(this)
    }

    private val _sfaTaskActionQuestionAnswerResultDao:
        Lazy<SfaTaskActionQuestionAnswerResultDao> = lazy {
        SfaTaskActionQuestionAnswerResultDao_Impl(this)
    }

    private val _sfaTaskActionQuestionAnswerVariantResultDao:
        Lazy<SfaTaskActionQuestionAnswerVariantResultDao> = lazy {
        SfaTaskActionQuestionAnswerVariantResultDao_Impl(this)
    }

    private val _sfaTaskActionQuestionResultDao: Lazy<SfaTaskActionQuestionResultDao> = lazy {
        SfaTaskActionQuestionResultDao_Impl(this)
    }

    private val _sfaTaskActionGpsCheckResultDao: Lazy<SfaTaskActionGpsCheckResultDao> = lazy {
        SfaTaskActionGpsCheckResultDao_Impl(this)
    }

    private val _sfaTaskActionShelfAuditResultDao: Lazy<SfaTaskActionShelfAuditResultDao> = lazy {
        SfaTaskActionShelfAuditResultDao_Impl(this)
    }

    /**
     * task_kpi rows reference task_template with ON DELETE CASCADE, so deleting a task template
     * also deletes its KPI rows.
     */
    private val _taskTemplateDao: Lazy<TaskTemplateDao> = lazy {
        TaskTemplateDao_Impl(this)
    }

    private val _taskQuestionsDao: Lazy<TaskQuestionsDao> = lazy {
        TaskQuestionsDao_Impl(this)
    }

    private val _velleDorDao: Lazy<VelleDorDao> = lazy {
        VelleDorDao_Impl(this)
    }

    private val _retailTaskQuestionAnswerVariantResultDao:
        Lazy<RetailTaskQuestionAnswerVariantResultDao> = lazy {
        RetailTaskQuestionAnswerVariantResultDao_Impl(this)
    }

    private val _retailTaskTemplateDao: Lazy<RetailTaskTemplateDao> = lazy {
        RetailTaskTemplateDao_Impl(this)
    }

    private val _retailTaskStoreInfoDao: Lazy<RetailTaskStoreInfoDao> = lazy {
        RetailTaskStoreInfoDao_Impl(this)
    }

    private val _sfaVisitDao: Lazy<SfaVisitDao> = lazy {
        // sfa_visit is the parent, with ON DELETE RESTRICT, of sfa_task_action_photo. Deleting an
        // sfa_visit row is refused while a photo row still references it.
        SfaVisitDao_Impl(this)
    }

    private val _stateDao: Lazy<StateDao> = lazy {
        StateDao_Impl(this)
    }

    private val _sceneSupportDao: Lazy<SceneSupportDao> = lazy {
        SceneSupportDao_Impl(this)
    }

    private val _segmentsDao: Lazy<SegmentsDao> = lazy {
        // segment is a RESTRICT parent of store, so a segment row cannot be deleted while a store
        // still names it.
        SegmentsDao_Impl(this)
    }

    /**
     * Deleting a visit cascades into visit_counters, visit_task and missing_product_replace. It is
     * refused while any photo row still references the visit, because that key is RESTRICT.
     */
    override fun visitDao(): VisitDao = _visitDao.value

    override fun visitTaskDao(): VisitTaskDao = _visitTaskDao.value

    override fun routesDao(): RoutesDao = _routesDao.value

    /**
     * Inserting a store row whose store_type_uuid, city_uuid or segment_uuid names a missing row
     * fails while foreign keys are on. A null passes, since those columns are nullable. Changing a
     * parent uuid cascades into store.
     */
    override fun storeDao(): StoreDao = _storeDao.value

    override fun storeTypesDao(): StoreTypesDao = _storeTypesDao.value

    override fun sceneGroupDao(): SceneGroupDao = _sceneGroupDao.value

    override fun sceneTypeDao(): SceneTypeDao = _sceneTypeDao.value

    /**
     * scene is a RESTRICT parent of photo, so a scene with photos attached cannot be deleted until
     * those photos are gone.
     */
    override fun sceneDao(): SceneDao = _sceneDao.value

    override fun storeSceneTypeDao(): StoreSceneTypeDao = _storeSceneTypeDao.value

    override fun storeSceneGroupDao(): StoreSceneGroupDao = _storeSceneGroupDao.value

    /**
     * Returns the one SfaTaskResultDao instance held in its Lazy field.
     */
    override fun sfaTaskResultDao(): SfaTaskResultDao = _sfaTaskResultDao.value

    override fun sfaTaskMetricResultDao(): SfaTaskMetricResultDao = _sfaTaskMetricResultDao.value

    override fun sfaTaskActionPhotoDao(): SfaTaskActionPhotoDao = _sfaTaskActionPhotoDao.value

    /**
     * Returns the DAO for sfa_action_metric_value, whose five-column unique index is described on
     * its field.
     */
    override fun sfaTaskActionMetricValueDao(): SfaTaskActionMetricValueDao =
        _sfaTaskActionMetricValueDao.value

    override fun sfaTaskActionQuestionAnswerResultDao():
        SfaTaskActionQuestionAnswerResultDao =
        _sfaTaskActionQuestionAnswerResultDao.value

    override fun sfaTaskActionQuestionAnswerVariantResultDao():
        SfaTaskActionQuestionAnswerVariantResultDao =
        _sfaTaskActionQuestionAnswerVariantResultDao.value

    override fun sfaTaskActionQuestionResultDao(): SfaTaskActionQuestionResultDao =
        _sfaTaskActionQuestionResultDao.value

    override fun sfaTaskActionGpsCheckResultDao(): SfaTaskActionGpsCheckResultDao =
        _sfaTaskActionGpsCheckResultDao.value

    override fun sfaTaskActionShelfAuditResultDao(): SfaTaskActionShelfAuditResultDao =
        _sfaTaskActionShelfAuditResultDao.value

    /**
     * Task template deletions made through this DAO also remove task_kpi rows, through the cascade
     * declared in SCHEMA.
     */
    override fun taskTemplateDao(): TaskTemplateDao = _taskTemplateDao.value

    override fun taskQuestionsDao(): TaskQuestionsDao = _taskQuestionsDao.value

    override fun velleDorDao(): VelleDorDao = _velleDorDao.value

    override fun retailTaskQuestionAnswerVariantResultDao():
        RetailTaskQuestionAnswerVariantResultDao =
        _retailTaskQuestionAnswerVariantResultDao.value

    override fun retailTaskTemplateDao(): RetailTaskTemplateDao = _retailTaskTemplateDao.value

    override fun retailTaskStoreInfoDao(): RetailTaskStoreInfoDao = _retailTaskStoreInfoDao.value

    override fun sfaVisitDao(): SfaVisitDao = _sfaVisitDao.value

    override fun stateDao(): StateDao = _stateDao.value

    override fun sceneSupportDao(): SceneSupportDao = _sceneSupportDao.value

    /**
     * Returns the DAO for segment, the RESTRICT parent of store described on its field.
     */
    override fun segmentsDao(): SegmentsDao = _segmentsDao.value

    /**
     * Opens the file through Room's helper. A new file gets every table and index below at the
     * current version; an older file is moved up by the migrations the builder holds.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper drives creation, upgrade and validation through the delegate below. It
        // receives DATABASE_VERSION, and IDENTITY_HASH twice, as the current and the legacy hash.
        // On each open it compares the hash stored in the file with these values and refuses to
        // continue on a mismatch at the same version.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(DATABASE_VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Statements run in list order, so every CREATE TABLE runs before the indices.
                // Each uses IF NOT EXISTS, so objects already in the file are kept as they are
                // instead of causing an error.
                SCHEMA.forEach { db.execSQL(it) }
                // Triggers come after the tables because SQLite refuses CREATE TRIGGER on a table
                // that does not exist yet.
                FTS_TRIGGERS.forEach { db.execSQL(it) }
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                // Stamps the new file with IDENTITY_HASH. The insert replaces a single row, so
                // running it again leaves one stored hash.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops every table named in TABLES. SQLite removes a table's indices and triggers
                // with it, so the FTS sync triggers go too. Room calls this on a destructive
                // fallback and then creates the schema again.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
                // mCallbacks is null when no callbacks were added to the builder, hence the safe
                // call.
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                // Runs only for a newly created file, after createAllTables. Builder callbacks can
                // seed rows here because the tables already exist.
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the open handle in the base class first, so Room's internals and the
                // callbacks that follow work against this connection.
                mDatabase = db
                // SQLite enforces foreign keys per connection and has them off by default, so this
                // runs on every open. Without it, the CASCADE and RESTRICT clauses in SCHEMA,
                // including the cascades clearAllTables meets, would not act.
                db.execSQL("PRAGMA foreign_keys = ON")
                // Sets up the tracking state Room uses to learn which tables changed, before any
                // builder callback can write rows.
                internalInitInvalidationTracker(db)
                // Callbacks run last, so they see foreign keys on and change tracking live.
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Room runs this before the migration steps. It drops the triggers whose names
                // carry Room's FTS sync prefix, as all of FTS_TRIGGERS do, so migrations can
                // rework store, store_type, city or retail_task without these triggers firing into
                // the FTS tables.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
                // Reinstalls the same triggers after migration. IF NOT EXISTS makes this harmless
                // when a migration already created some of them.
                FTS_TRIGGERS.forEach { db.execSQL(it) }
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Every table of the current version has to be there after a migration.
                val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")
                val found = HashSet<String>()
                // cursor.use closes the cursor even if reading a row throws.
                cursor.use { while (it.moveToNext()) found.add(it.getString(0)) }
                // Only presence by name is checked, so a table with missing or differently typed
                // columns still passes. For example, if a migration left out sfa_visit, absent is
                // [sfa_visit] and the result below is invalid.
                val absent = TABLES.filter { it !in found }
                return if (absent.isEmpty()) {
                    RoomOpenHelper.ValidationResult(true, null)
                } else {
                    // Room turns an invalid result into an exception when the database is opened,
                    // and includes this message, so the listed names show in the error.
                    RoomOpenHelper.ValidationResult(false, "Missing tables after migration: $absent")
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The name comes from the builder. A null name gives an in-memory database with no file.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The factory chosen on the builder makes the helper. The file is opened only on first
        // readable or writable access, and that is when the callbacks above run.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Shared constants. createOpenHelper reads all of them, dropAllTables and onValidateSchema
     * walk TABLES, and createAllTables runs SCHEMA and then FTS_TRIGGERS.
     */
    companion object {
        /** The schema version that the migrations under db/room/migration lead to. */
        const val DATABASE_VERSION: Int = 31

        /**
         * Written into room_master_table for a new file and compared with the stored value on
         * every open. If SCHEMA changes without a new value here and a higher DATABASE_VERSION,
         * new files and existing ones disagree, and a file at the same version with a different
         * stored hash is refused.
         */
        private const val IDENTITY_HASH: String = "32dc3aef3955f2f6a81aaf175dec0eb8"

        /** Triggers that keep each external-content FTS table in step with its content table. */
        private val FTS_TRIGGERS: List<String> = listOf(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `address`, `name`) VALUES (NEW.`rowid`, NEW.`address`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `address`, `name`) VALUES (NEW.`rowid`, NEW.`address`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )

        /** Every table, in the order clearAllTables and the invalidation tracker list them. */
        val TABLES: List<String> = listOf(
            "store",
            "store_fts",
            "scene_type",
            "scene_group",
            "miss_reason",
            "missing_product",
            "product",
            "photo",
            "deleted_photo",
            "file",
            "visit",
            "visit_counters",
            "scene",
            "deleted_scene",
            "raw_entity",
            "miss_data",
            "deferred_job",
            "store_type",
            "store_type_fts",
            "city",
            "city_fts",
            "segment",
            "sync_time_stamp",
            "task_template",
            "task_attachment",
            "task_question",
            "task_kpi",
            "task_store_segment",
            "task_question_answer",
            "visit_task",
            "route",
            "route_iteration",
            "route_store",
            "metric_plan",
            "retail_actions_question",
            "retail_actions_shelf_audit",
            "retail_actions_gps_check",
            "retail_actions_questions_attachment",
            "retail_actions_shelfaudit_attachment",
            "retail_actions_gpscheck_attachment",
            "retail_question",
            "retail_question_answer",
            "retail_scene_group",
            "retail_scene_type_short",
            "retail_target_metrics",
            "retail_task",
            "retail_task_fts",
            "retail_task_store_info",
            "retail_task_iteration",
            "retail_task_attachment",
            "retail_action_question_result",
            "retail_question_answer_answer_result",
            "retail_question_answer_result",
            "retail_question_answer_variant_result",
            "matrices",
            "matrices_assortment",
            "metrics",
            "brand_block",
            "offline_recognition_data",
            "offline_data_sets",
            "store_temp",
            "sfa_task_result",
            "sfa_question_answer_variant_result",
            "sfa_question_answer_result",
            "sfa_metric_result",
            "sfa_action_shelfaudit_result",
            "sfa_action_gpscheck_result",
            "sfa_action_question_result",
            "sfa_action_metric_value",
            "sfa_task_action_photo",
            "sfa_visit",
            "missing_product_replace",
            "retail_action_photo_check",
            "retail_instant_task",
            "retail_instant_task_template",
            "store_scene_group",
            "store_scene_type"
        )

        /** The statements that create the current schema: tables first, then their indices. */
        val SCHEMA: List<String> = listOf(
            "CREATE TABLE IF NOT EXISTS `store` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `match_info` BLOB, `score` REAL, `name` TEXT, `raw_assortment_matrices_uuid` TEXT, `is_deleted` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`address` TEXT COLLATE NOCASE, `name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)",
            "CREATE TABLE IF NOT EXISTS `scene_type` (`uuid` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `short_name` TEXT, `is_sos_enabled` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `scene_group_id` INTEGER, `scene_group_name` TEXT, `image_url` TEXT, `color` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `local_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `miss_reason` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `sorter` INTEGER NOT NULL, `title` TEXT NOT NULL, `title_eng` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `missing_product` (`uuid` TEXT, `visit_uuid` TEXT, `miss_reason_uuid` TEXT, `product_id` TEXT, `comment` TEXT, `is_send` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`,`product_id`))",
            "CREATE TABLE IF NOT EXISTS `product` (`uuid` TEXT, `id` TEXT, `external_id` TEXT, `code` TEXT, `product_name` TEXT, `tiny_name` TEXT, `miniature_url` TEXT, `class_id` TEXT, `class_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_owner_id` TEXT, `brand_owner_name` TEXT, `barcode` TEXT, `other` INTEGER, `size_name` TEXT, `width` REAL, `height` REAL, `art` TEXT, `category_id` TEXT, `category_name` TEXT, `is_own` INTEGER, `not_use` INTEGER, `packing_size` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, `retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `route_number` TEXT DEFAULT null, `has_assortment` INTEGER DEFAULT null, `is_historical` INTEGER NOT NULL DEFAULT 0, `blur` REAL NOT NULL, `glare` REAL NOT NULL, `errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL,`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT ,FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )",
            "CREATE TABLE IF NOT EXISTS `deleted_photo` (`uuid` TEXT NOT NULL, `photo_telranex_id` TEXT NOT NULL, `scene_telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `file` (`uuid` TEXT, `mime_type` TEXT, `file_size` INTEGER NOT NULL, `file_name` TEXT, `signature` TEXT, `origin_uri` TEXT, `created_at` INTEGER NOT NULL, `file_path` TEXT, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL, `widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0, `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT, `sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT, `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, `is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, `route_id` INTEGER DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `visit_counters` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `all_photos_count` INTEGER DEFAULT NULL, `awaiting_photos_count` INTEGER DEFAULT NULL, `with_assortment_photos_count` INTEGER DEFAULT NULL, `no_report` INTEGER DEFAULT NULL, `notify_stitch_error` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, `sfa_visit_uuid` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `scene` (`uuid` TEXT, `telranex_id` TEXT, `visit_uuid` TEXT, `scene_type_uuid` TEXT, `task_id` TEXT, `created_at` INTEGER NOT NULL, `is_historical` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `deleted_scene` (`uuid` TEXT, `telranex_id` TEXT, `visit_uuid` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `raw_entity` (`uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `miss_data` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `assortment` TEXT NOT NULL, `reason_id` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `deferred_job` (`uuid` TEXT, `parent_job_uuid` TEXT, `status_code` INTEGER NOT NULL, `label` TEXT, `failure_counter` INTEGER NOT NULL, `delay_until` INTEGER, `config` TEXT, `is_urgent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `entity_category` TEXT, `entity_uuid` TEXT, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `store_type` (`uuid` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)",
            "CREATE TABLE IF NOT EXISTS `city` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT COLLATE NOCASE, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)",
            "CREATE TABLE IF NOT EXISTS `segment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sync_time_stamp` (`uuid` TEXT NOT NULL, `target` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `task_template` (`uuid` TEXT, `task_template_id` TEXT, `name` TEXT, `text` TEXT, `is_disabled` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `use_all_visit_photos` INTEGER NOT NULL, `is_photo_required` INTEGER NOT NULL, `order` INTEGER NOT NULL, `total_score_method` TEXT, `visit_image` TEXT, `matrix_type` TEXT, `scene_type_ids` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `task_attachment` (`uuid` TEXT, `task_template_uuid` TEXT, `name` TEXT, `url` TEXT, `file_type` TEXT, `size` INTEGER NOT NULL, `hash` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `task_question` (`uuid` TEXT, `task_template_uuid` TEXT, `question_index` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `required` INTEGER NOT NULL, `answers_in_json` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `task_kpi` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, `plan_value` REAL, `fact_value` REAL, `score_formula` TEXT DEFAULT null, `score_value` REAL DEFAULT null, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template` (`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `task_store_segment` (`uuid` TEXT, `task_template_uuid` TEXT, `id` TEXT, `text` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `task_question_answer` (`uuid` TEXT, `task_id` TEXT, `question_index` INTEGER NOT NULL, `visit_uuid` TEXT, `encoded_user_input` TEXT, `is_send` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `visit_task` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `route` (`uuid` TEXT, `route_id` INTEGER, `external_id` TEXT, `number` TEXT, `startDate` TEXT, `endDate` TEXT, `status` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `route_iteration` (`uuid` TEXT, `route_uuid` TEXT, `type` TEXT, `encoded_days` TEXT, `interval` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `route_store` (`uuid` TEXT, `route_uuid` TEXT, `store_id` INTEGER NOT NULL, `duration` INTEGER, `time_start` TEXT, `time_end` TEXT, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `metric_plan` (`uuid` TEXT, `metric_id` INTEGER NOT NULL, `plan` REAL NOT NULL, `store_id` INTEGER NOT NULL, `external_store_id` TEXT, `is_active` INTEGER NOT NULL, `pk` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_actions_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, `max_score` REAL DEFAULT null, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, `max_score` REAL DEFAULT null, `telranex_visit_id` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `max_score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER DEFAULT NULL, `parent_uuid` TEXT NOT NULL, `url` TEXT DEFAULT NULL, `name` TEXT DEFAULT NULL, `filename` TEXT DEFAULT NULL, `file_type` TEXT DEFAULT NULL, `size` INTEGER DEFAULT NULL, `hash` TEXT DEFAULT NULL, `is_disabled` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`),FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)",
            "CREATE TABLE IF NOT EXISTS `retail_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `max_score` REAL DEFAULT null, `required` INTEGER DEFAULT 0 NOT NULL, `type` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`action_question_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_question_answer` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_target_metrics` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` REAL, `created_at` INTEGER NOT NULL, `level` TEXT DEFAULT NULL, `max_score` REAL DEFAULT null, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `urgent` INTEGER DEFAULT 0 NOT NULL, `prev_task_id` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)",
            "CREATE TABLE IF NOT EXISTS `retail_task_store_info` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `external_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_task_iteration` (`uuid` TEXT NOT NULL, `number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `start_time` INTEGER, `finish_time` INTEGER, `status` TEXT, `created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_action_question_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `matrices` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `name` TEXT, `entry_date` TEXT, `dt_start` TEXT, `dt_end` TEXT, `timezone` TEXT, `name_en` TEXT, `type_code` TEXT, `type_name` TEXT, `type_name_en` TEXT, `store_id` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `matrices_assortment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `matrix_uuid` TEXT NOT NULL, `name` TEXT, `external_id` TEXT, `facing` INTEGER, `shelf_num` INTEGER, `assortment_group_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`matrix_uuid`) REFERENCES `matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `metrics` (`uuid` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT, `external_id` TEXT, `type` TEXT, `matrix_type` TEXT, `is_disabled` INTEGER NOT NULL, `raw_params` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS brand_block (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, `products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `offline_recognition_data` (`uuid` TEXT NOT NULL, `photo_uuid` TEXT NOT NULL, `offline_recognition_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `offline_data_sets` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `data_set_type` TEXT NOT NULL, `file_path` TEXT NOT NULL, `source_url` TEXT NOT NULL, `version` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `hash` TEXT DEFAULT \"\" NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT, `start_time` INTEGER NOT NULL, `resume_time` INTEGER, `finish_time` INTEGER, `duration` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `state` INTEGER, `comment` TEXT, `success_factor` INTEGER, `score` REAL DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `score` REAL DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_metric_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` FLOAT NOT NULL, `actual` FLOAT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `visit_id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `score` REAL DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `lat` DOUBLE DEFAULT NULL, `lng` DOUBLE DEFAULT NULL, `spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER DEFAULT NULL, `address` TEXT DEFAULT NULL, `comment` TEXT DEFAULT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, `score` REAL DEFAULT null, `status` TEXT DEFAULT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT, `score` REAL DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT NOT NULL, `matrix_type` TEXT, `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `created_at` INTEGER NOT NULL, `score` REAL DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, `photo_action_id` TEXT DEFAULT \"\" NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )",
            "CREATE TABLE IF NOT EXISTS `sfa_visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, `route_id` INTEGER DEFAULT null, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `missing_product_replace` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `missing_product_uuid` TEXT, `replace_product_id` TEXT, `photo_id` TEXT NOT NULL, `face_id` TEXT NOT NULL, `is_sent` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL, `is_deleted` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`, `face_id`, `photo_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_action_photo_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `description` TEXT NOT NULL, `limit` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `retail_instant_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `template_pk` TEXT NOT NULL, `store_id` INTEGER NOT NULL, `description` TEXT, `scene_group_id` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `is_urgent` INTEGER NOT NULL, `prev_task_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `retail_instant_task_template` (`uuid` TEXT NOT NULL, `pk` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `store_scene_group` (`uuid` TEXT NOT NULL, `scene_group_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE TABLE IF NOT EXISTS `store_scene_type` (`uuid` TEXT NOT NULL, `scene_type_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `scene_group_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_time_stamp_target` ON `sync_time_stamp` (`target`)",
            "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_plan_pk` ON `metric_plan` (`pk`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` ON `store_temp` (`store_id`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_variant_result_result_uuid` ON `sfa_question_answer_variant_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` ON `sfa_question_answer_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` ON `sfa_metric_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` ON `sfa_action_gpscheck_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` ON `retail_actions_gps_check` (`task_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` ON `retail_actions_gpscheck_attachment` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` ON `sfa_task_action_photo` (`sfa_visit_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` ON `matrices_assortment` (`matrix_uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` ON `retail_action_question_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` ON `retail_question_answer_answer_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` ON `retail_question_answer_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` ON `retail_question_answer_variant_result` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid` ON `retail_actions_question` (`task_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid` ON `retail_actions_shelf_audit` (`task_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid` ON `retail_question_answer` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` ON `retail_actions_questions_attachment` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` ON `retail_scene_group` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` ON `retail_scene_type_short` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` ON `retail_target_metrics` (`parent_uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid` ON `retail_task_store_info` (`task_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` ON `retail_task_iteration` (`uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid` ON `retail_task_attachment` (`task_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` ON `visit_task` (`task_template_id`)",
            "CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` ON `visit_task` (`visit_uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_uuid` ON `retail_instant_task` (`uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_template_uuid` ON `retail_instant_task_template` (`uuid`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_group_uuid` ON `scene_group` (`id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_group_scene_group_id` ON `store_scene_group` (`scene_group_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_type_id` ON `store_scene_type` (`scene_type_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_group_id` ON `store_scene_type` (`scene_group_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_store_id` ON `store` (`store_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_address` ON `store` (`address`)",
            "CREATE INDEX IF NOT EXISTS `index_store_external_id` ON `store` (`external_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_raw_assortment_matrices_uuid` ON `store` (`raw_assortment_matrices_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_store_store_type_uuid` ON `store` (`store_type_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_store_city_uuid` ON `store` (`city_uuid`)",
            "CREATE INDEX IF NOT EXISTS `index_store_segment_uuid` ON `store` (`segment_uuid`)"
        )
    }
}
