/*
 * Creates TaskDetailsPresenter instances from eighteen dependency providers. The constructor and
 * create only store the providers. get() resolves each one and passes the results by position to
 * newInstance, which calls the TaskDetailsPresenter constructor in the same order. newInstance
 * also serves callers that already hold the dependencies. No presenter is cached, so each get()
 * builds a new one.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckPlanogramStateUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;

public final class TaskDetailsPresenter_Factory implements Provider2<TaskDetailsPresenter> {
    
    /**
     * This is the first positional argument. Every provider field here is final, set once in the
     * constructor, and read only by get(), which calls each provider once per presenter built.
     */
    private final Provider2<ConnectionStateDelegate> connectionStateDelegateProvider;
    
    /**
     * QueryTaskDetailsUseCase goes second and SaveTaskAnswersUseCase third.
     */
    private final Provider2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;
    
    private final Provider2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;
    
    /**
     * This is the fourth argument. The field, the constructor parameter and the newInstance
     * parameter all keep this position, and it must match the TaskDetailsPresenter constructor.
     */
    private final Provider2<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider;
    
    /**
     * PrepareTaskShootingUseCase goes fifth and TaskCloseUseCase sixth. Reordering the fields has
     * no effect, but the argument lists in get(), newInstance and the presenter constructor must
     * stay aligned.
     */
    private final Provider2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;
    
    private final Provider2<TaskCloseUseCase> taskCloseUseCaseProvider;
    
    /**
     * This is the seventh argument and the only TelranexEventManager among the eighteen providers.
     */
    private final Provider2<TelranexEventManager> eventManagerProvider;
    
    /**
     * PrepareReportFilterUseCase is the eighth argument, between the event manager and the two
     * visit finalizations.
     */
    private final Provider2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;
    
    /**
     * DefaultVisitFinalization is the ninth argument and TaskVisitFinalization the tenth. The two
     * are distinct declared types, and each is resolved from its own provider.
     */
    private final Provider2<DefaultVisitFinalization> defaultVisitFinalizationProvider;
    
    private final Provider2<TaskVisitFinalization> taskVisitFinalizationProvider;
    
    /**
     * QueryVisitUseCase is resolved separately from QueryTaskDetailsUseCase. The presenter
     * receives one of each, as the eleventh and second arguments.
     */
    private final Provider2<QueryVisitUseCase> queryVisitUseCaseProvider;
    
    /**
     * This is the twelfth argument, resolved just before the matrices use case.
     */
    private final Provider2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider;
    
    /**
     * This is the thirteenth argument. This use case comes from the usecase.store.matrix package
     * rather than the taskdetails usecase package of its neighbours.
     */
    private final Provider2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;
    
    /**
     * The planogram-state check and the KPI-report-state check are the fourteenth and fifteenth
     * arguments.
     */
    private final Provider2<CheckPlanogramStateUseCase> checkPlanogramStateUseCaseProvider;
    
    private final Provider2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider;
    
    /**
     * Despite its name, this field is the Provider2 wrapping a FailureResourceProvider. Calling
     * get() on it yields the FailureResourceProvider passed as the sixteenth argument.
     */
    private final Provider2<FailureResourceProvider> failureResourceProvider;
    
    /**
     * The environment and the logger are the seventeenth and eighteenth, and last, arguments.
     */
    private final Provider2<TelranexEnvironment> environmentProvider;
    
    private final Provider2<TelranexLogger> loggerProvider;
    
    /**
     * Stores the providers without calling any of them, so no dependency is built at construction.
     * Nothing is null-checked here, so a null provider fails only when get() dereferences it.
     */
    public TaskDetailsPresenter_Factory(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider, Provider2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider, Provider2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider, Provider2<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider, Provider2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider, Provider2<TaskCloseUseCase> taskCloseUseCaseProvider, Provider2<TelranexEventManager> eventManagerProvider, Provider2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider, Provider2<DefaultVisitFinalization> defaultVisitFinalizationProvider, Provider2<TaskVisitFinalization> taskVisitFinalizationProvider, Provider2<QueryVisitUseCase> queryVisitUseCaseProvider, Provider2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider, Provider2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider, Provider2<CheckPlanogramStateUseCase> checkPlanogramStateUseCaseProvider, Provider2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider, Provider2<FailureResourceProvider> failureResourceProvider, Provider2<TelranexEnvironment> environmentProvider, Provider2<TelranexLogger> loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.queryTaskDetailsUseCaseProvider = queryTaskDetailsUseCaseProvider;
        this.saveTaskAnswersUseCaseProvider = saveTaskAnswersUseCaseProvider;
        this.getIsReadyPlanogramWidgetSignalUseCaseProvider = getIsReadyPlanogramWidgetSignalUseCaseProvider;
        this.prepareTaskShootingUseCaseProvider = prepareTaskShootingUseCaseProvider;
        this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
        this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
        this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
        this.queryVisitUseCaseProvider = queryVisitUseCaseProvider;
        this.checkIfTaskAnswersRequiredUseCaseProvider = checkIfTaskAnswersRequiredUseCaseProvider;
        this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
        this.checkPlanogramStateUseCaseProvider = checkPlanogramStateUseCaseProvider;
        this.checkKpiReportEnableStateUseCaseProvider = checkKpiReportEnableStateUseCaseProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.environmentProvider = environmentProvider;
        // The order of these assignments is irrelevant. Only the order of values in newInstance's
        // call to the presenter constructor decides which parameter receives which dependency.
        this.loggerProvider = loggerProvider;
    }
    
    /**
     * A static alias for the constructor, with the same parameter order.
     */
    public static TaskDetailsPresenter_Factory create(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider, Provider2<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider, Provider2<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider, Provider2<GetIsReadyPlanogramWidgetSignalUseCase> getIsReadyPlanogramWidgetSignalUseCaseProvider, Provider2<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider, Provider2<TaskCloseUseCase> taskCloseUseCaseProvider, Provider2<TelranexEventManager> eventManagerProvider, Provider2<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider, Provider2<DefaultVisitFinalization> defaultVisitFinalizationProvider, Provider2<TaskVisitFinalization> taskVisitFinalizationProvider, Provider2<QueryVisitUseCase> queryVisitUseCaseProvider, Provider2<CheckIfTaskAnswersRequiredUseCase> checkIfTaskAnswersRequiredUseCaseProvider, Provider2<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider, Provider2<CheckPlanogramStateUseCase> checkPlanogramStateUseCaseProvider, Provider2<CheckKpiReportEnableStateUseCase> checkKpiReportEnableStateUseCaseProvider, Provider2<FailureResourceProvider> failureResourceProvider, Provider2<TelranexEnvironment> environmentProvider, Provider2<TelranexLogger> loggerProvider) {
        // Returns a new factory on each call; create does not reuse instances.
        return new TaskDetailsPresenter_Factory(connectionStateDelegateProvider, queryTaskDetailsUseCaseProvider, saveTaskAnswersUseCaseProvider, getIsReadyPlanogramWidgetSignalUseCaseProvider, prepareTaskShootingUseCaseProvider, taskCloseUseCaseProvider, eventManagerProvider, prepareReportFilterUseCaseProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, queryVisitUseCaseProvider, checkIfTaskAnswersRequiredUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, checkPlanogramStateUseCaseProvider, checkKpiReportEnableStateUseCaseProvider, failureResourceProvider, environmentProvider, loggerProvider);
    }
    
    /**
     * Takes dependencies that are already resolved and forwards them unchanged, position by
     * position, to the presenter constructor. It performs no checks of its own.
     */
    public static TaskDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryTaskDetailsUseCase queryTaskDetailsUseCase, SaveTaskAnswersUseCase saveTaskAnswersUseCase, GetIsReadyPlanogramWidgetSignalUseCase getIsReadyPlanogramWidgetSignalUseCase, PrepareTaskShootingUseCase prepareTaskShootingUseCase, TaskCloseUseCase taskCloseUseCase, TelranexEventManager eventManager, PrepareReportFilterUseCase prepareReportFilterUseCase, DefaultVisitFinalization defaultVisitFinalization, TaskVisitFinalization taskVisitFinalization, QueryVisitUseCase queryVisitUseCase, CheckIfTaskAnswersRequiredUseCase checkIfTaskAnswersRequiredUseCase, DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase, CheckPlanogramStateUseCase checkPlanogramStateUseCase, CheckKpiReportEnableStateUseCase checkKpiReportEnableStateUseCase, FailureResourceProvider failureResourceProvider, TelranexEnvironment environment, TelranexLogger logger) {
        // Each argument is passed straight through with no null check, so any null value reaches
        // the presenter constructor as is.
        return new TaskDetailsPresenter(connectionStateDelegate, queryTaskDetailsUseCase, saveTaskAnswersUseCase, getIsReadyPlanogramWidgetSignalUseCase, prepareTaskShootingUseCase, taskCloseUseCase, eventManager, prepareReportFilterUseCase, defaultVisitFinalization, taskVisitFinalization, queryVisitUseCase, checkIfTaskAnswersRequiredUseCase, downloadAssortmentMatricesIfNeedUseCase, checkPlanogramStateUseCase, checkKpiReportEnableStateUseCase, failureResourceProvider, environment, logger);
    }
    
    @Override
    public TaskDetailsPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried from the
        // connection-state delegate first to the logger last. If any provider throws, the later
        // ones are not queried and no presenter is created.
        return newInstance(connectionStateDelegateProvider.get(), queryTaskDetailsUseCaseProvider.get(), saveTaskAnswersUseCaseProvider.get(), getIsReadyPlanogramWidgetSignalUseCaseProvider.get(), prepareTaskShootingUseCaseProvider.get(), taskCloseUseCaseProvider.get(), eventManagerProvider.get(), prepareReportFilterUseCaseProvider.get(), defaultVisitFinalizationProvider.get(), taskVisitFinalizationProvider.get(), queryVisitUseCaseProvider.get(), checkIfTaskAnswersRequiredUseCaseProvider.get(), downloadAssortmentMatricesIfNeedUseCaseProvider.get(), checkPlanogramStateUseCaseProvider.get(), checkKpiReportEnableStateUseCaseProvider.get(), failureResourceProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}
