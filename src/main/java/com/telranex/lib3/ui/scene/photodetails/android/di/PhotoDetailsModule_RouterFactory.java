/*
 * Builds the PhotoDetailsContract.Router from a PhotoDetailsFragment and a TechSupportManager
 * through PhotoDetailsModule. Each dependency comes from its own provider, read on every get() and
 * passed to the static router method, fragment first and then manager. That method can also be
 * called directly with ready objects. On either path a null router from the module raises
 * NullPointerException.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;

public final class PhotoDetailsModule_RouterFactory implements Provider2 {
    private final PhotoDetailsModule module;
    private final Provider2 fragmentProvider;
    private final Provider2 techSupportManagerProvider;

    /**
     * Both providers are typed only as Provider2, so swapping these two arguments still compiles,
     * but get() then fails with ClassCastException.
     */
    public PhotoDetailsModule_RouterFactory(
        PhotoDetailsModule module,
        Provider2 fragmentProvider,
        Provider2 techSupportManagerProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
    }

    public static PhotoDetailsModule_RouterFactory create(
        PhotoDetailsModule module,
        Provider2 fragmentProvider,
        Provider2 techSupportManagerProvider
    ) {
        return new PhotoDetailsModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
    }

    public static PhotoDetailsContract.Router router(
        PhotoDetailsModule module,
        PhotoDetailsFragment fragment,
        TechSupportManager techSupportManager
    ) {
        PhotoDetailsContract.Router result = module.router(fragment, techSupportManager);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public PhotoDetailsContract.Router get() {
        // The fragment is fetched before the manager, in the same order as the parameters of the
        // module method.
        return router(
            module,
            (PhotoDetailsFragment) fragmentProvider.get(),
            (TechSupportManager) techSupportManagerProvider.get()
        );
    }
}
