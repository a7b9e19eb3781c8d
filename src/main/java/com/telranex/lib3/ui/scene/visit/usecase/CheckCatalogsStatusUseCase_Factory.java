/*
 * Builds a CheckCatalogsStatusUseCase from one supplier of CheckEnvironmentStateUseCase. Each
 * get() pulls a value from that supplier, casts it, and wraps it in a new use case through
 * newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;

public final class CheckCatalogsStatusUseCase_Factory implements Provider2 {
    private final Provider2 checkEnvironmentStateUseCaseProvider;

    public CheckCatalogsStatusUseCase_Factory(Provider2 checkEnvironmentStateUseCaseProvider) {
        this.checkEnvironmentStateUseCaseProvider = checkEnvironmentStateUseCaseProvider;
    }

    public static CheckCatalogsStatusUseCase_Factory create(Provider2 checkEnvironmentStateUseCaseProvider) {
        return new CheckCatalogsStatusUseCase_Factory(checkEnvironmentStateUseCaseProvider);
    }

    public static CheckCatalogsStatusUseCase newInstance(CheckEnvironmentStateUseCase checkEnvironmentStateUseCase) {
        return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase);
    }

    @Override // inject.Provider2
    public CheckCatalogsStatusUseCase get() {
        // A new use case is built on every call, even if the supplier returns the same
        // CheckEnvironmentStateUseCase each time.
        return newInstance((CheckEnvironmentStateUseCase) this.checkEnvironmentStateUseCaseProvider.get());
    }
}
