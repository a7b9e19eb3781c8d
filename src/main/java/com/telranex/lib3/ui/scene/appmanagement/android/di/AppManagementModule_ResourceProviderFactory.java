/*
 * Dagger provider that exposes the app-management resource provider by its interface type. get
 * takes a DefaultAppManagementResourceProvider from implProvider and passes it to the static
 * resourceProvider method. Code that asks for AppManagementResourceProvider therefore receives
 * whatever AppManagementModule returns for that default implementation.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;

public final class AppManagementModule_ResourceProviderFactory implements Provider2 {
    private final AppManagementModule module;
    /**
     * Must yield a DefaultAppManagementResourceProvider, because get casts its result to that
     * type.
     */
    private final Provider2 implProvider;

    public AppManagementModule_ResourceProviderFactory(AppManagementModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_ResourceProviderFactory create(AppManagementModule module, Provider2 implProvider) {
        return new AppManagementModule_ResourceProviderFactory(module, implProvider);
    }

    /**
     * module.resourceProvider maps the default implementation to the AppManagementResourceProvider
     * interface, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AppManagementResourceProvider resourceProvider(AppManagementModule module, DefaultAppManagementResourceProvider defaultAppManagementResourceProvider) {
        AppManagementResourceProvider appManagementResourceProvider = module.resourceProvider(defaultAppManagementResourceProvider);
        Preconditions.checkNotNullFromProvides(appManagementResourceProvider);
        return appManagementResourceProvider;
    }

    @Override
    public AppManagementResourceProvider get() {
        // The provider is read again on every call, so this factory keeps no instance of its own.
        return resourceProvider(module, (DefaultAppManagementResourceProvider) implProvider.get());
    }
}
