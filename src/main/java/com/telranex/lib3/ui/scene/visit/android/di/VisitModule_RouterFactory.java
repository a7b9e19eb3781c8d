package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;

/**
 * The four untyped Provider2 providers come in the order fragment, internal client, tech support,
 * carousel. The constructor, create(), router() and get() must all keep this order, because
 * swapped arguments compile and only fail at the casts.
 */
public final class VisitModule_RouterFactory implements Provider2 {
    private final VisitModule module;
    private final Provider2 fragmentProvider;
    private final Provider2 telranexInternalClientProvider;
    private final Provider2 techSupportManagerProvider;
    private final Provider2 carouselManagerProvider;

    public VisitModule_RouterFactory(VisitModule module, Provider2 fragmentProvider, Provider2 telranexInternalClientProvider, Provider2 techSupportManagerProvider, Provider2 carouselManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.telranexInternalClientProvider = telranexInternalClientProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    public static VisitModule_RouterFactory create(VisitModule module, Provider2 fragmentProvider, Provider2 telranexInternalClientProvider, Provider2 techSupportManagerProvider, Provider2 carouselManagerProvider) {
        return new VisitModule_RouterFactory(module, fragmentProvider, telranexInternalClientProvider, techSupportManagerProvider, carouselManagerProvider);
    }

    public static VisitContract.Router router(VisitModule instance, VisitFragment fragment, TelranexInternalClient telranexInternalClient, TechSupportManager techSupportManager, TelranexCarouselManager carouselManager) {
        // Only the finished router passes through Preconditions.checkNotNullFromProvides; the dependency arguments go to the module
        // without that step.
        VisitContract.Router router = instance.router(fragment, telranexInternalClient, techSupportManager, carouselManager);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public VisitContract.Router get() {
        // All four providers are read and cast on every call.
        return router(module, (VisitFragment) fragmentProvider.get(), (TelranexInternalClient) telranexInternalClientProvider.get(), (TechSupportManager) techSupportManagerProvider.get(), (TelranexCarouselManager) carouselManagerProvider.get());
    }
}
