/*
 * Creates SyncSfaTasksUseCase instances from twelve providers. Besides the Database, the
 * TelranexLogger and the CatalogsSyncTimeStampSource, these include the VelleDorRepo, a
 * SceneTypeDao2, the DeferredJobRepo, the InstantTaskRepo, the SfaTasksApi, the
 * TelranexEventManager and the CredentialsManager. Two other use cases,
 * ScheduleGetVisitAndWidgetsUseCase and ScheduleSyncSfaTasksUseCase, also arrive through
 * providers. The constructor and create() only store the twelve providers. get() resolves every
 * one in order, casts each value and forwards them to newInstance(), which calls the use case
 * constructor and returns a new object each time.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;

import velledor.VelleDorRepo;

import velledor.InstantTaskRepo;

import app.scene.data.SceneTypeDao2;

import database.Database;

public final class SyncSfaTasksUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 velleDorRepoProvider;

  private final Provider2 sceneTypeRepoProvider;

  private final Provider2 deferredJobRepoProvider;

  private final Provider2 instantTaskRepoProvider;

  private final Provider2 sfaTasksApiProvider;

  private final Provider2 eventManagerProvider;

  private final Provider2 credentialsManagerProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 scheduleGetVisitAndWidgetsUseCaseProvider;

  private final Provider2 scheduleSyncSfaTasksUseCaseProvider;

  private final Provider2 loggerProvider;

  /**
   * Every parameter is a Provider2, so reordering any two still compiles. For example, swapping
   * sfaTasksApiProvider and eventManagerProvider would make get() cast a
   * TelranexEventManager-providing value to SfaTasksApi and throw ClassCastException. The order
   * here must therefore match create(), get() and newInstance().
   */
  public SyncSfaTasksUseCase_Factory(Provider2 databaseProvider,
      Provider2 velleDorRepoProvider, Provider2 sceneTypeRepoProvider,
      Provider2 deferredJobRepoProvider, Provider2 instantTaskRepoProvider,
      Provider2 sfaTasksApiProvider, Provider2 eventManagerProvider,
      Provider2 credentialsManagerProvider, Provider2 catalogsSyncTimeStampSourceProvider,
      Provider2 scheduleGetVisitAndWidgetsUseCaseProvider,
      Provider2 scheduleSyncSfaTasksUseCaseProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.instantTaskRepoProvider = instantTaskRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.scheduleGetVisitAndWidgetsUseCaseProvider = scheduleGetVisitAndWidgetsUseCaseProvider;
    this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Forwards its twelve providers unchanged to the constructor. Each argument position must line
   * up with the constructor's parameter list.
   */
  public static SyncSfaTasksUseCase_Factory create(Provider2 databaseProvider,
      Provider2 velleDorRepoProvider, Provider2 sceneTypeRepoProvider,
      Provider2 deferredJobRepoProvider, Provider2 instantTaskRepoProvider,
      Provider2 sfaTasksApiProvider, Provider2 eventManagerProvider,
      Provider2 credentialsManagerProvider, Provider2 catalogsSyncTimeStampSourceProvider,
      Provider2 scheduleGetVisitAndWidgetsUseCaseProvider,
      Provider2 scheduleSyncSfaTasksUseCaseProvider, Provider2 loggerProvider) {
    return new SyncSfaTasksUseCase_Factory(databaseProvider, velleDorRepoProvider, sceneTypeRepoProvider, deferredJobRepoProvider, instantTaskRepoProvider, sfaTasksApiProvider, eventManagerProvider, credentialsManagerProvider, catalogsSyncTimeStampSourceProvider, scheduleGetVisitAndWidgetsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, loggerProvider);
  }

  /**
   * The two schedule use cases are passed in already built. The constructed SyncSfaTasksUseCase
   * receives finished instances rather than providers for them.
   */
  public static SyncSfaTasksUseCase newInstance(Database database, VelleDorRepo velleDorRepo,
      SceneTypeDao2 sceneTypeRepo, DeferredJobRepo deferredJobRepo,
      InstantTaskRepo instantTaskRepo, SfaTasksApi sfaTasksApi, TelranexEventManager eventManager,
      CredentialsManager credentialsManager,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource,
      ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgetsUseCase,
      ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, TelranexLogger logger) {
    return new SyncSfaTasksUseCase(database, velleDorRepo, sceneTypeRepo, deferredJobRepo, instantTaskRepo, sfaTasksApi, eventManager, credentialsManager, catalogsSyncTimeStampSource, scheduleGetVisitAndWidgetsUseCase, scheduleSyncSfaTasksUseCase, logger);
  }

  @Override
  public SyncSfaTasksUseCase get() {
    // Each call queries all twelve providers, including the ones for the two schedule use cases,
    // from left to right. If, say, the seventh provider throws, the last five are never asked and
    // nothing is constructed. Whether repeated calls share the same repositories or schedule use
    // cases is decided by those providers.
    return newInstance((Database)databaseProvider.get(), (VelleDorRepo)velleDorRepoProvider.get(), (SceneTypeDao2)sceneTypeRepoProvider.get(), (DeferredJobRepo)deferredJobRepoProvider.get(), (InstantTaskRepo)instantTaskRepoProvider.get(), (SfaTasksApi)sfaTasksApiProvider.get(), (TelranexEventManager)eventManagerProvider.get(), (CredentialsManager)credentialsManagerProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (ScheduleGetVisitAndWidgetsUseCase)scheduleGetVisitAndWidgetsUseCaseProvider.get(), (ScheduleSyncSfaTasksUseCase)scheduleSyncSfaTasksUseCaseProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
