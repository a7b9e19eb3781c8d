/*
 * Builds CheckIfMissReasonsRequiredUseCase from seven providers: the environment, a visit DAO, the
 * deferred-job repo, two other use cases of this package, the store-matrix-meta use case and a
 * logger. The constructor only stores the providers, and nothing is resolved until get(). That
 * method queries each provider once, casts the results and passes them to newInstance for a new
 * use case.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import inject.Provider2;

public final class CheckIfMissReasonsRequiredUseCase_Factory implements Provider2 {
    private final Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 getStoreMatrixMetaUseCaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 queryVisitPhotoCountersUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Fields are declared alphabetically but filled by argument position, so provider is the
     * environment and provider4 the CheckIfNeedToSetMissReasonsUseCase source. Swapping two
     * arguments at a call site still compiles but fails at the casts in get().
     */
    public CheckIfMissReasonsRequiredUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
        this.deferredJobRepoProvider = provider3;
        this.checkIfNeedToSetMissReasonsUseCaseProvider = provider4;
        this.queryVisitPhotoCountersUseCaseProvider = provider5;
        this.getStoreMatrixMetaUseCaseProvider = provider6;
        this.loggerProvider = provider7;
    }

    public static CheckIfMissReasonsRequiredUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        return new CheckIfMissReasonsRequiredUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers that hold concrete dependencies skip the providers; the arguments go to the use
     * case constructor in the same order.
     */
    public static CheckIfMissReasonsRequiredUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao, DeferredJobRepo deferredJobRepo, CheckIfNeedToSetMissReasonsUseCase checkIfNeedToSetMissReasonsUseCase, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase, TelranexLogger telranexLogger) {
        return new CheckIfMissReasonsRequiredUseCase(telranexEnvironment, visitDao, deferredJobRepo, checkIfNeedToSetMissReasonsUseCase, queryVisitPhotoCountersUseCase, getStoreMatrixMetaUseCase, telranexLogger);
    }

    @Override
    public CheckIfMissReasonsRequiredUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in newInstance's
        // parameter order, not field order. A provider that throws stops the remaining ones from
        // being queried.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get(), (CheckIfNeedToSetMissReasonsUseCase) this.checkIfNeedToSetMissReasonsUseCaseProvider.get(), (QueryVisitPhotoCountersUseCase) this.queryVisitPhotoCountersUseCaseProvider.get(), (GetStoreMatrixMetaUseCase) this.getStoreMatrixMetaUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
