/*
 * Assembles SyncCatalogsUseCase from twenty-three providers: the internal client, thirteen
 * Sync*UseCase collaborators, the catalogs sync timestamp source, a TaskTemplateRepository, a
 * MileVioDao2, the environment, the event manager, an auth-state check, the missing-product upload
 * scheduler, an Android Context and a logger. Several of those use cases, such as
 * SyncBrandBlocksUseCase, SyncMetricPlansUseCase, SyncProductsUseCase and
 * SyncInstantTaskTemplateUseCase, have factories of the same shape in this package. Because those
 * factories implement Provider2, one can be passed here as the matching provider. The factory
 * stores only providers, and each get() call resolves all of them in declaration order and hands
 * the cast results to newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.milevio.MileVioDao2;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;

import tasktemplate.TaskTemplateRepository;

public final class SyncCatalogsUseCase_Factory implements Provider2 {
    /**
     * First of the twenty-three slots. Its value becomes the constructor's first argument, a
     * TelranexInternalClient.
     */
    private final Provider2 telranexInternalClientProvider;
    private final Provider2 syncSettingsUseCaseProvider;
    private final Provider2 syncSceneTypesUseCaseProvider;
    private final Provider2 syncSceneGroupsUseCaseProvider;
    private final Provider2 syncStoresUseCaseProvider;
    private final Provider2 syncSegmentsUseCaseProvider;
    /**
     * A SyncProductsUseCase_Factory fits this slot, since it implements Provider2 and its get()
     * returns a SyncProductsUseCase.
     */
    private final Provider2 syncProductsUseCaseProvider;
    private final Provider2 syncTasksUseCaseProvider;
    /**
     * A SyncMetricPlansUseCase_Factory can fill this slot, because its get() returns the
     * SyncMetricPlansUseCase that get() here casts to.
     */
    private final Provider2 syncMetricPlansUseCaseProvider;
    private final Provider2 syncVisitMissReasonsUseCaseProvider;
    /**
     * This is the eleventh slot, a non-use-case dependency sitting between
     * syncVisitMissReasonsUseCaseProvider and syncSfaTasksUseCaseProvider. Inserting one new
     * provider before it moves it to twelfth and shifts every later slot by one. All four
     * parameter lists must shift together.
     */
    private final Provider2 catalogsSyncTimeStampSourceProvider;
    private final Provider2 syncSfaTasksUseCaseProvider;
    /**
     * A SyncBrandBlocksUseCase_Factory can be supplied here, since its get() returns the
     * SyncBrandBlocksUseCase that this slot is cast to.
     */
    private final Provider2 syncBrandBlocksUseCaseProvider;
    private final Provider2 syncRoutesUseCaseProvider;
    /**
     * A SyncInstantTaskTemplateUseCase_Factory matches this slot, because its get() returns
     * SyncInstantTaskTemplateUseCase.
     */
    private final Provider2 syncInstantTaskTemplateUseCaseProvider;
    /**
     * These field names end in "Repo", but get() casts the two providers to TaskTemplateRepository
     * and MileVioDao. The cast sets the required type, not the name.
     */
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 mileVioRepoProvider;
    /**
     * Cast to TelranexEnvironment. SyncInstantTaskTemplateUseCase_Factory also takes a
     * TelranexEnvironment provider, so one environment provider can feed both factories.
     */
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 checkAuthStateUseCaseProvider;
    private final Provider2 scheduleUploadAllMissingProductsUseCaseProvider;
    /**
     * Cast to android.content.Context, the only Android platform type among the twenty-three
     * dependencies.
     */
    private final Provider2 contextProvider;
    /**
     * The logger takes the last slot in every parameter list here. A dependency appended after it
     * must be added at the end of the constructor, create(), newInstance() and get() alike.
     */
    private final Provider2 loggerProvider;

    /**
     * Twenty-three positional providers, all typed Provider2. The order here, in create(), in
     * newInstance() and in get() must stay identical. A swap between two providers compiles and
     * shows up only as a ClassCastException when get() runs.
     */
    public SyncCatalogsUseCase_Factory(Provider2 telranexInternalClientProvider, Provider2 syncSettingsUseCaseProvider, Provider2 syncSceneTypesUseCaseProvider, Provider2 syncSceneGroupsUseCaseProvider, Provider2 syncStoresUseCaseProvider, Provider2 syncSegmentsUseCaseProvider, Provider2 syncProductsUseCaseProvider, Provider2 syncTasksUseCaseProvider, Provider2 syncMetricPlansUseCaseProvider, Provider2 syncVisitMissReasonsUseCaseProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 syncSfaTasksUseCaseProvider, Provider2 syncBrandBlocksUseCaseProvider, Provider2 syncRoutesUseCaseProvider, Provider2 syncInstantTaskTemplateUseCaseProvider, Provider2 taskTemplateRepoProvider, Provider2 mileVioRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 eventManagerProvider, Provider2 checkAuthStateUseCaseProvider, Provider2 scheduleUploadAllMissingProductsUseCaseProvider, Provider2 contextProvider, Provider2 loggerProvider) {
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
     * Static alias of the constructor that takes the same twenty-three providers in the same
     * order. It adds no validation.
     */
    public static SyncCatalogsUseCase_Factory create(Provider2 telranexInternalClientProvider, Provider2 syncSettingsUseCaseProvider, Provider2 syncSceneTypesUseCaseProvider, Provider2 syncSceneGroupsUseCaseProvider, Provider2 syncStoresUseCaseProvider, Provider2 syncSegmentsUseCaseProvider, Provider2 syncProductsUseCaseProvider, Provider2 syncTasksUseCaseProvider, Provider2 syncMetricPlansUseCaseProvider, Provider2 syncVisitMissReasonsUseCaseProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 syncSfaTasksUseCaseProvider, Provider2 syncBrandBlocksUseCaseProvider, Provider2 syncRoutesUseCaseProvider, Provider2 syncInstantTaskTemplateUseCaseProvider, Provider2 taskTemplateRepoProvider, Provider2 mileVioRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 eventManagerProvider, Provider2 checkAuthStateUseCaseProvider, Provider2 scheduleUploadAllMissingProductsUseCaseProvider, Provider2 contextProvider, Provider2 loggerProvider) {
        return new SyncCatalogsUseCase_Factory(telranexInternalClientProvider, syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncSceneGroupsUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, catalogsSyncTimeStampSourceProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, syncInstantTaskTemplateUseCaseProvider, taskTemplateRepoProvider, mileVioRepoProvider, telranexEnvironmentProvider, eventManagerProvider, checkAuthStateUseCaseProvider, scheduleUploadAllMissingProductsUseCaseProvider, contextProvider, loggerProvider);
    }

    /**
     * The parameters here have distinct types. If a cast in get() stops matching the parameter in
     * its position, compilation fails. A provider paired with the wrong cast still compiles,
     * because the providers are untyped.
     */
    public static SyncCatalogsUseCase newInstance(TelranexInternalClient telranexInternalClient, SyncSettingsUseCase syncSettingsUseCase, SyncSceneTypesUseCase syncSceneTypesUseCase, SyncSceneGroupsUseCase syncSceneGroupsUseCase, SyncStoresUseCase syncStoresUseCase, SyncSegmentsUseCase syncSegmentsUseCase, SyncProductsUseCase syncProductsUseCase, SyncTasksUseCase syncTasksUseCase, SyncMetricPlansUseCase syncMetricPlansUseCase, SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, SyncSfaTasksUseCase syncSfaTasksUseCase, SyncBrandBlocksUseCase syncBrandBlocksUseCase, SyncRoutesUseCase syncRoutesUseCase, SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase, TaskTemplateRepository taskTemplateRepository, MileVioDao2 mileVioDao, TelranexEnvironment telranexEnvironment, TelranexEventManager telranexEventManager, CheckAuthStateUseCase checkAuthStateUseCase, ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase, Context context, TelranexLogger logger) {
        return new SyncCatalogsUseCase(telranexInternalClient, syncSettingsUseCase, syncSceneTypesUseCase, syncSceneGroupsUseCase, syncStoresUseCase, syncSegmentsUseCase, syncProductsUseCase, syncTasksUseCase, syncMetricPlansUseCase, syncVisitMissReasonsUseCase, catalogsSyncTimeStampSource, syncSfaTasksUseCase, syncBrandBlocksUseCase, syncRoutesUseCase, syncInstantTaskTemplateUseCase, taskTemplateRepository, mileVioDao, telranexEnvironment, telranexEventManager, checkAuthStateUseCase, scheduleUploadAllMissingProductsUseCase, context, logger);
    }

    @Override
    public SyncCatalogsUseCase get() {
        // Arguments run left to right, from telranexInternalClientProvider to loggerProvider. An
        // exception from any provider stops the rest, and nothing is built. Every call constructs
        // a new SyncCatalogsUseCase. Whether its dependencies are shared between calls depends
        // only on what each provider returns.
        return newInstance((TelranexInternalClient) this.telranexInternalClientProvider.get(), (SyncSettingsUseCase) this.syncSettingsUseCaseProvider.get(), (SyncSceneTypesUseCase) this.syncSceneTypesUseCaseProvider.get(), (SyncSceneGroupsUseCase) this.syncSceneGroupsUseCaseProvider.get(), (SyncStoresUseCase) this.syncStoresUseCaseProvider.get(), (SyncSegmentsUseCase) this.syncSegmentsUseCaseProvider.get(), (SyncProductsUseCase) this.syncProductsUseCaseProvider.get(), (SyncTasksUseCase) this.syncTasksUseCaseProvider.get(), (SyncMetricPlansUseCase) this.syncMetricPlansUseCaseProvider.get(), (SyncVisitMissReasonsUseCase) this.syncVisitMissReasonsUseCaseProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (SyncSfaTasksUseCase) this.syncSfaTasksUseCaseProvider.get(), (SyncBrandBlocksUseCase) this.syncBrandBlocksUseCaseProvider.get(), (SyncRoutesUseCase) this.syncRoutesUseCaseProvider.get(), (SyncInstantTaskTemplateUseCase) this.syncInstantTaskTemplateUseCaseProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (MileVioDao2) this.mileVioRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (CheckAuthStateUseCase) this.checkAuthStateUseCaseProvider.get(), (ScheduleUploadAllMissingProductsUseCase) this.scheduleUploadAllMissingProductsUseCaseProvider.get(), (Context) this.contextProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
