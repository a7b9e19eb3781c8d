/*
 * Supplies UploadUpdateVisitExecutor instances through Provider2 from two providers, one for
 * UploadUpdateVisitUseCase and one for VisitDao2. Each get call pulls a value from each provider
 * and casts it. It passes both to newInstance, which calls the executor constructor with the use
 * case first.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;

import app.visit.VisitDao2;

public final class UploadUpdateVisitExecutor_Factory implements Provider2 {
    private final Provider2 uploadUpdateVisitUseCaseProvider;
    /**
     * Yields the VisitDao2 argument, which the constructor and create take second.
     */
    private final Provider2 visitRepoProvider;

    public UploadUpdateVisitExecutor_Factory(Provider2 uploadUpdateVisitUseCaseProvider, Provider2 visitRepoProvider) {
        this.uploadUpdateVisitUseCaseProvider = uploadUpdateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadUpdateVisitExecutor_Factory create(Provider2 uploadUpdateVisitUseCaseProvider, Provider2 visitRepoProvider) {
        return new UploadUpdateVisitExecutor_Factory(uploadUpdateVisitUseCaseProvider, visitRepoProvider);
    }

    public static UploadUpdateVisitExecutor newInstance(UploadUpdateVisitUseCase uploadUpdateVisitUseCase, VisitDao2 visitDao2) {
        return new UploadUpdateVisitExecutor(uploadUpdateVisitUseCase, visitDao2);
    }

    @Override
    public UploadUpdateVisitExecutor get() {
        // Each call builds a new executor. Either cast throws ClassCastException if a provider
        // returns the wrong type.
        return newInstance((UploadUpdateVisitUseCase) this.uploadUpdateVisitUseCaseProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
