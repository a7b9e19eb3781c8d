/*
 * Builds SynchronizationPresenter objects from five providers: the connection state delegate, the
 * awaiting-photos and awaiting-tasks sync use cases, a GetSyncStateUseCase, and the event manager.
 * Each get call asks every provider for one value, casts it, and passes all five to newInstance,
 * which calls the presenter constructor. The providers are stored once at construction and reused
 * across calls.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase;

public final class SynchronizationPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 eventManagerProvider;
    /**
     * In get, the value from this provider is cast to GetSyncStateUseCase, and that object is what
     * the presenter receives.
     */
    private final Provider2 getAllPhotoCountersUseCaseProvider;
    private final Provider2 syncAwaitingPhotosUseCaseProvider;
    private final Provider2 syncAwaitingTasksUseCaseProvider;

    /**
     * The parameter order follows the presenter constructor. All five parameters share the raw
     * Provider2 type, so a caller that swaps two of them still compiles and fails only at the
     * casts in get.
     */
    public SynchronizationPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 syncAwaitingPhotosUseCaseProvider, Provider2 syncAwaitingTasksUseCaseProvider, Provider2 getAllPhotoCountersUseCaseProvider, Provider2 eventManagerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.syncAwaitingPhotosUseCaseProvider = syncAwaitingPhotosUseCaseProvider;
        this.syncAwaitingTasksUseCaseProvider = syncAwaitingTasksUseCaseProvider;
        this.getAllPhotoCountersUseCaseProvider = getAllPhotoCountersUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SynchronizationPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 syncAwaitingPhotosUseCaseProvider, Provider2 syncAwaitingTasksUseCaseProvider, Provider2 getAllPhotoCountersUseCaseProvider, Provider2 eventManagerProvider) {
        return new SynchronizationPresenter_Factory(connectionStateDelegateProvider, syncAwaitingPhotosUseCaseProvider, syncAwaitingTasksUseCaseProvider, getAllPhotoCountersUseCaseProvider, eventManagerProvider);
    }

    public static SynchronizationPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, SyncAwaitingPhotosUseCase syncAwaitingPhotosUseCase, SyncAwaitingTasksUseCase syncAwaitingTasksUseCase, GetSyncStateUseCase getAllPhotoCountersUseCase, TelranexEventManager eventManager) {
        return new SynchronizationPresenter(connectionStateDelegate, syncAwaitingPhotosUseCase, syncAwaitingTasksUseCase, getAllPhotoCountersUseCase, eventManager);
    }

    @Override
    public SynchronizationPresenter get() {
        // Each provider is called once per get, left to right. Whether presenters share
        // dependencies therefore depends on what each provider returns. A value of the wrong type
        // fails with ClassCastException before the presenter is built.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (SyncAwaitingPhotosUseCase) this.syncAwaitingPhotosUseCaseProvider.get(), (SyncAwaitingTasksUseCase) this.syncAwaitingTasksUseCaseProvider.get(), (GetSyncStateUseCase) this.getAllPhotoCountersUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get());
    }
}
