/*
 * Dagger provider for the app-management presenter contract. get takes a concrete
 * AppManagementPresenter from implProvider and passes it to the static presenter method, where
 * AppManagementModule turns it into AppManagementContract.Presenter. Only the module and provider
 * are stored, so each get builds through the module again.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter;

public final class AppManagementModule_PresenterFactory implements Provider2 {
    private final AppManagementModule module;
    /**
     * Must yield an AppManagementPresenter, because get casts its result to that type.
     */
    private final Provider2 implProvider;

    public AppManagementModule_PresenterFactory(AppManagementModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_PresenterFactory create(AppManagementModule module, Provider2 implProvider) {
        return new AppManagementModule_PresenterFactory(module, implProvider);
    }

    /**
     * Hands the concrete presenter to module.presenter, which decides the contract instance. Its
     * result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AppManagementContract.Presenter presenter(AppManagementModule module, AppManagementPresenter appManagementPresenter) {
        AppManagementContract.Presenter appManagementContract$Presenter = module.presenter(appManagementPresenter);
        Preconditions.checkNotNullFromProvides(appManagementContract$Presenter);
        return appManagementContract$Presenter;
    }

    @Override
    public AppManagementContract.Presenter get() {
        // implProvider is asked on every call, so any sharing of the presenter instance comes from
        // how that provider is scoped.
        return presenter(module, (AppManagementPresenter) implProvider.get());
    }
}
