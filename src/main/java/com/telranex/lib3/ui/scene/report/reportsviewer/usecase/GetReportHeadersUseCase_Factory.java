/*
 * Builds GetReportHeadersUseCase, which takes an environment and five header use cases: Osa, Oos,
 * Pe, Posm and Oos retailer. The factories for those five use cases appear elsewhere in this
 * package, but any providers with the right results can be passed in, and create only stores them.
 * get() resolves the environment first and then each header use case in field order, casts them,
 * and passes all six to newInstance. Because get() calls every provider, each call also creates
 * the five dependencies anew whenever those providers build new objects, as the factories in this
 * package do.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class GetReportHeadersUseCase_Factory implements Provider2 {

    /**
     * The fields are raw Provider2, so the compiler treats the five header providers as
     * interchangeable; putting the Oos provider in the Osa slot compiles but fails on the cast in
     * get().
     */
    private final Provider2 environmentProvider;
    private final Provider2 getOsaReportHeaderUseCaseProvider;
    private final Provider2 getOosReportHeaderUseCaseProvider;
    private final Provider2 getPeReportHeaderUseCaseProvider;
    private final Provider2 getPosmReportHeaderUseCaseProvider;
    private final Provider2
        getOosRetailerReportHeaderUseCaseProvider;

    public GetReportHeadersUseCase_Factory(
        Provider2 environmentProvider,
        Provider2 getOsaReportHeaderUseCaseProvider,
        Provider2 getOosReportHeaderUseCaseProvider,
        Provider2 getPeReportHeaderUseCaseProvider,
        Provider2 getPosmReportHeaderUseCaseProvider,
        Provider2 getOosRetailerReportHeaderUseCaseProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.getOsaReportHeaderUseCaseProvider = getOsaReportHeaderUseCaseProvider;
        this.getOosReportHeaderUseCaseProvider = getOosReportHeaderUseCaseProvider;
        this.getPeReportHeaderUseCaseProvider = getPeReportHeaderUseCaseProvider;
        this.getPosmReportHeaderUseCaseProvider = getPosmReportHeaderUseCaseProvider;
        this.getOosRetailerReportHeaderUseCaseProvider =
            getOosRetailerReportHeaderUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor. The six arguments must follow the same order,
     * environment first and Oos retailer last.
     */
    public static GetReportHeadersUseCase_Factory create(
        Provider2 environmentProvider,
        Provider2 getOsaReportHeaderUseCaseProvider,
        Provider2 getOosReportHeaderUseCaseProvider,
        Provider2 getPeReportHeaderUseCaseProvider,
        Provider2 getPosmReportHeaderUseCaseProvider,
        Provider2 getOosRetailerReportHeaderUseCaseProvider
    ) {
        return new GetReportHeadersUseCase_Factory(
            environmentProvider,
            getOsaReportHeaderUseCaseProvider,
            getOosReportHeaderUseCaseProvider,
            getPeReportHeaderUseCaseProvider,
            getPosmReportHeaderUseCaseProvider,
            getOosRetailerReportHeaderUseCaseProvider
        );
    }

    /**
     * Passes dependencies that are already built straight into the GetReportHeadersUseCase
     * constructor, with no providers involved.
     */
    public static GetReportHeadersUseCase newInstance(
        TelranexEnvironment environment,
        GetOsaReportHeaderUseCase getOsaReportHeaderUseCase,
        GetOosReportHeaderUseCase getOosReportHeaderUseCase,
        GetPeReportHeaderUseCase getPeReportHeaderUseCase,
        GetPosmReportHeaderUseCase getPosmReportHeaderUseCase,
        GetOosRetailerReportHeaderUseCase getOosRetailerReportHeaderUseCase
    ) {
        return new GetReportHeadersUseCase(
            environment,
            getOsaReportHeaderUseCase,
            getOosReportHeaderUseCase,
            getPeReportHeaderUseCase,
            getPosmReportHeaderUseCase,
            getOosRetailerReportHeaderUseCase
        );
    }

    /**
     * Returns a new GetReportHeadersUseCase on each call. A provider that returns the wrong type
     * throws ClassCastException, and the providers after it are not called.
     */
    @Override
    public GetReportHeadersUseCase get() {
        return newInstance(
            (TelranexEnvironment) environmentProvider.get(),
            (GetOsaReportHeaderUseCase) getOsaReportHeaderUseCaseProvider.get(),
            (GetOosReportHeaderUseCase) getOosReportHeaderUseCaseProvider.get(),
            (GetPeReportHeaderUseCase) getPeReportHeaderUseCaseProvider.get(),
            (GetPosmReportHeaderUseCase) getPosmReportHeaderUseCaseProvider.get(),
            (GetOosRetailerReportHeaderUseCase) getOosRetailerReportHeaderUseCaseProvider.get()
        );
    }

}
