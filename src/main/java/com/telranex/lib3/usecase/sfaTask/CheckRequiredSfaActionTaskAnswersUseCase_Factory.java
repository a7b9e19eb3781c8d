/*
 * Builds a CheckRequiredSfaActionTaskAnswersUseCase from a VelleDorRepo and a SfaTaskResultRepo,
 * each pulled from a stored provider whenever get() runs. The constructor and create() only keep
 * the providers, so nothing is resolved before get(). newInstance() lets a caller that already
 * holds both repositories skip the providers.
 */
package com.telranex.lib3.usecase.sfaTask;

import sfa.SfaTaskResultRepo;
import velledor.VelleDorRepo;

import inject.Provider2;

public final class CheckRequiredSfaActionTaskAnswersUseCase_Factory implements Provider2 {
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;

    public CheckRequiredSfaActionTaskAnswersUseCase_Factory(Provider2 velleDorRepoProvider,
            Provider2 sfaTaskResultRepoProvider) {
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    }

    public static CheckRequiredSfaActionTaskAnswersUseCase_Factory create(Provider2 velleDorRepoProvider,
            Provider2 sfaTaskResultRepoProvider) {
        return new CheckRequiredSfaActionTaskAnswersUseCase_Factory(velleDorRepoProvider, sfaTaskResultRepoProvider);
    }

    public static CheckRequiredSfaActionTaskAnswersUseCase newInstance(VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo) {
        return new CheckRequiredSfaActionTaskAnswersUseCase(velleDorRepo, sfaTaskResultRepo);
    }

    /**
     * Each call constructs a new use case. The VelleDor provider is asked first and the
     * result-repository provider second, following Java's left-to-right argument order.
     */
    @Override
    public CheckRequiredSfaActionTaskAnswersUseCase get() {
        return newInstance((VelleDorRepo) velleDorRepoProvider.get(), (SfaTaskResultRepo) sfaTaskResultRepoProvider.get());
    }
}
