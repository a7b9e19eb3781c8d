/*
 * Declares the Room database type through which the persistence layer reaches its tables. Each
 * abstract, parameterless method hands out one DAO, and the class holds no state or logic of its
 * own. The accessors cover visits and tasks, scenes and photos, stores and catalogs, SFA task
 * results, retail-task data and deferred jobs. Because every method is abstract, a concrete
 * subclass must supply each DAO, and callers hold an instance of this type and call the accessor
 * for the table group they need. Accessor names do not always echo their return types, so find a
 * DAO by its return type rather than by the method name.
 */
package com.telranex.lib3.db.room.database;

import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao;
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao;
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionPhotoCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao;
import com.telranex.lib3.db.room.domain.state.dao.StateDao;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;

/**
 * An abstract subclass of RoomDatabase cannot be instantiated directly, so an instance always
 * comes from a concrete implementation, and all DAO access below goes through that instance.
 */
public abstract class DefaultTelranexDatabase extends RoomDatabase {
    /**
     * The method is named requestsDao but returns DeferredJobDao, the DAO for deferred jobs, so
     * callers that need deferred jobs must call this name.
     */
    public abstract DeferredJobDao requestsDao();

    public abstract FileDao fileDao();

    public abstract VisitDao visitDao();

    public abstract VisitTaskDao visitTaskDao();

    public abstract TaskQuestionsDao taskQuestionsDao();

    /**
     * This is a separate DAO type from SceneDao on the next accessor, although both come from the
     * scene DAO package.
     */
    public abstract SceneSupportDao sceneSupportDao();

    public abstract SceneDao sceneDao();

    public abstract SceneTypeDao sceneTypeDao();

    public abstract SceneGroupDao sceneGroupDao();

    public abstract PhotoDao photoDao();

    public abstract TaskTemplateDao taskTemplateDao();

    /**
     * The name is singular but the return type is ProductsDao.
     */
    public abstract ProductsDao productDao();

    public abstract MetricsDao metricsDao();

    public abstract MissingProductDao missingProductDao();

    /**
     * Store-level scene types and scene groups have their own DAOs, distinct from sceneTypeDao and
     * sceneGroupDao above.
     */
    public abstract StoreSceneTypeDao storeSceneTypeDao();

    public abstract StoreSceneGroupDao storeSceneGroupDao();

    public abstract MileVioDao mileVioDao();

    /**
     * The name is plural but the return type is BrandBlockDao; the same kind of mismatch appears
     * in metricPlansDao and offlineDataSetsDao below.
     */
    public abstract BrandBlockDao brandBlocksDao();

    public abstract RoutesDao routesDao();

    public abstract StoreTypesDao storeTypesDao();

    public abstract StoreDao storeDao();

    public abstract MetricPlanDao metricPlansDao();

    public abstract OfflineRecognitionDataDao offlineRecognitionDataDao();

    public abstract OfflineDataSetDao offlineDataSetsDao();

    public abstract CitiesDao citiesDao();

    public abstract SegmentsDao segmentsDao();

    public abstract SfaVisitDao sfaVisitDao();

    public abstract MatricesDao matricesDao();

    public abstract MatricesAssortmentDao matricesAssortmentDao();

    /**
     * The method is named missingProductWithReplaceDao but returns AvailabilityCorrectionDao, not
     * MissingProductDao; the MissingProductDao comes from missingProductDao above.
     */
    public abstract AvailabilityCorrectionDao missingProductWithReplaceDao();

    /**
     * The accessors from here through sfaTaskActionMetricValueDao each return a DAO from the
     * sfaTasks package, one for each kind of task result, action result or metric value.
     */
    public abstract SfaTaskResultDao sfaTaskResultDao();

    public abstract SfaTaskMetricResultDao sfaTaskMetricResultDao();

    public abstract SfaTaskActionQuestionResultDao sfaTaskActionQuestionResultDao();

    public abstract SfaTaskActionPhotoDao sfaTaskActionPhotoDao();

    public abstract SfaTaskActionQuestionAnswerResultDao sfaTaskActionQuestionAnswerResultDao();

    public abstract SfaTaskActionQuestionAnswerVariantResultDao sfaTaskActionQuestionAnswerVariantResultDao();

    public abstract SfaTaskActionShelfAuditResultDao sfaTaskActionShelfAuditResultDao();

    public abstract SfaTaskActionGpsCheckResultDao sfaTaskActionGpsCheckResultDao();

    public abstract SfaTaskActionMetricValueDao sfaTaskActionMetricValueDao();

    public abstract StateDao stateDao();

    /**
     * This accessor and retailTaskTemplateDao return DAOs from the instanttask subpackage of
     * velleDor, unlike the other retail accessors.
     */
    public abstract RetailInstantTaskDao retailInstantTaskDao();

    public abstract RetailTaskTemplateDao retailTaskTemplateDao();

    /**
     * Deleted scenes and deleted photos have their own DAO types, separate from SceneDao and
     * PhotoDao.
     */
    public abstract DeletedSceneDao deletedSceneDao();

    public abstract DeletedPhotoDao deletedPhotoDao();

    public abstract RetailTargetMetricsDao retailTargetMetricsDao();

    public abstract RetailQuestionDao retailQuestionDao();

    public abstract RetailQuestionAnswerDao retailQuestionAnswerDao();

    public abstract RetailActionsQuestionDao retailActionsQuestionDao();

    public abstract RetailActionsGpsCheckDao retailActionsGpsCheckDao();

    public abstract RetailActionsShelfAuditDao retailActionsShelfAuditDao();

    /**
     * The name is singular but the return type is RetailGpsCheckAttachmentsDao.
     */
    public abstract RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao();

    public abstract RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao();

    /**
     * This returns the DAO named after the velleDor package itself, and it sits alongside the
     * narrower retail DAOs from the same package.
     */
    public abstract VelleDorDao velleDorDao();

    public abstract RetailQuestionsAttachmentDao retailQuestionsAttachmentDao();

    public abstract RetailTaskAttachmentDao retailTaskAttachmentDao();

    public abstract RetailTaskIterationsDao retailTaskIterationsDao();

    public abstract RetailTaskQuestionAnswerResultDao retailTaskQuestionAnswerResultDao();

    /**
     * This is a different type from RetailTaskQuestionAnswerResultDao two accessors above, even
     * though the names differ by only one repeated word.
     */
    public abstract RetailTaskQuestionAnswerAnswerResultDao retailTaskQuestionAnswerAnswerResultDao();

    public abstract RetailTaskActionQuestionResultDao retailTaskActionQuestionResultDao();

    public abstract RetailTaskActionPhotoCheckDao retailTaskActionPhotoCheckDao();

    public abstract RetailSceneTypeShortDao retailSceneTypeShortDao();

    /**
     * RetailSceneGroupDao is a distinct type from SceneGroupDao and StoreSceneGroupDao, and it
     * lives in the velleDor package.
     */
    public abstract RetailSceneGroupDao retailSceneGroupDao();

    public abstract RetailTaskStoreInfoDao retailTaskStoreInfoDao();

    public abstract RetailTaskQuestionAnswerVariantResultDao retailTaskQuestionAnswerVariantResultDao();
}
