package com.telranex.lib3.usecase.offline;

import android.content.Context;

import app.product.dao.ProductDao;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;

import rawentity.RawEntityRepo;

import photo.PhotoDao;

import database.Database;

import offlinerecognition.OfflineRecognitionDataRepo;

/**
 * Holds ten providers, one per PhotoOfflineRecognitionUseCase constructor argument, in the same
 * order. None is resolved until get().
 */
public final class PhotoOfflineRecognitionUseCase_Factory implements f_2 {

    private final f_2 databaseProvider;
    private final f_2 rawEntityRepoProvider;
    private final f_2 photoRepoProvider;
    private final f_2 contextProvider;
    private final f_2 serializerProvider;
    private final f_2 productRepoProvider;
    private final f_2 offlineRecognitionDataRepoProvider;
    private final f_2 environmentProvider;
    /**
     * The nested use case comes from its own provider. Whatever that provider returns is what the
     * recognition use case receives; this factory does not build it.
     */
    private final f_2 getOfflineDataSetsUseCaseProvider;
    private final f_2 loggerProvider;

    public PhotoOfflineRecognitionUseCase_Factory(
        f_2 databaseProvider,
        f_2 rawEntityRepoProvider,
        f_2 photoRepoProvider,
        f_2 contextProvider,
        f_2 serializerProvider,
        f_2 productRepoProvider,
        f_2 offlineRecognitionDataRepoProvider,
        f_2 environmentProvider,
        f_2 getOfflineDataSetsUseCaseProvider,
        f_2 loggerProvider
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
        f_2 databaseProvider,
        f_2 rawEntityRepoProvider,
        f_2 photoRepoProvider,
        f_2 contextProvider,
        f_2 serializerProvider,
        f_2 productRepoProvider,
        f_2 offlineRecognitionDataRepoProvider,
        f_2 environmentProvider,
        f_2 getOfflineDataSetsUseCaseProvider,
        f_2 loggerProvider
    ) {
        return new PhotoOfflineRecognitionUseCase_Factory(databaseProvider, rawEntityRepoProvider,
            photoRepoProvider, contextProvider, serializerProvider, productRepoProvider,
            offlineRecognitionDataRepoProvider, environmentProvider,
            getOfflineDataSetsUseCaseProvider, loggerProvider);
    }

    /**
     * Direct construction for callers that already hold every dependency. All argument types are
     * distinct, so a reordered call here fails to compile.
     */
    public static PhotoOfflineRecognitionUseCase newInstance(
        Database database,
        RawEntityRepo rawEntityRepo,
        PhotoDao photoRepo,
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

    @Override
    public PhotoOfflineRecognitionUseCase get() {
        // Resolves all ten providers on every call, in parameter order, and returns a new
        // instance. A provider that yields another type throws ClassCastException here.
        return newInstance(
            (Database) databaseProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (PhotoDao) photoRepoProvider.get(),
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
