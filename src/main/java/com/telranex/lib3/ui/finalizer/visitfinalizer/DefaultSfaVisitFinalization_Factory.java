/*
 * Assembles DefaultSfaVisitFinalization from five providers: an environment, a resource provider
 * and three visit use cases. create and the constructor only store the providers; get resolves
 * each one and hands the values to newInstance, which only calls the constructor. Nothing is
 * cached, so every get yields a new finalization object.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

public final class DefaultSfaVisitFinalization_Factory implements Provider2 {
    /**
     * Fields are declared alphabetically, but the constructor takes them in a different order;
     * callers must follow the parameter order, not the field order.
     */
    private final Provider2 checkIfAnswersRequiredUseCaseProvider;
    private final Provider2 checkIfMissReasonsRequiredUseCaseProvider;
    private final Provider2 completeSfaVisitUseCaseProvider;
    private final Provider2 environmentProvider;
    private final Provider2 resourceProvider;

    /**
     * The two check use-case providers sit next to each other with the same declared type, so
     * swapping them compiles; get would then cast each to the other's type and throw
     * ClassCastException.
     */
    public DefaultSfaVisitFinalization_Factory(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 checkIfMissReasonsRequiredUseCaseProvider, Provider2 checkIfAnswersRequiredUseCaseProvider, Provider2 completeSfaVisitUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.resourceProvider = resourceProvider;
        this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
        this.checkIfAnswersRequiredUseCaseProvider = checkIfAnswersRequiredUseCaseProvider;
        this.completeSfaVisitUseCaseProvider = completeSfaVisitUseCaseProvider;
    }

    @Override
    public DefaultSfaVisitFinalization get() {
        // Arguments are evaluated left to right, so the environment provider is queried first and
        // the complete-visit provider last.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitFinalizerResourceProvider) this.resourceProvider.get(), (CheckIfMissReasonsRequiredUseCase) this.checkIfMissReasonsRequiredUseCaseProvider.get(), (CheckIfAnswersRequiredUseCase) this.checkIfAnswersRequiredUseCaseProvider.get(), (CompleteSfaVisitUseCase) this.completeSfaVisitUseCaseProvider.get());
    }

    public static DefaultSfaVisitFinalization_Factory create(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 checkIfMissReasonsRequiredUseCaseProvider, Provider2 checkIfAnswersRequiredUseCaseProvider, Provider2 completeSfaVisitUseCaseProvider) {
        return new DefaultSfaVisitFinalization_Factory(environmentProvider, resourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, completeSfaVisitUseCaseProvider);
    }

    public static DefaultSfaVisitFinalization newInstance(TelranexEnvironment environment, VisitFinalizerResourceProvider resourceProvider, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase, CompleteSfaVisitUseCase completeSfaVisitUseCase) {
        return new DefaultSfaVisitFinalization(environment, resourceProvider, checkIfMissReasonsRequiredUseCase, checkIfAnswersRequiredUseCase, completeSfaVisitUseCase);
    }
}
