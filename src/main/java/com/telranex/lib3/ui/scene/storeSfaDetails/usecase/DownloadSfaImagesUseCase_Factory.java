/*
 * Builds DownloadSfaImagesUseCase objects from four providers: a Context, an image loader, the
 * Telranex environment and the use case that queries a store's SFA details. The factory stores the
 * providers. get resolves all four, casts them and passes them to newInstance, which calls the use
 * case constructor in the same order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;

/**
 * The providers are raw Provider2, so a provider of the wrong type only fails at the cast inside
 * get.
 */
public final class DownloadSfaImagesUseCase_Factory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 imageLoaderProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 queryStoreSfaDetailsUseCaseProvider;

    public DownloadSfaImagesUseCase_Factory(
        Provider2 contextProvider,
        Provider2 imageLoaderProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 queryStoreSfaDetailsUseCaseProvider
    ) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.queryStoreSfaDetailsUseCaseProvider = queryStoreSfaDetailsUseCaseProvider;
    }

    public static DownloadSfaImagesUseCase_Factory create(
        Provider2 contextProvider,
        Provider2 imageLoaderProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 queryStoreSfaDetailsUseCaseProvider
    ) {
        return new DownloadSfaImagesUseCase_Factory(
            contextProvider,
            imageLoaderProvider,
            telranexEnvironmentProvider,
            queryStoreSfaDetailsUseCaseProvider
        );
    }

    /**
     * Takes ready objects, keeps no state and does not check for null; the parameter order mirrors
     * the constructor of DownloadSfaImagesUseCase.
     */
    public static DownloadSfaImagesUseCase newInstance(
        Context context,
        TelranexImageLoader imageLoader,
        TelranexEnvironment telranexEnvironment,
        QueryStoreSfaDetailsUseCase queryStoreSfaDetailsUseCase
    ) {
        return new DownloadSfaImagesUseCase(context, imageLoader, telranexEnvironment, queryStoreSfaDetailsUseCase);
    }

    @Override
    public DownloadSfaImagesUseCase get() {
        // Arguments are evaluated left to right, so contextProvider is asked first; each call
        // produces a new use case instance.
        return newInstance(
            (Context) this.contextProvider.get(),
            (TelranexImageLoader) this.imageLoaderProvider.get(),
            (TelranexEnvironment) this.telranexEnvironmentProvider.get(),
            (QueryStoreSfaDetailsUseCase) this.queryStoreSfaDetailsUseCaseProvider.get()
        );
    }
}
