/*
 * Dagger provider for the app-management router contract. get reads the fragment, the
 * TechSupportManager and the CarouselManager from three stored providers and passes them to the
 * static router method, which calls AppManagementModule.router. The module builds the
 * AppManagementContract.Router from all three.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

public final class AppManagementModule_RouterFactory implements Provider2 {
    private final AppManagementModule module;
    private final Provider2 fragmentProvider;
    /**
     * Must yield a TechSupportManager, because get casts its result to that type.
     */
    private final Provider2 techSupportManagerProvider;
    /**
     * Must yield a CarouselManager, because get casts its result to that type.
     */
    private final Provider2 carouselManagerProvider;

    /**
     * Only stores the module and the three providers; none is read until get runs.
     */
    public AppManagementModule_RouterFactory(AppManagementModule module, Provider2 fragmentProvider, Provider2 techSupportManagerProvider, Provider2 carouselManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    public static AppManagementModule_RouterFactory create(AppManagementModule module, Provider2 fragmentProvider, Provider2 techSupportManagerProvider, Provider2 carouselManagerProvider) {
        return new AppManagementModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider, carouselManagerProvider);
    }

    /**
     * Parameter order must match module.router: fragment, tech support manager, then carousel
     * manager. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AppManagementContract.Router router(AppManagementModule module, AppManagementFragment appManagementFragment, TechSupportManager techSupportManager, CarouselManager carouselManager) {
        AppManagementContract.Router appManagementContract$Router = module.router(appManagementFragment, techSupportManager, carouselManager);
        Preconditions.checkNotNullFromProvides(appManagementContract$Router);
        return appManagementContract$Router;
    }

    @Override
    public AppManagementContract.Router get() {
        // The providers are read left to right: fragment, then tech support, then carousel. A
        // mismatched type from any of them fails its cast with ClassCastException before the
        // module is called.
        return router(module, (AppManagementFragment) fragmentProvider.get(), (TechSupportManager) techSupportManagerProvider.get(), (CarouselManager) carouselManagerProvider.get());
    }
}
