package com.telranex.lib3.ui.scene.appmanagement.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;

public final class AppManagementModule_ResourceProviderFactory implements f_2 {
    private final AppManagementModule module;
    private final f_2 implProvider;

    public AppManagementModule_ResourceProviderFactory(AppManagementModule module, f_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_ResourceProviderFactory create(AppManagementModule module, f_2 implProvider) {
        return new AppManagementModule_ResourceProviderFactory(module, implProvider);
    }

    /**
     * module.resourceProvider maps the default implementation to the AppManagementResourceProvider
     * interface, and the result passes through c_2.i before it is returned.
     */
    public static AppManagementResourceProvider resourceProvider(AppManagementModule module, DefaultAppManagementResourceProvider defaultAppManagementResourceProvider) {
        AppManagementResourceProvider appManagementResourceProvider = module.resourceProvider(defaultAppManagementResourceProvider);
        c_2.i(appManagementResourceProvider);
        return appManagementResourceProvider;
    }

    @Override
    public AppManagementResourceProvider get() {
        // The default implementation is looked up on every get, so this factory caches nothing.
        return resourceProvider(module, (DefaultAppManagementResourceProvider) implProvider.get());
    }
}
