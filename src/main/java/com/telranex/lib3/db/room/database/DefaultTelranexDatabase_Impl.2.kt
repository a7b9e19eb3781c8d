package com.telranex.lib3.db.room.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao_Impl
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao_Impl
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao_Impl
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao_Impl
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl
import com.telranex.lib3.db.room.domain.state.dao.StateDao
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.StoreDao
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl

/**
 * Concrete database that Room instantiates for DefaultTelranexDatabase. It hands out DAO instances
 * bound to this database and reports which migrations and type converters they rely on.
 */
public class DefaultTelranexDatabase_Impl : DefaultTelranexDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized mode. The DAO is therefore built once, on first access,
   * even if several threads ask at the same time, and not when the database object is created.
   * Passing this binds the DAO to this database instance, so a DAO must not be reused after its
   * database is closed or replaced.
   */
  private val _deletedPhotoDao: Lazy<DeletedPhotoDao> = lazy {
    DeletedPhotoDao_Impl(this)
  }

  /**
   * Same single-instance, first-access rule as the deleted photo DAO above.
   */
  private val _deletedSceneDao: Lazy<DeletedSceneDao> = lazy {
    DeletedSceneDao_Impl(this)
  }

  /**
   * Same single-instance, first-access rule. The file DAO also appears in the converter map below,
   * so its converters are checked at open even before this value is first read.
   */
  private val _fileDao: Lazy<FileDao> = lazy {
    FileDao_Impl(this)
  }

  /**
   * Every call returns the same cached instance for the life of this database object.
   */
  override fun deletedPhotoDao(): DeletedPhotoDao = _deletedPhotoDao.value

  /**
   * Every call returns the same cached instance, created on the first call.
   */
  override fun deletedSceneDao(): DeletedSceneDao = _deletedSceneDao.value

  /**
   * Every call returns the same cached instance, created on the first call.
   */
  override fun fileDao(): FileDao = _fileDao.value

  /**
   * Returns a new empty list and ignores the specs it is given. Room therefore applies no
   * automatic migrations from this class, and any schema version step has to be covered by a
   * Migration supplied to the builder.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * An empty set means Room requires no AutoMigrationSpec instances to be passed to the builder.
   * This matches the empty list returned above, so the two must be changed together.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  /**
   * Builds the map Room checks when the database is opened. Each key is a DAO interface and each
   * value is the list of type converter classes its implementation needs. Room compares this map
   * with the converters passed to the builder, so an entry for a DAO that needs a provided
   * converter fails at open rather than at the first query. Keys are the interfaces, not the _Impl
   * classes, because Room looks them up by the type the DAO is declared as.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // A new HashMap is built on every call, so callers can change the result without affecting
    // later calls. Entry order does not matter because a HashMap keeps none.
    val map = HashMap<Class<*>, List<Class<*>>>()
    // All 65 keys below are distinct, so the map ends with 65 entries and no put replaces an
    // earlier one. When a DAO is added or renamed, its entry has to change here as well. If a key
    // were repeated, HashMap.put would keep only the last list and the earlier converters would go
    // unchecked.
    map.put(StoreDao::class.java, StoreDao_Impl.getRequiredConverters())
    map.put(SegmentsDao::class.java, SegmentsDao_Impl.getRequiredConverters())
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
    map.put(AvailabilityCorrectionDao::class.java, AvailabilityCorrectionDao_Impl.getRequiredConverters())
    map.put(RetailTaskActionPhotoCheckDao::class.java, RetailTaskActionPhotoCheckDao_Impl.getRequiredConverters())
    map.put(RetailTaskTemplateDao::class.java, RetailTaskTemplateDao_Impl.getRequiredConverters())
    map.put(RetailInstantTaskDao::class.java, RetailInstantTaskDao_Impl.getRequiredConverters())
    map.put(StoreSceneGroupDao::class.java, StoreSceneGroupDao_Impl.getRequiredConverters())
    map.put(StoreSceneTypeDao::class.java, StoreSceneTypeDao_Impl.getRequiredConverters())
    // The map is returned as a plain mutable Map; nothing here wraps it as read-only.
    return map
  }
}
