/*
 * Supplies AppManagementPresenter objects wired with ten dependencies. These are a connection
 * state delegate, a string provider, a resource provider, the event manager, the environment, and
 * use cases for visits data volume, clearing visits data, Palomna sync, and getting and updating
 * the Palomna download state. The factory stores one provider per dependency and resolves none of
 * them until get(). get() calls every provider and passes the results to newInstance, which calls
 * the presenter constructor in the same positional order. create offers the constructor as a
 * static method.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;

public final class AppManagementPresenter_Factory implements Provider2<AppManagementPresenter> {
    private final Provider2<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider2<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider;

    private final Provider2<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider;

    /**
     * The field holds a Provider2 of StringProvider, so stringProvider.get() yields the
     * StringProvider object itself, not a string.
     */
    private final Provider2<StringProvider> stringProvider;

    /**
     * The declared type is AppManagementResourceProvider, so whatever implementation this provider
     * returns is what the presenter receives.
     */
    private final Provider2<AppManagementResourceProvider> resourceProvider;

    private final Provider2<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

    private final Provider2<TelranexEventManager> eventManagerProvider;

    /**
     * Named telranexEnvironmentProvider here, unlike environmentProvider in the sibling factories;
     * it feeds the telranexEnvironment parameter of newInstance.
     */
    private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * This provider and the next supply the get and update use cases for the Palomna download
     * state; they are the last two arguments in every list below.
     */
    private final Provider2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;

    private final Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * Only assigns fields, so no presenter dependency is created while the factory is being built.
     */
    public AppManagementPresenter_Factory(
        Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
        Provider2<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
        Provider2<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
        Provider2<StringProvider> stringProvider,
        Provider2<AppManagementResourceProvider> resourceProvider,
        Provider2<SyncPalomnaUseCase> syncPalomnaUseCaseProvider,
        Provider2<TelranexEventManager> eventManagerProvider,
        Provider2<TelranexEnvironment> telranexEnvironmentProvider,
        Provider2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
        Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getVisitsDataVolumeUseCaseProvider = getVisitsDataVolumeUseCaseProvider;
        this.clearVisitsDataUseCaseProvider = clearVisitsDataUseCaseProvider;
        this.stringProvider = stringProvider;
        this.resourceProvider = resourceProvider;
        this.syncPalomnaUseCaseProvider = syncPalomnaUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static AppManagementPresenter_Factory create(
        Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
        Provider2<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
        Provider2<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
        Provider2<StringProvider> stringProvider,
        Provider2<AppManagementResourceProvider> resourceProvider,
        Provider2<SyncPalomnaUseCase> syncPalomnaUseCaseProvider,
        Provider2<TelranexEventManager> eventManagerProvider,
        Provider2<TelranexEnvironment> telranexEnvironmentProvider,
        Provider2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
        Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
        return new AppManagementPresenter_Factory(connectionStateDelegateProvider, getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider, stringProvider, resourceProvider, syncPalomnaUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, getPalomnaDownloadStateUseCaseProvider, updatePalomnaDownloadStateUseCaseProvider);
    }

    /**
     * The parameters are positional and not grouped by kind: the event manager and environment sit
     * between the sync use case and the download-state use cases. Any caller that builds a
     * presenter directly must follow this exact order, and each call constructs a new presenter.
     */
    public static AppManagementPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        GetVisitsDataVolumeUseCase getVisitsDataVolumeUseCase,
        ClearVisitsDataUseCase clearVisitsDataUseCase, StringProvider stringProvider,
        AppManagementResourceProvider resourceProvider, SyncPalomnaUseCase syncPalomnaUseCase,
        TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment,
        GetPalomnaDownloadStateUseCase getPalomnaDownloadStateUseCase,
        UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase) {
        return new AppManagementPresenter(connectionStateDelegate, getVisitsDataVolumeUseCase, clearVisitsDataUseCase, stringProvider, resourceProvider, syncPalomnaUseCase, eventManager, telranexEnvironment, getPalomnaDownloadStateUseCase, updatePalomnaDownloadStateUseCase);
    }

    @Override
    public AppManagementPresenter get() {
        // Arguments are evaluated left to right, so the connection state delegate provider is
        // asked first and the update download-state provider last. An exception from any provider
        // skips the rest and leaves no presenter built.
        return newInstance(connectionStateDelegateProvider.get(), getVisitsDataVolumeUseCaseProvider.get(), clearVisitsDataUseCaseProvider.get(), stringProvider.get(), resourceProvider.get(), syncPalomnaUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), getPalomnaDownloadStateUseCaseProvider.get(), updatePalomnaDownloadStateUseCaseProvider.get());
    }
}
