/*
 * Supplies UploadVisitMissingProductsExecutor instances through Provider2 from two providers, one
 * for UploadVisitMissingProductsUseCase and one for VisitDao2. Each get call pulls a value from
 * both providers and casts them. It passes them to newInstance, which forwards them to the
 * executor constructor in that order.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;

import app.visit.VisitDao2;

public final class UploadVisitMissingProductsExecutor_Factory
    implements
        Provider2 {

    private final Provider2 uploadVisitMissingProductsUseCaseProvider;
    /**
     * Yields the VisitDao2 argument, which is always taken second, after the use-case provider.
     */
    private final Provider2 visitRepoProvider;

    public UploadVisitMissingProductsExecutor_Factory(Provider2 uploadVisitMissingProductsUseCaseProvider, Provider2 visitRepoProvider) {
        this.uploadVisitMissingProductsUseCaseProvider = uploadVisitMissingProductsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadVisitMissingProductsExecutor_Factory create(Provider2 uploadVisitMissingProductsUseCaseProvider, Provider2 visitRepoProvider) {
        return new UploadVisitMissingProductsExecutor_Factory(uploadVisitMissingProductsUseCaseProvider, visitRepoProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build an executor directly, without the
     * providers.
     */
    public static UploadVisitMissingProductsExecutor newInstance(
        UploadVisitMissingProductsUseCase uploadVisitMissingProductsUseCase,
        VisitDao2 visitDao2
    ) {
        return new UploadVisitMissingProductsExecutor(uploadVisitMissingProductsUseCase, visitDao2);
    }

    @Override
    public UploadVisitMissingProductsExecutor get() {
        return newInstance(
            (UploadVisitMissingProductsUseCase) this.uploadVisitMissingProductsUseCaseProvider.get(),
            (VisitDao2) this.visitRepoProvider.get()
        );
    }
}
