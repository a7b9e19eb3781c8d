/*
 * Builds a VisitPresenterPhotoDelegate for an injection container. Six Provider2 suppliers are
 * stored at construction. Each get() asks every supplier for one value, casts it to the type the
 * delegate's constructor expects, and passes the six values to newInstance. The factory keeps no
 * other state, so every get() call constructs a fresh delegate.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;

public final class VisitPresenterPhotoDelegate_Factory implements Provider2 {
    /**
     * The fields are raw Provider2 references, so their types are checked only by the casts in
     * get(). A supplier that returns the wrong type fails there with a ClassCastException.
     */
    private final Provider2 eventManagerProvider;
    private final Provider2 queryPhotoPreviewUseCaseProvider;
    private final Provider2 createNewPhotoUseCaseProvider;
    private final Provider2 checkPhotoOwnershipUseCaseProvider;
    private final Provider2 getVisitProgressUseCaseProvider;
    private final Provider2 geolocatorProvider;

    public VisitPresenterPhotoDelegate_Factory(Provider2 eventManagerProvider, Provider2 queryPhotoPreviewUseCaseProvider, Provider2 createNewPhotoUseCaseProvider, Provider2 checkPhotoOwnershipUseCaseProvider, Provider2 getVisitProgressUseCaseProvider, Provider2 geolocatorProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
        this.createNewPhotoUseCaseProvider = createNewPhotoUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.getVisitProgressUseCaseProvider = getVisitProgressUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
    }

    /**
     * Does the same as the constructor and caches nothing, so two calls give two independent
     * factories.
     */
    public static VisitPresenterPhotoDelegate_Factory create(Provider2 eventManagerProvider, Provider2 queryPhotoPreviewUseCaseProvider, Provider2 createNewPhotoUseCaseProvider, Provider2 checkPhotoOwnershipUseCaseProvider, Provider2 getVisitProgressUseCaseProvider, Provider2 geolocatorProvider) {
        return new VisitPresenterPhotoDelegate_Factory(eventManagerProvider, queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, geolocatorProvider);
    }

    /**
     * Lets a caller that already holds the six dependencies build a delegate without any
     * suppliers. get() also builds through here.
     */
    public static VisitPresenterPhotoDelegate newInstance(TelranexEventManager telranexEventManager, QueryPhotoPreviewUseCase queryPhotoPreviewUseCase, CreateNewPhotoUseCase createNewPhotoUseCase, CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase, GetVisitProgressUseCase getVisitProgressUseCase, Geolocator geolocator) {
        return new VisitPresenterPhotoDelegate(telranexEventManager, queryPhotoPreviewUseCase, createNewPhotoUseCase, checkPhotoOwnershipUseCase, getVisitProgressUseCase, geolocator);
    }

    @Override // inject.Provider2
    public VisitPresenterPhotoDelegate get() {
        // Java evaluates arguments left to right, so the event manager supplier is asked first and
        // the geolocator supplier last. If one of them throws, the later ones are never asked and
        // no delegate is built.
        return newInstance((TelranexEventManager) this.eventManagerProvider.get(), (QueryPhotoPreviewUseCase) this.queryPhotoPreviewUseCaseProvider.get(), (CreateNewPhotoUseCase) this.createNewPhotoUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) this.checkPhotoOwnershipUseCaseProvider.get(), (GetVisitProgressUseCase) this.getVisitProgressUseCaseProvider.get(), (Geolocator) this.geolocatorProvider.get());
    }
}
