package com.telranex.lib3.db.room.di.module

import brandblock.BrandBlockRepository
import file.FileRepo
import matrices.MatricesRepository
import metricplan.MetricPlanRepository
import metrics.MetricsRepository
import missingproduct.MissingProductRepo
import offlinedatasets.OfflineDataSetsRepository
import offlinerecognitiondata.OfflineRecognitionDataRepo
import app.availability.AvailabilityCorrectionDao2
import app.data.sfavisit.SfaVisitDao2
import app.milevio.MileVioDao2
import data.photo.PhotoDao2
import app.product.dao.ProductDao
import app.scene.data.SceneTypeDao2
import app.store.StoreDao2
import app.store.StoreSegmentDao
import app.sync.CatalogsSyncTimeStampProvider
import app.visit.VisitDao2
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery

import com.telranex.common.serializer.Serializer
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.availabilitycorrection.repo.RoomAvailabilityCorrectionRepo
import com.telranex.lib3.db.room.domain.brandblock.repo.RoomBrandBlockRepo
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.data.PortalPendingJobsFlag
import com.telranex.lib3.db.room.domain.deferred.data.RoomDeferredJobsSource
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.db.room.domain.deferred.repo.RoomDeferredJobRepo
import com.telranex.lib3.db.room.domain.file.repo.RoomFileRepo
import com.telranex.lib3.db.room.domain.matrices.repo.RoomMatricesRepo
import com.telranex.lib3.db.room.domain.metricplan.repo.RoomMetricPlanRepo
import com.telranex.lib3.db.room.domain.metrics.repo.RoomMetricsRepo
import com.telranex.lib3.db.room.domain.missingproduct.repo.RoomMissingProductRepo
import com.telranex.lib3.db.room.domain.milevio.repo.RoomMileVioRepo
import com.telranex.lib3.db.room.domain.offlinedatasets.repo.RoomOfflineDataSetRepo
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo.RoomOfflineRecognitionDataRepo
import com.telranex.lib3.db.room.domain.photo.repo.RoomPhotoRepo
import com.telranex.lib3.db.room.domain.product.repo.RoomProductRepo
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomInstantRetailTaskRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomInstantTaskTemplateRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomRetailTaskActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomRetailTaskActionsRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomRetailTaskIterationsRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomVelleDorRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.db.room.domain.scene.repo.RoomSceneRepo
import com.telranex.lib3.db.room.domain.sceneGroup.repo.RoomSceneGroupRepo
import com.telranex.lib3.db.room.domain.scenetype.repo.RoomSceneTypeRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionGpsCheckResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionMetricValueRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionPhotoRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskActionShelfAuditResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomSfaTaskResultRepo
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitRepo
import com.telranex.lib3.db.room.domain.state.repo.RoomStateRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreSupportRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskTemplateRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomVisitTaskRepo
import com.telranex.lib3.db.room.domain.visit.repo.RoomVisitRepo
import com.telranex.lib3.db.room.migration.RoomMigrations
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJobsSource

import rawentity.RawEntityRepo
import velledor.InstantTaskRepo
import velledor.InstantTaskTemplateRepository as InstantTaskTemplateRepo
import retailtask.IterationRepo
import retailtask.RetailTaskActionQuestionResultRepo
import retailtask.RetailTaskActionRepo
import velledor.VelleDorRepo
import routes.RoutesRepo
import scene.SceneRepo
import scenegroup.SceneGroupRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskActionMetricValueRepo
import sfa.SfaTaskActionPhotoRepo
import sfa.SfaTaskActionQuestionResultRepo
import sfa.SfaTaskActionShelfAuditResultRepo
import sfa.SfaTaskResultRepo
import tasks.TaskQuestionsRepo
import tasktemplate.TaskTemplateRepository
import visittask.VisitTaskRepository
import database.Database

import java.io.File

/**
 * The constructor values stay fixed for the module's life. portalName names the database file and
 * the raw-entity folder, and it is also passed to the pending-jobs flag and the deferred job
 * source, so two modules built with the same portalName point at the same storage.
 */
@Suppress("TooManyFunctions")
class RoomDbModule(
    private val context: Context,
    private val portalName: String,
    private val deferredJobDelayManager: DeferredJobDelayManager,
    private val multiportalJobsObserver: MultiportalJobsObserver,
) {

    /**
     * The list is read once at construction and every entry is registered with the builder. If an
     * installed database has a version that no registered migration path reaches, Room fails when
     * it opens the database, because the builder sets no destructive fallback.
     */
    private val migrations: List<Migration> = RoomMigrations.getMigrations()
    /**
     * The builder does no disk work here; Room opens the file, creates or migrates the schema, on
     * the first real access. Multi-instance invalidation lets another instance of the same
     * database file in another process see table changes. Write-ahead logging lets readers run
     * while a single writer commits.
     */
    private val db: DefaultTelranexDatabase = Room
        .databaseBuilder(context, DefaultTelranexDatabase::class.java, portalName)
        .apply {
            // Migrations are added one at a time, and the order of the list does not matter,
            // because Room picks a path by each migration's start and end versions.
            migrations.forEach { migration ->
                addMigrations(migration)
            }
        }
        .enableMultiInstanceInvalidation()
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .build()
        .also {
            it.queryExecutor.execute {
                // Let SQLite wait up to 30 s for a lock instead of failing at once
                val statement = SimpleSQLiteQuery("PRAGMA busy_timeout = 30000")
                it.query(statement)
            }
        }
    /**
     * A single holder wraps db, and the same instance goes to provideDatabase and to nearly every
     * repository below, so they all reach one underlying database.
     */
    private val databaseHolder: Database = RoomRepo.DatabaseHolder(db)

    /**
     * Each call returns the holder created at construction, not a new object.
     */
    @PortalScope
    fun provideDatabase(): Database = databaseHolder

    /**
     * Each call builds a new repository, and how instances are reused depends on how the
     * PortalScope annotation is handled outside this class. The PortalPendingJobsFlag ties this
     * portal's requests table to the shared multiportal observer under portalName.
     */
    @PortalScope
    fun provideRequestsRepo(): DeferredJobRepo = RoomDeferredJobRepo(
        databaseHolder,
        db.requestsDao(),
        PortalPendingJobsFlag(multiportalJobsObserver, portalName)
    )

    /**
     * Besides stores, the repository receives the segment, city and store-type DAOs. segmentsDao
     * is also handed to provideStoreSupportRepo, so both repositories work on the same segment
     * data.
     */
    @PortalScope
    fun provideStoreRepo(): StoreDao2 = RoomStoreRepo(
        databaseHolder, db.storeDao(), db.segmentsDao(), db.citiesDao(), db.storeTypesDao()
    )

    @PortalScope
    fun provideStoreSupportRepo(): StoreSegmentDao = RoomStoreSupportRepo(
        databaseHolder, db.segmentsDao()
    )

    /**
     * Sixteen DAOs are passed by position, so their order must match the RoomVelleDorRepo
     * constructor. Several of them, such as the action question, shelf-audit, GPS-check and
     * iteration DAOs, are also given to the retail action and iteration repositories further down.
     */
    @PortalScope
    fun provideVelleDorRepo(): VelleDorRepo =
        RoomVelleDorRepo(
            databaseHolder,
            db.velleDorDao(),
            db.retailTaskStoreInfoDao(),
            db.retailActionsQuestionDao(),
            db.retailActionsShelfAuditDao(),
            db.retailActionsGpsCheckDao(),
            db.retailQuestionsAttachmentDao(),
            db.retailShelfAuditAttachmentDao(),
            db.retailGpsCheckAttachmentDao(),
            db.retailQuestionAnswerDao(),
            db.retailQuestionDao(),
            db.retailSceneTypeShortDao(),
            db.retailTargetMetricsDao(),
            db.retailSceneGroupDao(),
            db.retailTaskIterationsDao(),
            db.retailTaskAttachmentDao(),
            db.retailTaskActionPhotoCheckDao()
        )

    @PortalScope
    fun provideRoutesRepo(): RoutesRepo = RoomRoutesRepo(
        databaseHolder, db.routesDao()
    )

    @PortalScope
    fun provideVisitRepo(): VisitDao2 = RoomVisitRepo(
        databaseHolder, db.visitDao()
    )

    @PortalScope
    fun provideMileVioRepo(): MileVioDao2 = RoomMileVioRepo(
        databaseHolder, db.mileVioDao()
    )

    /**
     * The state repository is exposed as CatalogsSyncTimeStampProvider. provideCatalogsSyncManager
     * takes that provider and returns it as the timestamp source.
     */
    @PortalScope
    fun provideStateRepo(): CatalogsSyncTimeStampProvider = RoomStateRepo(
        databaseHolder, db.stateDao()
    )

    @PortalScope
    fun provideProductRepo(): ProductDao = RoomProductRepo(
        databaseHolder, db.productDao()
    )

    @PortalScope
    fun provideSceneRepo(): SceneRepo = RoomSceneRepo(
        databaseHolder,
        db.sceneDao(),
        db.deletedSceneDao(),
        db.sceneSupportDao(),
    )

    /**
     * Along with the template and question DAOs, this repository receives visitDao, the same DAO
     * behind provideVisitRepo.
     */
    @PortalScope
    fun provideTaskQuestionsRepo(): TaskQuestionsRepo = RoomTaskQuestionsRepo(
        databaseHolder,
        db.taskTemplateDao(),
        db.taskQuestionsDao(),
        db.visitDao(),
    )

    @PortalScope
    fun provideTasksRepo(): TaskTemplateRepository = RoomTaskTemplateRepo(
        databaseHolder, db.taskTemplateDao(),
    )

    /**
     * Arguments are positional. retailTaskQuestionAnswerAnswerResultDao is shared with
     * provideRetailTaskActionQuestionResultRepo.
     */
    @PortalScope
    fun provideRetailTaskActionsRepo(): RetailTaskActionRepo = RoomRetailTaskActionsRepo(
        databaseHolder,
        db.retailActionsQuestionDao(),
        db.retailActionsShelfAuditDao(),
        db.retailActionsGpsCheckDao(),
        db.retailQuestionDao(),
        db.retailTaskQuestionAnswerAnswerResultDao(),
    )

    @PortalScope
    fun provideMetricPlanRepo(): MetricPlanRepository = RoomMetricPlanRepo(
        databaseHolder,
        db.metricPlansDao(),
    )

    /**
     * Four result DAOs are passed by position, so their order must match the constructor of
     * RoomRetailTaskActionQuestionResultRepo.
     */
    @PortalScope
    fun provideRetailTaskActionQuestionResultRepo(): RetailTaskActionQuestionResultRepo =
        RoomRetailTaskActionQuestionResultRepo(
            databaseHolder,
            db.retailTaskQuestionAnswerResultDao(),
            db.retailTaskQuestionAnswerAnswerResultDao(),
            db.retailTaskActionQuestionResultDao(),
            db.retailTaskQuestionAnswerVariantResultDao(),
        )

    /**
     * Raw entities are stored as files serialized with the given Serializer, not in Room. For
     * portalName "demo" the folder is filesDir/demo_raw. mkdir creates only that last level, which
     * is enough because filesDir is the app's existing private directory. A folder that already
     * exists is kept with its contents.
     */
    @PortalScope
    fun provideRawEntityRepo(
        serializer: Serializer
    ): RawEntityRepo {
        val rawFolder = File(context.filesDir, "${portalName}_raw").also {
            if (!it.exists()) it.mkdir()
        }
        return FileRawEntityRepo(
            serializer = serializer,
            rootDirectory = rawFolder,
        )
    }

    /**
     * Visit tasks are read together with photoDao and taskTemplateDao, the same DAO instances
     * behind the photo and task-template repositories.
     */
    @PortalScope
    fun provideVisitTasksRepo(): VisitTaskRepository =
        RoomVisitTaskRepo(
            databaseHolder,
            db.visitTaskDao(),
            db.photoDao(),
            db.taskTemplateDao(),
        )

    /**
     * This repository gets only the iteration DAO, which is also part of provideVelleDorRepo.
     */
    @PortalScope
    fun provideVelleDorIterationRepo(): IterationRepo =
        RoomRetailTaskIterationsRepo(
            databaseHolder, db.retailTaskIterationsDao()
        )

    /**
     * The photo repository receives sceneDao and the PersistedFileManager as well as the photo and
     * deleted-photo DAOs, so it can work on photo rows, their scenes and the stored files.
     */
    @PortalScope
    fun providePhotoRepo(
        persistedFileManager: PersistedFileManager
    ): PhotoDao2 = RoomPhotoRepo(
        databaseHolder,
        db.photoDao(),
        db.deletedPhotoDao(),
        db.sceneDao(),
        persistedFileManager
    )

    @PortalScope
    fun provideInstantTaskRepo(): InstantTaskRepo = RoomInstantRetailTaskRepo(
        databaseHolder,
        db.retailInstantTaskDao()
    )

    @PortalScope
    fun provideInstantTaskTemplateRepo(): InstantTaskTemplateRepo =
        RoomInstantTaskTemplateRepo(
            databaseHolder,
            db.retailTaskTemplateDao()
        )

    /**
     * Scene types come with the store scene-group and store scene-type DAOs.
     */
    @PortalScope
    fun provideSceneTypeRepo(): SceneTypeDao2 = RoomSceneTypeRepo(
        databaseHolder,
        db.sceneTypeDao(),
        db.storeSceneGroupDao(),
        db.storeSceneTypeDao()
    )

    /**
     * File records in Room are paired with the PersistedFileManager passed by the caller.
     */
    @PortalScope
    fun provideFilesRepo(
        persistedFileManager: PersistedFileManager
    ): FileRepo = RoomFileRepo(
        databaseHolder,
        db.fileDao(),
        persistedFileManager
    )

    @PortalScope
    fun provideBrandBlocksRepo(): BrandBlockRepository = RoomBrandBlockRepo(
        databaseHolder,
        db.brandBlocksDao()
    )

    @PortalScope
    fun provideMissingProductRepo(): MissingProductRepo = RoomMissingProductRepo(
        databaseHolder,
        db.missingProductDao()
    )

    /**
     * The availability-correction repository shares missingProductDao with
     * provideMissingProductRepo, and adds the DAO for missing products with replacements.
     */
    @PortalScope
    fun provideAvailabilityCorrectionRepo(): AvailabilityCorrectionDao2 =
        RoomAvailabilityCorrectionRepo(
            databaseHolder,
            db.missingProductWithReplaceDao(),
            db.missingProductDao()
        )

    /**
     * The matrices repository gets the matrix DAO and the assortment DAO.
     */
    @PortalScope
    fun provideMatricesRepo(): MatricesRepository =
        RoomMatricesRepo(
            databaseHolder,
            db.matricesDao(),
            db.matricesAssortmentDao()
        )

    @PortalScope
    fun provideOfflineDataSetsRepo(): OfflineDataSetsRepository =
        RoomOfflineDataSetRepo(
            databaseHolder,
            db.offlineDataSetsDao()
        )

    @PortalScope
    fun provideOfflineRecognitionDataRepo(): OfflineRecognitionDataRepo =
        RoomOfflineRecognitionDataRepo(
            databaseHolder,
            db.offlineRecognitionDataDao()
        )

    @PortalScope
    fun provideSceneGroupRepo(): SceneGroupRepo =
        RoomSceneGroupRepo(
            databaseHolder,
            db.sceneGroupDao()
        )

    /**
     * The metrics repository receives the caller's Serializer along with metricsDao.
     */
    @PortalScope
    fun provideMetricsRepo(serializer: Serializer): MetricsRepository = RoomMetricsRepo(
        databaseHolder,
        db.metricsDao(),
        serializer
    )

    /**
     * No new object is built: the given provider is returned as is, which compiles only because
     * CatalogsSyncTimeStampProvider is a subtype of CatalogsSyncTimeStampSource.
     */
    @PortalScope
    fun provideCatalogsSyncManager(
        repo: CatalogsSyncTimeStampProvider,
    ): CatalogsSyncTimeStampSource = repo

    @PortalScope
    fun provideSfaVisitRepo(): SfaVisitDao2 = RoomSfaVisitRepo(
        databaseHolder, db.sfaVisitDao(),
    )

    /**
     * Only the shelf-audit result DAO is passed. The same DAO also feeds provideSfaTaskResultRepo.
     */
    @PortalScope
    fun provideSfaTaskActionShelfAuditResultRepo(): SfaTaskActionShelfAuditResultRepo {
        return RoomSfaTaskActionShelfAuditResultRepo(
            databaseHolder,
            db.sfaTaskActionShelfAuditResultDao(),
        )
    }

    /**
     * The GPS-check repository also receives the SFA question answer and answer-variant result
     * DAOs, the same two that provideSfaTaskActionQuestionResultRepo uses.
     */
    @PortalScope
    fun provideSfaTaskActionGpsCheckResultRepo(): SfaTaskActionGpsCheckResultRepo {
        return RoomSfaTaskActionGpsCheckResultRepo(
            databaseHolder,
            db.sfaTaskActionGpsCheckResultDao(),
            db.sfaTaskActionQuestionAnswerResultDao(),
            db.sfaTaskActionQuestionAnswerVariantResultDao(),
        )
    }

    /**
     * The metric-value repository gets only its own DAO.
     */
    @PortalScope
    fun provideSfaTaskActionMetricValueRepo(): SfaTaskActionMetricValueRepo {
        return RoomSfaTaskActionMetricValueRepo(
            databaseHolder,
            db.sfaTaskActionMetricValueDao(),
        )
    }

    /**
     * Named arguments bind the holder, the DAO and the file manager by parameter name instead of
     * by position.
     */
    @PortalScope
    fun provideSfaTaskActionPhotoRepo(
        persistedFileManager: PersistedFileManager,
    ): SfaTaskActionPhotoRepo {
        return RoomSfaTaskActionPhotoRepo(
            database = databaseHolder,
            dao = db.sfaTaskActionPhotoDao(),
            fileManager = persistedFileManager,
        )
    }

    /**
     * The question result repository combines the question, answer and answer-variant result DAOs.
     */
    @PortalScope
    fun provideSfaTaskActionQuestionResultRepo(): SfaTaskActionQuestionResultRepo {
        return RoomSfaTaskActionQuestionResultRepo(
            databaseHolder,
            db.sfaTaskActionQuestionResultDao(),
            db.sfaTaskActionQuestionAnswerResultDao(),
            db.sfaTaskActionQuestionAnswerVariantResultDao(),
        )
    }

    /**
     * The task result repository is given six DAOs by name, covering task, shelf-audit, GPS-check,
     * metric, question and answer results. Several of them are also used by the per-action SFA
     * repositories above.
     */
    @PortalScope
    fun provideSfaTaskResultRepo(): SfaTaskResultRepo = RoomSfaTaskResultRepo(
        database = databaseHolder,
        sfaTaskResultDao = db.sfaTaskResultDao(),
        sfaTaskActionShelfAuditResultDao = db.sfaTaskActionShelfAuditResultDao(),
        sfaTaskActionGpsCheckResultDao = db.sfaTaskActionGpsCheckResultDao(),
        sfaTaskMetricResultDao = db.sfaTaskMetricResultDao(),
        sfaTaskActionQuestionResultDao = db.sfaTaskActionQuestionResultDao(),
        sfaTaskActionQuestionAnswerResultDao = db.sfaTaskActionQuestionAnswerResultDao(),
    )

    /**
     * The deferred job source wraps whichever DeferredJobRepo the caller passes, normally the one
     * from provideRequestsRepo. It adds this module's portalName and the DeferredJobDelayManager
     * from the constructor.
     */
    @PortalScope
    fun provideDeferredJobSource(repo: DeferredJobRepo): DeferredJobsSource =
        RoomDeferredJobsSource(repo, portalName, deferredJobDelayManager)
}
