/*
 * Assembles a PhotoDetailsPresenter from nineteen dependencies: connection state, photo and filter
 * use cases, POSM lookup, event and carousel managers, the client, box painting, features,
 * environment and logger. The factory keeps one Provider2 for each dependency. get() reads each
 * provider once, casts the value to the matching constructor parameter type and passes them all to
 * newInstance, which always constructs a new presenter. No not-null check runs on any argument or
 * on the result. The fields, create, newInstance and the constructor are tied together only by
 * their argument order.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;

/**
 * The factory holds no presenter of its own, so each get() call yields a distinct
 * PhotoDetailsPresenter. Reusing one presenter is left to the caller.
 */
public final class PhotoDetailsPresenter_Factory implements Provider2 {
    /**
     * The fields are declared in the same positional order as the constructor and newInstance
     * parameters, and get() relies on that order when it casts each value.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 preparePhotoDetailsUseCaseProvider;
    private final Provider2 deletePhotoUseCaseProvider;
    private final Provider2 checkPhotoOwnershipUseCaseProvider;
    private final Provider2 queryPhotoDetailsUseCaseProvider;
    private final Provider2 approvePhotoUseCaseProvider;
    private final Provider2 queryPhotoRealogramUseCaseProvider;
    private final Provider2 queryPhotoPreviewUseCaseProvider;
    /**
     * Despite its name, this provider's value is cast to QueryRealogramProductBarcode and becomes
     * the ninth presenter argument.
     */
    private final Provider2 queryProductBarcodeProvider;
    /**
     * The get and set filter providers fill the tenth and eleventh arguments, in that order.
     * Swapping them would still compile but would fail at the casts in get().
     */
    private final Provider2 getDefaultRealoFiltersUseCaseProvider;
    private final Provider2 setDefaultRealoFiltersUseCaseProvider;
    private final Provider2 getPosmUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 carouselManagerProvider;
    private final Provider2 clientProvider;
    /**
     * Holds a Provider2 whose value becomes the BoxPaintProvider argument. The field shares its
     * name with the type it supplies but is not of that type.
     */
    private final Provider2 boxPaintProvider;
    private final Provider2 featuresManagerProvider;
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;

    /**
     * Every parameter has the same Provider2 type, so the compiler cannot catch two swapped
     * arguments. A swap shows up only when get() throws ClassCastException. The providers are only
     * stored here, and none is called until get().
     */
    public PhotoDetailsPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 preparePhotoDetailsUseCaseProvider,
        Provider2 deletePhotoUseCaseProvider,
        Provider2 checkPhotoOwnershipUseCaseProvider,
        Provider2 queryPhotoDetailsUseCaseProvider,
        Provider2 approvePhotoUseCaseProvider,
        Provider2 queryPhotoRealogramUseCaseProvider,
        Provider2 queryPhotoPreviewUseCaseProvider,
        Provider2 queryProductBarcodeProvider,
        Provider2 getDefaultRealoFiltersUseCaseProvider,
        Provider2 setDefaultRealoFiltersUseCaseProvider,
        Provider2 getPosmUseCaseProvider,
        Provider2 eventManagerProvider,
        Provider2 carouselManagerProvider,
        Provider2 clientProvider,
        Provider2 boxPaintProvider,
        Provider2 featuresManagerProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.preparePhotoDetailsUseCaseProvider = preparePhotoDetailsUseCaseProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
        this.approvePhotoUseCaseProvider = approvePhotoUseCaseProvider;
        this.queryPhotoRealogramUseCaseProvider = queryPhotoRealogramUseCaseProvider;
        this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
        this.queryProductBarcodeProvider = queryProductBarcodeProvider;
        this.getDefaultRealoFiltersUseCaseProvider = getDefaultRealoFiltersUseCaseProvider;
        this.setDefaultRealoFiltersUseCaseProvider = setDefaultRealoFiltersUseCaseProvider;
        this.getPosmUseCaseProvider = getPosmUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
        this.clientProvider = clientProvider;
        this.boxPaintProvider = boxPaintProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This static entry point forwards all nineteen providers, unchanged and in the same order, to
     * the constructor.
     */
    public static PhotoDetailsPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 preparePhotoDetailsUseCaseProvider,
        Provider2 deletePhotoUseCaseProvider,
        Provider2 checkPhotoOwnershipUseCaseProvider,
        Provider2 queryPhotoDetailsUseCaseProvider,
        Provider2 approvePhotoUseCaseProvider,
        Provider2 queryPhotoRealogramUseCaseProvider,
        Provider2 queryPhotoPreviewUseCaseProvider,
        Provider2 queryProductBarcodeProvider,
        Provider2 getDefaultRealoFiltersUseCaseProvider,
        Provider2 setDefaultRealoFiltersUseCaseProvider,
        Provider2 getPosmUseCaseProvider,
        Provider2 eventManagerProvider,
        Provider2 carouselManagerProvider,
        Provider2 clientProvider,
        Provider2 boxPaintProvider,
        Provider2 featuresManagerProvider,
        Provider2 environmentProvider,
        Provider2 loggerProvider
    ) {
        // Each call returns a new factory. Two factories built from the same providers are
        // separate objects but share those providers.
        return new PhotoDetailsPresenter_Factory(
            connectionStateDelegateProvider,
            preparePhotoDetailsUseCaseProvider,
            deletePhotoUseCaseProvider,
            checkPhotoOwnershipUseCaseProvider,
            queryPhotoDetailsUseCaseProvider,
            approvePhotoUseCaseProvider,
            queryPhotoRealogramUseCaseProvider,
            queryPhotoPreviewUseCaseProvider,
            queryProductBarcodeProvider,
            getDefaultRealoFiltersUseCaseProvider,
            setDefaultRealoFiltersUseCaseProvider,
            getPosmUseCaseProvider,
            eventManagerProvider,
            carouselManagerProvider,
            clientProvider,
            boxPaintProvider,
            featuresManagerProvider,
            environmentProvider,
            loggerProvider
        );
    }

    /**
     * Builds a presenter from objects that are already resolved, bypassing the providers, for
     * callers that hold the dependencies themselves. The arguments go to the PhotoDetailsPresenter
     * constructor in the listed order, without null checks.
     */
    public static PhotoDetailsPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        PreparePhotoDetailsUseCase preparePhotoDetailsUseCase,
        DeletePhotoUseCase deletePhotoUseCase,
        CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
        QueryPhotoDetailsUseCase queryPhotoDetailsUseCase,
        ApprovePhotoUseCase approvePhotoUseCase,
        QueryPhotoRealogramUseCase queryPhotoRealogramUseCase,
        QueryPhotoPreviewUseCase queryPhotoPreviewUseCase,
        QueryRealogramProductBarcode queryRealogramProductBarcode,
        GetDefaultRealoFiltersUseCase getDefaultRealoFiltersUseCase,
        SetDefaultRealoFiltersUseCase setDefaultRealoFiltersUseCase,
        GetPosmUseCase getPosmUseCase,
        TelranexEventManager telranexEventManager,
        CarouselManager carouselManager,
        TelranexClient telranexClient,
        BoxPaintProvider boxPaintProvider,
        TelranexFeaturesManager telranexFeaturesManager,
        TelranexEnvironment telranexEnvironment,
        TelranexLogger telranexLogger
    ) {
        // A new presenter is created on every call; nothing here caches or reuses an earlier one.
        return new PhotoDetailsPresenter(
            connectionStateDelegate,
            preparePhotoDetailsUseCase,
            deletePhotoUseCase,
            checkPhotoOwnershipUseCase,
            queryPhotoDetailsUseCase,
            approvePhotoUseCase,
            queryPhotoRealogramUseCase,
            queryPhotoPreviewUseCase,
            queryRealogramProductBarcode,
            getDefaultRealoFiltersUseCase,
            setDefaultRealoFiltersUseCase,
            getPosmUseCase,
            telranexEventManager,
            carouselManager,
            telranexClient,
            boxPaintProvider,
            telranexFeaturesManager,
            telranexEnvironment,
            telranexLogger
        );
    }

    /**
     * The return type is narrowed to PhotoDetailsPresenter, so callers that hold this concrete
     * class need no cast.
     */
    @Override
    public PhotoDetailsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are read in declaration
        // order, each exactly once per call. If a value does not match its cast type, a
        // ClassCastException is thrown before newInstance runs and no presenter is made, although
        // the providers read before it have already been called. A provider that returns a fresh
        // object on each get() gives this presenter its own copy, while a shared object is passed
        // through as is.
        return newInstance(
            (ConnectionStateDelegate) connectionStateDelegateProvider.get(),
            (PreparePhotoDetailsUseCase) preparePhotoDetailsUseCaseProvider.get(),
            (DeletePhotoUseCase) deletePhotoUseCaseProvider.get(),
            (CheckPhotoOwnershipUseCase) checkPhotoOwnershipUseCaseProvider.get(),
            (QueryPhotoDetailsUseCase) queryPhotoDetailsUseCaseProvider.get(),
            (ApprovePhotoUseCase) approvePhotoUseCaseProvider.get(),
            (QueryPhotoRealogramUseCase) queryPhotoRealogramUseCaseProvider.get(),
            (QueryPhotoPreviewUseCase) queryPhotoPreviewUseCaseProvider.get(),
            (QueryRealogramProductBarcode) queryProductBarcodeProvider.get(),
            (GetDefaultRealoFiltersUseCase) getDefaultRealoFiltersUseCaseProvider.get(),
            (SetDefaultRealoFiltersUseCase) setDefaultRealoFiltersUseCaseProvider.get(),
            (GetPosmUseCase) getPosmUseCaseProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (CarouselManager) carouselManagerProvider.get(),
            (TelranexClient) clientProvider.get(),
            (BoxPaintProvider) boxPaintProvider.get(),
            (TelranexFeaturesManager) featuresManagerProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
