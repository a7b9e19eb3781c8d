/*
 * Builds PhotoOfflineRecognitionUseCase objects from ten Provider2 sources, one of which yields a
 * GetOfflineDataSetsUseCase, so one use case is built on another. Providers are stored in
 * constructor order; get() reads each once per call, casts it to its parameter type and forwards
 * the ten values to newInstance, which calls the use-case constructor in the same order. create()
 * wraps this factory's constructor. Every parameter type differs, so a misordered newInstance call
 * fails to compile, while a wrongly bound provider fails only at run time, at its cast.
 */
package com.telranex.lib3.usecase.offline;

import android.content.Context;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import database.Database;

import offlinerecognitiondata.OfflineRecognitionDataRepo;

public final class PhotoOfflineRecognitionUseCase_Factory implements Provider2 {

    private final Provider2 databaseProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * Feeds the single PhotoDao2 parameter, photoRepo; unlike the two-slot factories in this
     * package, there is no second PhotoDao2 source to mix it up with.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 contextProvider;
    private final Provider2 serializerProvider;
    /**
     * Its value is cast to ProductDao in get(), so it must be bound to that type.
     */
    private final Provider2 productRepoProvider;
    private final Provider2 offlineRecognitionDataRepoProvider;
    private final Provider2 environmentProvider;
    /**
     * Yields the GetOfflineDataSetsUseCase the built use case receives; get() reads it after the
     * environment provider and before the logger.
     */
    private final Provider2 getOfflineDataSetsUseCaseProvider;
    private final Provider2 loggerProvider;

    public PhotoOfflineRecognitionUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 contextProvider,
        Provider2 serializerProvider,
        Provider2 productRepoProvider,
        Provider2 offlineRecognitionDataRepoProvider,
        Provider2 environmentProvider,
        Provider2 getOfflineDataSetsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
        this.productRepoProvider = productRepoProvider;
        this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
        this.environmentProvider = environmentProvider;
        this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PhotoOfflineRecognitionUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 contextProvider,
        Provider2 serializerProvider,
        Provider2 productRepoProvider,
        Provider2 offlineRecognitionDataRepoProvider,
        Provider2 environmentProvider,
        Provider2 getOfflineDataSetsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new PhotoOfflineRecognitionUseCase_Factory(databaseProvider, rawEntityRepoProvider,
            photoRepoProvider, contextProvider, serializerProvider, productRepoProvider,
            offlineRecognitionDataRepoProvider, environmentProvider,
            getOfflineDataSetsUseCaseProvider, loggerProvider);
    }

    public static PhotoOfflineRecognitionUseCase newInstance(
        Database database,
        RawEntityRepo rawEntityRepo,
        PhotoDao2 photoRepo,
        Context context,
        Serializer serializer,
        ProductDao productRepo,
        OfflineRecognitionDataRepo offlineRecognitionDataRepo,
        TelranexEnvironment environment,
        GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
        TelranexLogger logger
    ) {
        return new PhotoOfflineRecognitionUseCase(database, rawEntityRepo, photoRepo, context,
            serializer, productRepo, offlineRecognitionDataRepo, environment,
            getOfflineDataSetsUseCase, logger);
    }

    /**
     * Arguments are evaluated left to right, so if a provider throws, the providers before it have
     * already been queried and the ones after it are never reached.
     */
    @Override
    public PhotoOfflineRecognitionUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (Context) contextProvider.get(),
            (Serializer) serializerProvider.get(),
            (ProductDao) productRepoProvider.get(),
            (OfflineRecognitionDataRepo) offlineRecognitionDataRepoProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (GetOfflineDataSetsUseCase) getOfflineDataSetsUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
