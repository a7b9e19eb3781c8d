/*
 * Builds a ChangeVisitWidgetsDelayUseCase for an injection container. The environment, visit DAO
 * and logger suppliers are stored at construction. Each get() pulls one value from each supplier,
 * casts it, and constructs a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

public final class ChangeVisitWidgetsDelayUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    /**
     * Supplies the VisitDao2 that get() passes as the second constructor argument.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 loggerProvider;

    public ChangeVisitWidgetsDelayUseCase_Factory(Provider2 environmentProvider, Provider2 visitRepoProvider, Provider2 loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ChangeVisitWidgetsDelayUseCase_Factory create(Provider2 environmentProvider, Provider2 visitRepoProvider, Provider2 loggerProvider) {
        return new ChangeVisitWidgetsDelayUseCase_Factory(environmentProvider, visitRepoProvider, loggerProvider);
    }

    public static ChangeVisitWidgetsDelayUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2, TelranexLogger telranexLogger) {
        return new ChangeVisitWidgetsDelayUseCase(telranexEnvironment, visitDao2, telranexLogger);
    }

    @Override // inject.Provider2
    public ChangeVisitWidgetsDelayUseCase get() {
        // The suppliers are asked in the order environment, visit DAO, logger. A value of the
        // wrong type fails its cast with a ClassCastException before the use case is built.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
