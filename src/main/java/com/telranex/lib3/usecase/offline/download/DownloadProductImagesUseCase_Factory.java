/*
 * Supplies DownloadProductImagesUseCase objects built from six providers: a ProductDao, an Android
 * Context, a CatalogsSyncTimeStampProvider, the download-state update use case, an event manager
 * and a CredentialsManager. The constructor and create only keep the providers. Each get()
 * resolves all six, casts them to the types newInstance declares and constructs a new use case, so
 * no dependency is fetched before it is needed.
 */
package com.telranex.lib3.usecase.offline.download;

import android.content.Context;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import app.sync.CatalogsSyncTimeStampProvider;

public final class DownloadProductImagesUseCase_Factory implements Provider2 {
    /**
     * Field names do not match the types get() casts to: productsRepoProvider must yield a
     * ProductDao and stateRepoProvider a CatalogsSyncTimeStampProvider.
     */
    private final Provider2 productsRepoProvider;
    private final Provider2 contextProvider;
    private final Provider2 stateRepoProvider;
    private final Provider2 updatePalomnaDownloadStateUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 credentialsManagerProvider;

    /**
     * Stores the six providers unchecked. With every parameter typed Provider2, a misordered call
     * compiles and fails only when get() casts, for example if the context and stateRepo providers
     * are swapped.
     */
    public DownloadProductImagesUseCase_Factory(
            Provider2 productsRepoProvider,
            Provider2 contextProvider,
            Provider2 stateRepoProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 eventManagerProvider,
            Provider2 credentialsManagerProvider) {
        this.productsRepoProvider = productsRepoProvider;
        this.contextProvider = contextProvider;
        this.stateRepoProvider = stateRepoProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    public static DownloadProductImagesUseCase_Factory create(
            Provider2 productsRepoProvider,
            Provider2 contextProvider,
            Provider2 stateRepoProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 eventManagerProvider,
            Provider2 credentialsManagerProvider) {
        return new DownloadProductImagesUseCase_Factory(
                productsRepoProvider,
                contextProvider,
                stateRepoProvider,
                updatePalomnaDownloadStateUseCaseProvider,
                eventManagerProvider,
                credentialsManagerProvider);
    }

    /**
     * Builds the use case from resolved objects, skipping the providers; the order must match the
     * DownloadProductImagesUseCase constructor.
     */
    public static DownloadProductImagesUseCase newInstance(
            ProductDao productsRepo,
            Context context,
            CatalogsSyncTimeStampProvider stateRepo,
            UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase,
            TelranexEventManager eventManager,
            CredentialsManager credentialsManager) {
        return new DownloadProductImagesUseCase(
                productsRepo,
                context,
                stateRepo,
                updatePalomnaDownloadStateUseCase,
                eventManager,
                credentialsManager);
    }

    @Override
    public DownloadProductImagesUseCase get() {
        // Arguments are evaluated left to right, so the ProductDao provider is asked first and the
        // credentials provider last. Any provider returning an object of another type throws
        // ClassCastException at its cast and stops construction.
        return newInstance(
                (ProductDao)this.productsRepoProvider.get(),
                (Context)this.contextProvider.get(),
                (CatalogsSyncTimeStampProvider)this.stateRepoProvider.get(),
                (UpdatePalomnaDownloadStateUseCase)this.updatePalomnaDownloadStateUseCaseProvider.get(),
                (TelranexEventManager)this.eventManagerProvider.get(),
                (CredentialsManager)this.credentialsManagerProvider.get());
    }
}
