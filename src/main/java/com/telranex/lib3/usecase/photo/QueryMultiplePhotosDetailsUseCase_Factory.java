/*
 * Builds QueryMultiplePhotosDetailsUseCase objects from two providers, one for a photo DAO and one
 * for a task template repository. get resolves both providers on every call, casts their values
 * and passes them through newInstance to the use case constructor, so each call returns a new use
 * case.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

import tasktemplate.TaskTemplateRepository;

public final class QueryMultiplePhotosDetailsUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 taskTemplateRepoProvider;

    public QueryMultiplePhotosDetailsUseCase_Factory(
        Provider2 photoRepoProvider,
        Provider2 taskTemplateRepoProvider
    ) {
        this.photoRepoProvider = photoRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    }

    public static QueryMultiplePhotosDetailsUseCase_Factory create(
        Provider2 photoRepoProvider,
        Provider2 taskTemplateRepoProvider
    ) {
        return new QueryMultiplePhotosDetailsUseCase_Factory(
            photoRepoProvider,
            taskTemplateRepoProvider
        );
    }

    public static QueryMultiplePhotosDetailsUseCase newInstance(
        PhotoDao2 photoRepo,
        TaskTemplateRepository taskTemplateRepo
    ) {
        return new QueryMultiplePhotosDetailsUseCase(photoRepo, taskTemplateRepo);
    }

    @Override
    public QueryMultiplePhotosDetailsUseCase get() {
        // The photo provider is asked before the task template provider; a provider that returns
        // the wrong type makes its cast throw ClassCastException.
        return newInstance(
            ((PhotoDao2) photoRepoProvider.get()),
            ((TaskTemplateRepository) taskTemplateRepoProvider.get())
        );
    }
}
