/*
 * Builds CheckIfVisitActionDoneUseCase from four storage-side dependencies: the deferred-job repo,
 * a photo DAO, the scene repo and a visit DAO. get() reads each of the four providers, casts the
 * values and passes them to newInstance. A new use case comes back on every call, while the
 * lifetimes of the dependencies stay with the providers.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import inject.Provider2;

public final class CheckIfVisitActionDoneUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Here field order and argument order coincide, unlike several of the neighbouring factories:
     * deferred-job repo first, visit DAO last.
     */
    public CheckIfVisitActionDoneUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.deferredJobRepoProvider = provider;
        this.photoRepoProvider = provider2;
        this.sceneRepoProvider = provider3;
        this.visitRepoProvider = provider4;
    }

    public static CheckIfVisitActionDoneUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new CheckIfVisitActionDoneUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static CheckIfVisitActionDoneUseCase newInstance(DeferredJobRepo deferredJobRepo, PhotoDao2 photoDao, SceneRepo sceneRepo, VisitDao2 visitDao) {
        return new CheckIfVisitActionDoneUseCase(deferredJobRepo, photoDao, sceneRepo, visitDao);
    }

    @Override
    public CheckIfVisitActionDoneUseCase get() {
        return newInstance((DeferredJobRepo) this.deferredJobRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
