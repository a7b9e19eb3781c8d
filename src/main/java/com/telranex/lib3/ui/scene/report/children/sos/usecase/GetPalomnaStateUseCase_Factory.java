/*
 * Builds the state use case from a client provider and a visit repository provider. create wraps
 * the two providers without resolving them. get resolves both in argument order, casts them and
 * passes them to newInstance, which calls the use case constructor, so each get returns a new
 * instance.
 */
package com.telranex.lib3.ui.scene.report.children.sos.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;

import app.visit.VisitDao2;

public final class GetPalomnaStateUseCase_Factory
    implements
        Provider2 {
    private final Provider2 clientProvider;
    private final Provider2 visitRepoProvider;

    public GetPalomnaStateUseCase_Factory(
        Provider2 clientProvider,
        Provider2 visitRepoProvider
    ) {
        this.clientProvider = clientProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetPalomnaStateUseCase_Factory create(
        Provider2 clientProvider,
        Provider2 visitRepoProvider
    ) {
        return new GetPalomnaStateUseCase_Factory(
            clientProvider,
            visitRepoProvider
        );
    }

    /**
     * Callers that already hold a client and a repository can use this and skip the providers.
     */
    public static GetPalomnaStateUseCase newInstance(TelranexClient client, VisitDao2 visitRepo) {
        return new GetPalomnaStateUseCase(client, visitRepo);
    }

    @Override
    public GetPalomnaStateUseCase get() {
        return newInstance(
            (TelranexClient) clientProvider.get(),
            (VisitDao2) visitRepoProvider.get()
        );
    }
}
