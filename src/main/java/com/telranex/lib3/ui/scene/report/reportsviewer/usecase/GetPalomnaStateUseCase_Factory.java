/*
 * Creates GetPalomnaStateUseCase instances from a TelranexClient provider and a visit repository
 * provider. get() reads both providers, casts their results and hands them to newInstance, so
 * every call produces a new use case.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexClient;

import app.visit.VisitDao2;

public final class GetPalomnaStateUseCase_Factory implements Provider2 {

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

    public static GetPalomnaStateUseCase newInstance(TelranexClient client, VisitDao2 visitRepo) {
        return new GetPalomnaStateUseCase(
            client,
            visitRepo
        );
    }

    /**
     * The client is fetched before the visit repository. A result of the wrong type fails its cast
     * with ClassCastException before anything is constructed.
     */
    @Override
    public GetPalomnaStateUseCase get() {
        return newInstance(
            (TelranexClient) clientProvider.get(),
            (VisitDao2) visitRepoProvider.get()
        );
    }

}
