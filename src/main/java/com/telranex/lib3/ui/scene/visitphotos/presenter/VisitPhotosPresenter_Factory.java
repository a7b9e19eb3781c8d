/*
 * Builds a VisitPhotosPresenter from eleven collaborators, each held behind its own provider. The
 * constructor and create only store the providers. get resolves all eleven in a fixed order and
 * passes them to newInstance, which calls the presenter constructor directly. Because the
 * providers are read inside get, each call resolves every dependency again and returns a newly
 * constructed presenter.
 */
package com.telranex.lib3.ui.scene.visitphotos.presenter;

import inject.Provider2;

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

public final class VisitPhotosPresenter_Factory implements Provider2 {
    /**
     * One provider per VisitPhotosPresenter constructor parameter, declared in the same order as
     * that constructor's parameters.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 previewsUseCaseProvider;
    private final Provider2 deleteSceneUseCaseProvider;
    private final Provider2 editSceneTypeUseCaseProvider;
    private final Provider2 checkPhotoOwnershipUseCaseProvider;
    private final Provider2 queryVisitPhotoCountersUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 queryVisitPhotosUseCaseProvider;
    private final Provider2 checkIsCanChangeSceneTypeUseCaseProvider;
    private final Provider2 queryLastVisitSceneUseCaseProvider;
    private final Provider2 checkSummaryReportEnableStateUseCaseProvider;

    /**
     * Arguments are positional. provider feeds the connection-state delegate, provider2 the
     * photo-previews use case, and so on through provider11 for the summary-report check. Passing
     * them in another order still compiles because all share the Provider2 type, but get then
     * throws ClassCastException at the first mismatched cast.
     */
    public VisitPhotosPresenter_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11) {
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

    /**
     * Static equivalent of the constructor that keeps the same positional order.
     */
    public static VisitPhotosPresenter_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11) {
        return new VisitPhotosPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Lets a caller that already holds all eleven objects build the presenter without providers;
     * the arguments are forwarded unchanged and in the same order.
     */
    public static VisitPhotosPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryPhotoPreviewsForVisitUseCase queryPhotoPreviewsForVisitUseCase, DeleteSceneUseCase deleteSceneUseCase, EditSceneTypeUseCase editSceneTypeUseCase, CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, TelranexEventManager telranexEventManager, QueryVisitPhotosUseCase queryVisitPhotosUseCase, CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase) {
        return new VisitPhotosPresenter(connectionStateDelegate, queryPhotoPreviewsForVisitUseCase, deleteSceneUseCase, editSceneTypeUseCase, checkPhotoOwnershipUseCase, queryVisitPhotoCountersUseCase, telranexEventManager, queryVisitPhotosUseCase, checkIsCanChangeSceneTypeUseCase, queryLastVisitSceneUseCase, checkSummaryReportEnableStateUseCase);
    }

    @Override
    public VisitPhotosPresenter get() {
        // Java evaluates the arguments left to right, so the connection-state delegate is resolved
        // first and the summary-report check last. If a provider throws, the remaining providers
        // are not asked and no presenter is built.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (QueryPhotoPreviewsForVisitUseCase) this.previewsUseCaseProvider.get(), (DeleteSceneUseCase) this.deleteSceneUseCaseProvider.get(), (EditSceneTypeUseCase) this.editSceneTypeUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) this.checkPhotoOwnershipUseCaseProvider.get(), (QueryVisitPhotoCountersUseCase) this.queryVisitPhotoCountersUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (QueryVisitPhotosUseCase) this.queryVisitPhotosUseCaseProvider.get(), (CheckIsCanChangeSceneTypeUseCase) this.checkIsCanChangeSceneTypeUseCaseProvider.get(), (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) this.checkSummaryReportEnableStateUseCaseProvider.get());
    }
}
