package com.telranex.lib3.db.room.database

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao_Impl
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
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl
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
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl

/**
 * Underscores in the class and field names break the naming lint rules, so those checks are
 * silenced for this class.
 */
@Suppress("ClassNaming", "FunctionNaming")
public class DefaultTelranexDatabase_Impl : DefaultTelranexDatabase() {
  /**
   * Each DAO is built inside lazy, so its constructor runs on first use, after this database
   * object has finished construction, rather than while its fields are still being set. Kotlin's
   * default lazy is synchronized, so concurrent first calls from several threads still create only
   * one instance. If the constructor throws, no value is kept and the next call runs it again. All
   * the other DAO fields follow the same pattern.
   */
  private val _availabilityCorrectionDao: Lazy<AvailabilityCorrectionDao> = lazy {
    AvailabilityCorrectionDao_Impl(this)
  }

  private val _deferredJobDao: Lazy<DeferredJobDao> = lazy {
    DeferredJobDao_Impl(this)
  }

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

  private val _mileVioDao: Lazy<MileVioDao> = lazy {
    MileVioDao_Impl(this)
  }

  private val _missingProductDao: Lazy<MissingProductDao> = lazy {
    MissingProductDao_Impl(this)
  }

  private val _offlineDataSetDao: Lazy<OfflineDataSetDao> = lazy {
    OfflineDataSetDao_Impl(this)
  }

  private val _offlineRecognitionDataDao: Lazy<OfflineRecognitionDataDao> = lazy {
    OfflineRecognitionDataDao_Impl(this)
  }

  private val _photoDao: Lazy<PhotoDao> = lazy {
    PhotoDao_Impl(this)
  }

  private val _productsDao: Lazy<ProductsDao> = lazy {
    ProductsDao_Impl(this)
  }

  private val _retailActionsGpsCheckDao: Lazy<RetailActionsGpsCheckDao> = lazy {
    RetailActionsGpsCheckDao_Impl(this)
  }

  private val _retailActionsQuestionDao: Lazy<RetailActionsQuestionDao> = lazy {
    RetailActionsQuestionDao_Impl(this)
  }

  private val _retailActionsShelfAuditDao: Lazy<RetailActionsShelfAuditDao> = lazy {
    RetailActionsShelfAuditDao_Impl(this)
  }

  private val _retailGpsCheckAttachmentsDao: Lazy<RetailGpsCheckAttachmentsDao> = lazy {
    RetailGpsCheckAttachmentsDao_Impl(this)
  }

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

  private val _retailSceneGroupDao: Lazy<RetailSceneGroupDao> = lazy {
    RetailSceneGroupDao_Impl(this)
  }

  private val _retailSceneTypeShortDao: Lazy<RetailSceneTypeShortDao> = lazy {
    RetailSceneTypeShortDao_Impl(this)
  }

  private val _retailShelfAuditAttachmentDao: Lazy<RetailShelfAuditAttachmentDao> = lazy {
    RetailShelfAuditAttachmentDao_Impl(this)
  }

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
   * requestsDao is the only way to reach the deferred-job DAO. Code that looks for a
   * DeferredJobDao accessor by name will not find one.
   */
  public override fun requestsDao(): DeferredJobDao = _deferredJobDao.value

  public override fun matricesAssortmentDao(): MatricesAssortmentDao = _matricesAssortmentDao.value

  public override fun matricesDao(): MatricesDao = _matricesDao.value

  /**
   * The accessor name is plural and the type is singular. The same mismatch appears in
   * offlineDataSetsDao, and the reverse appears in productDao returning ProductsDao and
   * retailGpsCheckAttachmentDao returning RetailGpsCheckAttachmentsDao. Search by return type when
   * tracing usages.
   */
  public override fun metricPlansDao(): MetricPlanDao = _metricPlanDao.value

  public override fun metricsDao(): MetricsDao = _metricsDao.value

  public override fun mileVioDao(): MileVioDao = _mileVioDao.value

  public override fun missingProductDao(): MissingProductDao = _missingProductDao.value

  public override fun offlineDataSetsDao(): OfflineDataSetDao = _offlineDataSetDao.value

  public override fun offlineRecognitionDataDao(): OfflineRecognitionDataDao =
      _offlineRecognitionDataDao.value

  public override fun photoDao(): PhotoDao = _photoDao.value

  public override fun productDao(): ProductsDao = _productsDao.value

  public override fun retailActionsGpsCheckDao(): RetailActionsGpsCheckDao =
      _retailActionsGpsCheckDao.value

  public override fun retailActionsQuestionDao(): RetailActionsQuestionDao =
      _retailActionsQuestionDao.value

  public override fun retailActionsShelfAuditDao(): RetailActionsShelfAuditDao =
      _retailActionsShelfAuditDao.value

  public override fun retailGpsCheckAttachmentDao(): RetailGpsCheckAttachmentsDao =
      _retailGpsCheckAttachmentsDao.value

  /**
   * RetailInstantTaskDao comes from the instanttask subpackage, unlike the other retail DAOs, and
   * is cached and returned the same way.
   */
  public override fun retailInstantTaskDao(): RetailInstantTaskDao = _retailInstantTaskDao.value

  public override fun retailQuestionAnswerDao(): RetailQuestionAnswerDao =
      _retailQuestionAnswerDao.value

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

  public override fun retailTaskActionPhotoCheckDao(): RetailTaskActionPhotoCheckDao =
      _retailTaskActionPhotoCheckDao.value

  public override fun retailTaskActionQuestionResultDao(): RetailTaskActionQuestionResultDao =
      _retailTaskActionQuestionResultDao.value

  public override fun retailTaskAttachmentDao(): RetailTaskAttachmentDao =
      _retailTaskAttachmentDao.value

  public override fun retailTaskIterationsDao(): RetailTaskIterationsDao =
      _retailTaskIterationsDao.value

  /**
   * The doubled "AnswerAnswer" in this name is part of both the accessor and the DAO type. This is
   * a separate DAO from retailTaskQuestionAnswerResultDao below, with its own cached instance, so
   * the two are not interchangeable.
   */
  public override fun retailTaskQuestionAnswerAnswerResultDao():
      RetailTaskQuestionAnswerAnswerResultDao = _retailTaskQuestionAnswerAnswerResultDao.value

  public override fun retailTaskQuestionAnswerResultDao(): RetailTaskQuestionAnswerResultDao =
      _retailTaskQuestionAnswerResultDao.value
}
