/*
 * Builds SaveMissingProductsUseCase objects from four Provider2 sources: a VisitDao2, a
 * MissingProductRepo, a ScheduleUploadMissingProductsUseCase and a TelranexLogger. The factory
 * stores the providers in constructor order. On each get() it reads each provider once, casts its
 * value and passes all four to the static newInstance, which calls the use case constructor in the
 * same order.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;

import app.visit.VisitDao2;

import missingproduct.MissingProductRepo;

public final class SaveMissingProductsUseCase_Factory implements Provider2 {
    private final Provider2 visitRepoProvider;
    private final Provider2 missingProductRepoProvider;
    private final Provider2 scheduleUploadMissingProductsUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Argument order matters because all four parameters share the type Provider2. Swapping two
     * still compiles, but get() then fails at the casts with ClassCastException.
     */
    public SaveMissingProductsUseCase_Factory(Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 scheduleUploadMissingProductsUseCaseProvider, Provider2 loggerProvider) {
        this.visitRepoProvider       = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveMissingProductsUseCase_Factory create(Provider2 visitRepoProvider, Provider2 missingProductRepoProvider, Provider2 scheduleUploadMissingProductsUseCaseProvider, Provider2 loggerProvider) {
        return new SaveMissingProductsUseCase_Factory(visitRepoProvider, missingProductRepoProvider, scheduleUploadMissingProductsUseCaseProvider, loggerProvider);
    }

    public static SaveMissingProductsUseCase newInstance(VisitDao2 visitRepo, MissingProductRepo missingProductRepo, ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase, TelranexLogger logger) {
        return new SaveMissingProductsUseCase(visitRepo, missingProductRepo, scheduleUploadMissingProductsUseCase, logger);
    }

    @Override
    public SaveMissingProductsUseCase get() {
        // Providers are read left to right, visit repo first and logger last, and each call
        // returns a new use case.
        return newInstance((VisitDao2)visitRepoProvider.get(), (MissingProductRepo)missingProductRepoProvider.get(), (ScheduleUploadMissingProductsUseCase)scheduleUploadMissingProductsUseCaseProvider.get(), (TelranexLogger)loggerProvider.get());
    }
}
