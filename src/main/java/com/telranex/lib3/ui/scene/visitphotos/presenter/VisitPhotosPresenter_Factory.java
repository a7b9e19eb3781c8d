package com.telranex.lib3.ui.scene.visitphotos.presenter;

import inject.f_2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

/**
 * All eleven providers share one declared type, so the compiler cannot catch a swapped pair. The
 * constructor order must match newInstance and the VisitPhotosPresenter constructor, parameter by
 * parameter.
 */
public final class VisitPhotosPresenter_Factory implements f_2 {
    private final f_2 connectionStateDelegateProvider;
    private final f_2 previewsUseCaseProvider;
    private final f_2 deleteSceneUseCaseProvider;
    private final f_2 editSceneTypeUseCaseProvider;
    private final f_2 checkPhotoOwnershipUseCaseProvider;
    private final f_2 queryVisitPhotoCountersUseCaseProvider;
    private final f_2 eventManagerProvider;
    private final f_2 queryVisitPhotosUseCaseProvider;
    private final f_2 checkIsCanChangeSceneTypeUseCaseProvider;
    private final f_2 queryLastVisitSceneUseCaseProvider;
    private final f_2 checkSummaryReportEnableStateUseCaseProvider;

    /**
     * Meaning comes from position alone. provider is the connection delegate, provider2 the
     * previews use case, and so on up to provider11 for the summary report check.
     */
    public VisitPhotosPresenter_Factory(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8, f_2 provider9, f_2 provider10, f_2 provider11) {
        this.connectionStateDelegateProvider = provider;
        this.previewsUseCaseProvider = provider2;
        this.deleteSceneUseCaseProvider = provider3;
        this.editSceneTypeUseCaseProvider = provider4;
        this.checkPhotoOwnershipUseCaseProvider = provider5;
        this.queryVisitPhotoCountersUseCaseProvider = provider6;
        this.eventManagerProvider = provider7;
        this.queryVisitPhotosUseCaseProvider = provider8;
        this.checkIsCanChangeSceneTypeUseCaseProvider = provider9;
        this.queryLastVisitSceneUseCaseProvider = provider10;
        this.checkSummaryReportEnableStateUseCaseProvider = provider11;
    }

    public static VisitPhotosPresenter_Factory create(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, f_2 provider8, f_2 provider9, f_2 provider10, f_2 provider11) {
        return new VisitPhotosPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Uses new on every call, so each result is a distinct presenter. No argument is checked here;
     * whatever is passed goes straight to the constructor.
     */
    public static VisitPhotosPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryPhotoPreviewsForVisitUseCase queryPhotoPreviewsForVisitUseCase, DeleteSceneUseCase deleteSceneUseCase, EditSceneTypeUseCase editSceneTypeUseCase, CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, TelranexEventManager telranexEventManager, QueryVisitPhotosUseCase queryVisitPhotosUseCase, CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase) {
        return new VisitPhotosPresenter(connectionStateDelegate, queryPhotoPreviewsForVisitUseCase, deleteSceneUseCase, editSceneTypeUseCase, checkPhotoOwnershipUseCase, queryVisitPhotoCountersUseCase, telranexEventManager, queryVisitPhotosUseCase, checkIsCanChangeSceneTypeUseCase, queryLastVisitSceneUseCase, checkSummaryReportEnableStateUseCase);
    }

    @Override
    public VisitPhotosPresenter get() {
        // All eleven providers are queried on every call, in parameter order. A provider bound to
        // the wrong type fails here with ClassCastException at its own cast, before the presenter
        // is built.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (QueryPhotoPreviewsForVisitUseCase) this.previewsUseCaseProvider.get(), (DeleteSceneUseCase) this.deleteSceneUseCaseProvider.get(), (EditSceneTypeUseCase) this.editSceneTypeUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) this.checkPhotoOwnershipUseCaseProvider.get(), (QueryVisitPhotoCountersUseCase) this.queryVisitPhotoCountersUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (QueryVisitPhotosUseCase) this.queryVisitPhotosUseCaseProvider.get(), (CheckIsCanChangeSceneTypeUseCase) this.checkIsCanChangeSceneTypeUseCaseProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) this.checkSummaryReportEnableStateUseCaseProvider.get());
    }
}
