/*
 * Builds a CreateInstantTaskPresenter from four dependencies: a ConnectionStateDelegate, a
 * TelranexEventManager, a CreateInstantTaskUseCase and a SyncInstantTaskTemplateUseCase. Each
 * dependency has its own Provider2, captured once by the constructor or by create(). Every get()
 * call asks all four providers again and constructs a new presenter through newInstance. No
 * presenter is cached here, so any sharing of dependencies depends on what the providers return.
 */
package com.telranex.lib3.ui.scene.createinstanttask.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;

public final class CreateInstantTaskPresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 createInstantTaskUseCaseProvider;
    private final Provider2 syncInstantTaskTemplateUseCaseProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get(). A null
     * provider is accepted here and fails with NullPointerException only when get() dereferences
     * it.
     */
    public CreateInstantTaskPresenter_Factory(Provider2 connectionStateDelegateProvider,
                                              Provider2 eventManagerProvider,
                                              Provider2 createInstantTaskUseCaseProvider,
                                              Provider2 syncInstantTaskTemplateUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.createInstantTaskUseCaseProvider = createInstantTaskUseCaseProvider;
        this.syncInstantTaskTemplateUseCaseProvider = syncInstantTaskTemplateUseCaseProvider;
    }

    public static CreateInstantTaskPresenter_Factory create(Provider2 connectionStateDelegateProvider,
                                                            Provider2 eventManagerProvider,
                                                            Provider2 createInstantTaskUseCaseProvider,
                                                            Provider2 syncInstantTaskTemplateUseCaseProvider) {
        return new CreateInstantTaskPresenter_Factory(
                connectionStateDelegateProvider,
                eventManagerProvider,
                createInstantTaskUseCaseProvider,
                syncInstantTaskTemplateUseCaseProvider
        );
    }

    /**
     * Lets a caller that already holds the four dependencies build a presenter without providers.
     * The arguments are handed to the presenter constructor in the order they arrive.
     */
    public static CreateInstantTaskPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                         TelranexEventManager eventManager,
                                                         CreateInstantTaskUseCase createInstantTaskUseCase,
                                                         SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase) {
        return new CreateInstantTaskPresenter(
                connectionStateDelegate,
                eventManager,
                createInstantTaskUseCase,
                syncInstantTaskTemplateUseCase
        );
    }

    @Override
    public CreateInstantTaskPresenter get() {
        // The providers are queried in parameter order, from the connection-state delegate to the
        // template sync use case. A provider that returns the wrong type fails its cast with
        // ClassCastException before any presenter is constructed.
        return newInstance(
                (ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
                (TelranexEventManager) this.eventManagerProvider.get(),
                (CreateInstantTaskUseCase) this.createInstantTaskUseCaseProvider.get(),
                (SyncInstantTaskTemplateUseCase) this.syncInstantTaskTemplateUseCaseProvider.get()
        );
    }
}
