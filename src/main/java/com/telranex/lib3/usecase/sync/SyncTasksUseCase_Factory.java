/*
 * Creates SyncTasksUseCase instances from providers for the Database, the TaskTemplateRepository,
 * the TasksApi, a ScheduleDownloadAttachmentsUseCase, the CatalogsSyncTimeStampSource and the
 * TelranexLogger. The constructor and create() keep the providers without resolving them. get()
 * asks each for its value in order, casts it and passes the six results to newInstance(), whose
 * new expression gives a fresh use case per call. The attachment-download use case is resolved
 * like any other dependency, so the use case receives a built instance rather than a provider for
 * it.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;

import tasktemplate.TaskTemplateRepository;

import database.Database;

public final class SyncTasksUseCase_Factory implements Provider2 {
  private final Provider2 databaseProvider;

  private final Provider2 taskTemplateRepoProvider;

  private final Provider2 tasksApiProvider;

  private final Provider2 scheduleDownloadAttachmentsUseCaseProvider;

  private final Provider2 catalogsSyncTimeStampSourceProvider;

  private final Provider2 loggerProvider;

  /**
   * The attachment-download use case provider sits fourth, between the TasksApi and the timestamp
   * source. create() and get() keep that same position.
   */
  public SyncTasksUseCase_Factory(Provider2 databaseProvider,
      Provider2 taskTemplateRepoProvider, Provider2 tasksApiProvider,
      Provider2 scheduleDownloadAttachmentsUseCaseProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.tasksApiProvider = tasksApiProvider;
    this.scheduleDownloadAttachmentsUseCaseProvider = scheduleDownloadAttachmentsUseCaseProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncTasksUseCase_Factory create(Provider2 databaseProvider,
      Provider2 taskTemplateRepoProvider, Provider2 tasksApiProvider,
      Provider2 scheduleDownloadAttachmentsUseCaseProvider,
      Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
    return new SyncTasksUseCase_Factory(databaseProvider, taskTemplateRepoProvider, tasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * The parameter order must match the SyncTasksUseCase constructor. Two swapped arguments of
   * different types fail to compile here, but swapped providers only fail at the casts in get().
   */
  public static SyncTasksUseCase newInstance(Database database,
      TaskTemplateRepository taskTemplateRepo, TasksApi tasksApi,
      ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncTasksUseCase(database, taskTemplateRepo, tasksApi, scheduleDownloadAttachmentsUseCase, catalogsSyncTimeStampSource, logger);
  }

  @Override
  public SyncTasksUseCase get() {
    // Querying scheduleDownloadAttachmentsUseCaseProvider on every call means any work that
    // provider does to build its use case is repeated per get(). The exception is when the
    // provider itself caches the result.
    return newInstance((Database)databaseProvider.get(), (TaskTemplateRepository)taskTemplateRepoProvider.get(), (TasksApi)tasksApiProvider.get(), (ScheduleDownloadAttachmentsUseCase)scheduleDownloadAttachmentsUseCaseProvider.get(), (CatalogsSyncTimeStampSource)catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)loggerProvider.get());
  }
}
