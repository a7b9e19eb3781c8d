package com.telranex.lib3.usecase.sync;

import milevio.MileVioDao;

import android.content.Context;

import inject.f_2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;

import tasktemplate.TaskTemplateRepository;

/**
 * Factory for the top-level catalog sync use case. It wires in the per-catalog sync use cases
 * (settings, scene types, scene groups, stores, segments, products, tasks, metric plans, miss
 * reasons, SFA tasks, brand blocks, routes, instant task templates). It also wires in
 * repositories, environment, event manager, auth check, upload scheduling, the Android Context and
 * the logger.
 */
public final class SyncCatalogsUseCase_Factory implements f_2 {
    private final f_2 telranexInternalClientProvider;
    private final f_2 syncSettingsUseCaseProvider;
    private final f_2 syncSceneTypesUseCaseProvider;
    private final f_2 syncSceneGroupsUseCaseProvider;
    private final f_2 syncStoresUseCaseProvider;
    private final f_2 syncSegmentsUseCaseProvider;
    private final f_2 syncProductsUseCaseProvider;
    private final f_2 syncTasksUseCaseProvider;
    private final f_2 syncMetricPlansUseCaseProvider;
    private final f_2 syncVisitMissReasonsUseCaseProvider;
    private final f_2 catalogsSyncTimeStampSourceProvider;
    private final f_2 syncSfaTasksUseCaseProvider;
    private final f_2 syncBrandBlocksUseCaseProvider;
    private final f_2 syncRoutesUseCaseProvider;
    private final f_2 syncInstantTaskTemplateUseCaseProvider;
    /**
     * These field names end in "Repo", but get() casts the two providers to TaskTemplateRepository
     * and MileVioDao. The cast sets the required type, not the name.
     */
    private final f_2 taskTemplateRepoProvider;
    private final f_2 mileVioRepoProvider;
    private final f_2 telranexEnvironmentProvider;
    private final f_2 eventManagerProvider;
    private final f_2 checkAuthStateUseCaseProvider;
    private final f_2 scheduleUploadAllMissingProductsUseCaseProvider;
    private final f_2 contextProvider;
    private final f_2 loggerProvider;

    /**
     * Twenty-three positional providers, all typed f_2. The order here, in create(), in
     * newInstance() and in get() must stay identical. A swap between two providers compiles and
     * shows up only as a ClassCastException when get() runs.
     */
    public SyncCatalogsUseCase_Factory(f_2 telranexInternalClientProvider, f_2 syncSettingsUseCaseProvider, f_2 syncSceneTypesUseCaseProvider, f_2 syncSceneGroupsUseCaseProvider, f_2 syncStoresUseCaseProvider, f_2 syncSegmentsUseCaseProvider, f_2 syncProductsUseCaseProvider, f_2 syncTasksUseCaseProvider, f_2 syncMetricPlansUseCaseProvider, f_2 syncVisitMissReasonsUseCaseProvider, f_2 catalogsSyncTimeStampSourceProvider, f_2 syncSfaTasksUseCaseProvider, f_2 syncBrandBlocksUseCaseProvider, f_2 syncRoutesUseCaseProvider, f_2 syncInstantTaskTemplateUseCaseProvider, f_2 taskTemplateRepoProvider, f_2 mileVioRepoProvider, f_2 telranexEnvironmentProvider, f_2 eventManagerProvider, f_2 checkAuthStateUseCaseProvider, f_2 scheduleUploadAllMissingProductsUseCaseProvider, f_2 contextProvider, f_2 loggerProvider) {
        this.telranexInternalClientProvider = telranexInternalClientProvider;
        this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
        this.syncSceneTypesUseCaseProvider = syncSceneTypesUseCaseProvider;
        this.syncSceneGroupsUseCaseProvider = syncSceneGroupsUseCaseProvider;
        this.syncStoresUseCaseProvider = syncStoresUseCaseProvider;
        this.syncSegmentsUseCaseProvider = syncSegmentsUseCaseProvider;
        this.syncProductsUseCaseProvider = syncProductsUseCaseProvider;
        this.syncTasksUseCaseProvider = syncTasksUseCaseProvider;
        this.syncMetricPlansUseCaseProvider = syncMetricPlansUseCaseProvider;
        this.syncVisitMissReasonsUseCaseProvider = syncVisitMissReasonsUseCaseProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
        this.syncBrandBlocksUseCaseProvider = syncBrandBlocksUseCaseProvider;
        this.syncRoutesUseCaseProvider = syncRoutesUseCaseProvider;
        this.syncInstantTaskTemplateUseCaseProvider = syncInstantTaskTemplateUseCaseProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.mileVioRepoProvider = mileVioRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkAuthStateUseCaseProvider = checkAuthStateUseCaseProvider;
        this.scheduleUploadAllMissingProductsUseCaseProvider = scheduleUploadAllMissingProductsUseCaseProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor. Adding or removing a dependency means changing this
     * signature, the constructor, newInstance() and get() together.
     */
    public static SyncCatalogsUseCase_Factory create(f_2 telranexInternalClientProvider, f_2 syncSettingsUseCaseProvider, f_2 syncSceneTypesUseCaseProvider, f_2 syncSceneGroupsUseCaseProvider, f_2 syncStoresUseCaseProvider, f_2 syncSegmentsUseCaseProvider, f_2 syncProductsUseCaseProvider, f_2 syncTasksUseCaseProvider, f_2 syncMetricPlansUseCaseProvider, f_2 syncVisitMissReasonsUseCaseProvider, f_2 catalogsSyncTimeStampSourceProvider, f_2 syncSfaTasksUseCaseProvider, f_2 syncBrandBlocksUseCaseProvider, f_2 syncRoutesUseCaseProvider, f_2 syncInstantTaskTemplateUseCaseProvider, f_2 taskTemplateRepoProvider, f_2 mileVioRepoProvider, f_2 telranexEnvironmentProvider, f_2 eventManagerProvider, f_2 checkAuthStateUseCaseProvider, f_2 scheduleUploadAllMissingProductsUseCaseProvider, f_2 contextProvider, f_2 loggerProvider) {
        return new SyncCatalogsUseCase_Factory(telranexInternalClientProvider, syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncSceneGroupsUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, catalogsSyncTimeStampSourceProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, syncInstantTaskTemplateUseCaseProvider, taskTemplateRepoProvider, mileVioRepoProvider, telranexEnvironmentProvider, eventManagerProvider, checkAuthStateUseCaseProvider, scheduleUploadAllMissingProductsUseCaseProvider, contextProvider, loggerProvider);
    }

    /**
     * Builds the use case directly from concrete dependencies, without going through any provider.
     * The arguments pass to the SyncCatalogsUseCase constructor unchanged and in the same order.
     */
    public static SyncCatalogsUseCase newInstance(TelranexInternalClient telranexInternalClient, SyncSettingsUseCase syncSettingsUseCase, SyncSceneTypesUseCase syncSceneTypesUseCase, SyncSceneGroupsUseCase syncSceneGroupsUseCase, SyncStoresUseCase syncStoresUseCase, SyncSegmentsUseCase syncSegmentsUseCase, SyncProductsUseCase syncProductsUseCase, SyncTasksUseCase syncTasksUseCase, SyncMetricPlansUseCase syncMetricPlansUseCase, SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, SyncSfaTasksUseCase syncSfaTasksUseCase, SyncBrandBlocksUseCase syncBrandBlocksUseCase, SyncRoutesUseCase syncRoutesUseCase, SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase, TaskTemplateRepository taskTemplateRepository, MileVioDao mileVioDao, TelranexEnvironment telranexEnvironment, TelranexEventManager telranexEventManager, CheckAuthStateUseCase checkAuthStateUseCase, ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase, Context context, TelranexLogger logger) {
        return new SyncCatalogsUseCase(telranexInternalClient, syncSettingsUseCase, syncSceneTypesUseCase, syncSceneGroupsUseCase, syncStoresUseCase, syncSegmentsUseCase, syncProductsUseCase, syncTasksUseCase, syncMetricPlansUseCase, syncVisitMissReasonsUseCase, catalogsSyncTimeStampSource, syncSfaTasksUseCase, syncBrandBlocksUseCase, syncRoutesUseCase, syncInstantTaskTemplateUseCase, taskTemplateRepository, mileVioDao, telranexEnvironment, telranexEventManager, checkAuthStateUseCase, scheduleUploadAllMissingProductsUseCase, context, logger);
    }

    @Override
    public SyncCatalogsUseCase get() {
        // Every provider's get() is called on each invocation, in argument order, so one call
        // resolves all twenty-three dependencies and builds a new use case. Nothing is cached in
        // this class, and the sub-sync use cases are whatever their providers return on this call.
        return newInstance((TelranexInternalClient) this.telranexInternalClientProvider.get(), (SyncSettingsUseCase) this.syncSettingsUseCaseProvider.get(), (SyncSceneTypesUseCase) this.syncSceneTypesUseCaseProvider.get(), (SyncSceneGroupsUseCase) this.syncSceneGroupsUseCaseProvider.get(), (SyncStoresUseCase) this.syncStoresUseCaseProvider.get(), (SyncSegmentsUseCase) this.syncSegmentsUseCaseProvider.get(), (SyncProductsUseCase) this.syncProductsUseCaseProvider.get(), (SyncTasksUseCase) this.syncTasksUseCaseProvider.get(), (SyncMetricPlansUseCase) this.syncMetricPlansUseCaseProvider.get(), (SyncVisitMissReasonsUseCase) this.syncVisitMissReasonsUseCaseProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (SyncSfaTasksUseCase) this.syncSfaTasksUseCaseProvider.get(), (SyncBrandBlocksUseCase) this.syncBrandBlocksUseCaseProvider.get(), (SyncRoutesUseCase) this.syncRoutesUseCaseProvider.get(), (SyncInstantTaskTemplateUseCase) this.syncInstantTaskTemplateUseCaseProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (MileVioDao) this.mileVioRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (CheckAuthStateUseCase) this.checkAuthStateUseCaseProvider.get(), (ScheduleUploadAllMissingProductsUseCase) this.scheduleUploadAllMissingProductsUseCaseProvider.get(), (Context) this.contextProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
