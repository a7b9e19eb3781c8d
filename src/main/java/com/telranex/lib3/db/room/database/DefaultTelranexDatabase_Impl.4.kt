package com.telranex.lib3.db.room.database

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskStoreInfoDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao_Impl
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl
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

// Lazily created DAO accessors and their cached backing fields.
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class DefaultTelranexDatabase_Impl: DefaultTelranexDatabase() {
    /**
     * Each field uses the default synchronized lazy mode. When several threads ask for the same
     * DAO at once, the initializer runs only once and every caller gets the same object. If a DAO
     * constructor throws, nothing is cached, so the next access runs the initializer again rather
     * than returning a broken value.
     */
    private val _visitDao: Lazy<VisitDao> = lazy {
        // Passing this is only sound because the lambda is deferred. The DAO is built on first
        // access, after this class has finished constructing. So DefaultTelranexDatabase must not
        // call any of these accessors from its own constructor. Kotlin assigns these fields only
        // after the superclass constructor returns, so such a call would read a field that is
        // still null.
        VisitDao_Impl(this)
    }

    private val _visitTaskDao: Lazy<VisitTaskDao> = lazy {
        VisitTaskDao_Impl(this)
    }

    private val _routesDao: Lazy<RoutesDao> = lazy {
        RoutesDao_Impl(this)
    }

    private val _storeDao: Lazy<StoreDao> = lazy {
        StoreDao_Impl(this)
    }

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

    private val _storeSceneGroupDao: Lazy<StoreSceneGroupDao> = lazy {
        StoreSceneGroupDao_Impl(this)
    }

    /**
     * The sfa task DAOs follow the same one field, one accessor shape as the rest. A new DAO added
     * to DefaultTelranexDatabase needs both a Lazy field here and a matching override below. The
     * override should return the field's value so the single-instance rule still holds.
     */
    private val _sfaTaskResultDao: Lazy<SfaTaskResultDao> = lazy {
        SfaTaskResultDao_Impl(this)
    }

    private val _sfaTaskMetricResultDao: Lazy<SfaTaskMetricResultDao> = lazy {
        SfaTaskMetricResultDao_Impl(this)
    }

    private val _sfaTaskActionPhotoDao: Lazy<SfaTaskActionPhotoDao> = lazy {
        SfaTaskActionPhotoDao_Impl(this)
    }

    private val _sfaTaskActionMetricValueDao: Lazy<SfaTaskActionMetricValueDao> = lazy {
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
        SfaVisitDao_Impl(this)
    }

    private val _stateDao: Lazy<StateDao> = lazy {
        StateDao_Impl(this)
    }

    private val _sceneSupportDao: Lazy<SceneSupportDao> = lazy {
        SceneSupportDao_Impl(this)
    }

    private val _segmentsDao: Lazy<SegmentsDao> = lazy {
        SegmentsDao_Impl(this)
    }

    /**
     * Every accessor returns the Lazy's value, so repeated calls on one database object always
     * give back the same DAO instance. Calling the _Impl constructor directly here instead would
     * build a fresh DAO on each call.
     */
    override fun visitDao(): VisitDao = _visitDao.value

    override fun visitTaskDao(): VisitTaskDao = _visitTaskDao.value

    override fun routesDao(): RoutesDao = _routesDao.value

    override fun storeDao(): StoreDao = _storeDao.value

    override fun storeTypesDao(): StoreTypesDao = _storeTypesDao.value

    override fun sceneGroupDao(): SceneGroupDao = _sceneGroupDao.value

    override fun sceneTypeDao(): SceneTypeDao = _sceneTypeDao.value

    override fun sceneDao(): SceneDao = _sceneDao.value

    override fun storeSceneTypeDao(): StoreSceneTypeDao = _storeSceneTypeDao.value

    override fun storeSceneGroupDao(): StoreSceneGroupDao = _storeSceneGroupDao.value

    override fun sfaTaskResultDao(): SfaTaskResultDao = _sfaTaskResultDao.value

    override fun sfaTaskMetricResultDao(): SfaTaskMetricResultDao = _sfaTaskMetricResultDao.value

    override fun sfaTaskActionPhotoDao(): SfaTaskActionPhotoDao = _sfaTaskActionPhotoDao.value

    /**
     * Long names are wrapped across lines, but the body is still just the cached value, like the
     * one-line accessors above.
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
     * The accessor and field order mirrors the order of the fields above. Nothing depends on that
     * order, because each DAO is created on its own first use and none of the initializers reads
     * another field.
     */
    override fun segmentsDao(): SegmentsDao = _segmentsDao.value
}
