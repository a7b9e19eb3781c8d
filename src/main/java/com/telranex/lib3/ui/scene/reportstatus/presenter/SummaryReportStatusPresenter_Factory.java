/*
 * Assembles a SummaryReportStatusPresenter from four providers: report stats, report actions,
 * forced report processing and the event manager. The constructor and create only keep the
 * providers. Each get() resolves one value from every provider and builds a fresh presenter
 * through newInstance. The same four-argument order is kept across the constructor, create,
 * newInstance and get.
 */
package com.telranex.lib3.ui.scene.reportstatus.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase;

public final class SummaryReportStatusPresenter_Factory implements Provider2 {
    /**
     * Providers are kept instead of values so that lookups happen in get() rather than when the
     * factory is built.
     */
    private final Provider2 getSummaryReportStatsUseCaseProvider;
    private final Provider2 getSummaryReportActionsUseCaseProvider;
    private final Provider2 forceSummaryReportProcessingUseCaseProvider;
    private final Provider2 eventManagerProvider;

    public SummaryReportStatusPresenter_Factory(
            Provider2 getSummaryReportStatsUseCaseProvider,
            Provider2 getSummaryReportActionsUseCaseProvider,
            Provider2 forceSummaryReportProcessingUseCaseProvider,
            Provider2 eventManagerProvider
    ) {
        this.getSummaryReportStatsUseCaseProvider = getSummaryReportStatsUseCaseProvider;
        this.getSummaryReportActionsUseCaseProvider = getSummaryReportActionsUseCaseProvider;
        this.forceSummaryReportProcessingUseCaseProvider = forceSummaryReportProcessingUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SummaryReportStatusPresenter_Factory create(
            Provider2 getSummaryReportStatsUseCaseProvider,
            Provider2 getSummaryReportActionsUseCaseProvider,
            Provider2 forceSummaryReportProcessingUseCaseProvider,
            Provider2 eventManagerProvider
    ) {
        return new SummaryReportStatusPresenter_Factory(
                getSummaryReportStatsUseCaseProvider,
                getSummaryReportActionsUseCaseProvider,
                forceSummaryReportProcessingUseCaseProvider,
                eventManagerProvider);
    }

    /**
     * Builds the presenter from dependencies that are already resolved, bypassing the providers
     * entirely. This suits a caller that already holds the three use cases and the event manager.
     */
    public static SummaryReportStatusPresenter newInstance(
            GetSummaryReportStatsUseCase getSummaryReportStatsUseCase,
            GetSummaryReportActionsUseCase getSummaryReportActionsUseCase,
            ForceSummaryReportProcessingUseCase forceSummaryReportProcessingUseCase,
            TelranexEventManager eventManager
    ) {
        return new SummaryReportStatusPresenter(
                getSummaryReportStatsUseCase,
                getSummaryReportActionsUseCase,
                forceSummaryReportProcessingUseCase,
                eventManager
        );
    }

    @Override
    public SummaryReportStatusPresenter get() {
        // The providers are resolved left to right in parameter order. A provider whose object is
        // not the expected type fails its cast with ClassCastException before the presenter is
        // constructed.
        return newInstance(
                (GetSummaryReportStatsUseCase) getSummaryReportStatsUseCaseProvider.get(),
                (GetSummaryReportActionsUseCase) getSummaryReportActionsUseCaseProvider.get(),
                (ForceSummaryReportProcessingUseCase) forceSummaryReportProcessingUseCaseProvider.get(),
                (TelranexEventManager) eventManagerProvider.get()
        );
    }
}
