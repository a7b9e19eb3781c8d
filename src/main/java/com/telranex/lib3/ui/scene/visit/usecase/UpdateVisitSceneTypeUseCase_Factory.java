/*
 * Builds UpdateVisitSceneTypeUseCase from three providers: a scene type editing use case, an event
 * manager and a check on whether the scene type may change. The constructor only records them.
 * get() resolves each provider, casts the result and constructs a new use case on every call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;

public final class UpdateVisitSceneTypeUseCase_Factory implements Provider2 {
    private final Provider2 editSceneTypeUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 checkIsCanChangeSceneTypeUseCaseProvider;

    /**
     * Position decides each provider's role: the editing use case comes first, the event manager
     * second and the change check third. Provider2 is untyped, so the compiler does not check this
     * order.
     */
    public UpdateVisitSceneTypeUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.editSceneTypeUseCaseProvider = provider2;
        this.eventManagerProvider = provider22;
        this.checkIsCanChangeSceneTypeUseCaseProvider = provider23;
    }

    public static UpdateVisitSceneTypeUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        return new UpdateVisitSceneTypeUseCase_Factory(provider2, provider22, provider23);
    }

    public static UpdateVisitSceneTypeUseCase newInstance(EditSceneTypeUseCase editSceneTypeUseCase, TelranexEventManager telranexEventManager, CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase) {
        return new UpdateVisitSceneTypeUseCase(editSceneTypeUseCase, telranexEventManager, checkIsCanChangeSceneTypeUseCase);
    }

    @Override // inject.Provider2
    public UpdateVisitSceneTypeUseCase get() {
        // A null from any provider passes through its cast unchanged into the use case
        // constructor.
        return newInstance((EditSceneTypeUseCase) this.editSceneTypeUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (CheckIsCanChangeSceneTypeUseCase) this.checkIsCanChangeSceneTypeUseCaseProvider.get());
    }
}
