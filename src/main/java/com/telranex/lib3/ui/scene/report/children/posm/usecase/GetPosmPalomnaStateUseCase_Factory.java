/*
 * Creates GetPosmPalomnaStateUseCase instances from a TelranexClient and the visit DAO. create
 * keeps the two providers for later get() calls, while newInstance builds the use case directly
 * from objects the caller already has. Both paths end in the same two-argument constructor.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import app.visit.VisitDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;

/**
 * Pairs an TelranexClient with the visit repository. Both providers are asked anew on each get().
 */
public final class GetPosmPalomnaStateUseCase_Factory implements Provider2 {
    private final Provider2 clientProvider;
    private final Provider2 visitRepoProvider;

    public GetPosmPalomnaStateUseCase_Factory(Provider2 clientProvider, Provider2 visitRepoProvider) {
        this.clientProvider = clientProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetPosmPalomnaStateUseCase_Factory create(
            Provider2 clientProvider, Provider2 visitRepoProvider
    ) {
        return new GetPosmPalomnaStateUseCase_Factory( clientProvider, visitRepoProvider );
    }

    public static GetPosmPalomnaStateUseCase newInstance(
            TelranexClient telranexClient, VisitDao2 visitRepo
    ) {
        return new GetPosmPalomnaStateUseCase( telranexClient, visitRepo );
    }

    @Override
    public GetPosmPalomnaStateUseCase get() {
        // Arguments are evaluated left to right, so the client is fetched before the visit DAO.
        // Each result is cast, and a wrong type throws ClassCastException.
        return newInstance(
                (TelranexClient) this.clientProvider.get(),
                (VisitDao2) this.visitRepoProvider.get()
        );
    }
}
