/*
 * Assembles QueryProductPhotosUseCase objects from three suppliers, for photos, raw entities and
 * task templates. It resolves them on each get() call and hands the results to newInstance in that
 * order.
 */
package com.telranex.lib3.usecase.photo;

import rawentity.RawEntityRepo;

import tasktemplate.TaskTemplateRepository;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryProductPhotosUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * Its value reaches newInstance as the parameter taskTemplateRepository; it is typed as
     * TaskTemplateRepository only by the cast in get().
     */
    private final Provider2 taskTemplateRepoProvider;

    public QueryProductPhotosUseCase_Factory(Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider, Provider2 taskTemplateRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    }

    public static QueryProductPhotosUseCase_Factory create(Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider, Provider2 taskTemplateRepoProvider) {
        return new QueryProductPhotosUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, taskTemplateRepoProvider);
    }

    public static QueryProductPhotosUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, TaskTemplateRepository taskTemplateRepository) {
        return new QueryProductPhotosUseCase(photoRepo, rawEntityRepo, taskTemplateRepository);
    }

    /**
     * A supplier returning null passes through the cast unchanged, so the use case receives null
     * for that dependency; only a value of the wrong type fails here.
     */
    @Override
    public QueryProductPhotosUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get());
    }
}
