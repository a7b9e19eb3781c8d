/*
 * Supplies the StoreDetailsResourceProvider that StoreDetailsModule.resources builds from a
 * StoreDetailsFragment, rather than from a Context as the other resource factories here do. create
 * fixes the module and the fragment provider. get resolves the fragment, casts it and delegates to
 * the static resources method.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

public final class StoreDetailsModule_ResourcesFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 fragmentProvider;

    public StoreDetailsModule_ResourcesFactory(StoreDetailsModule module,
            Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static StoreDetailsModule_ResourcesFactory create(StoreDetailsModule module,
            Provider2 fragmentProvider) {
        return new StoreDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static StoreDetailsResourceProvider resources(StoreDetailsModule instance,
            StoreDetailsFragment fragment) {
        StoreDetailsResourceProvider result = instance.resources(fragment);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The fragment is resolved on each call. A provider that yields anything other than a
     * StoreDetailsFragment fails at the cast with ClassCastException, before the module is called.
     */
    @Override
    public StoreDetailsResourceProvider get() {
        return resources(module, (StoreDetailsFragment) fragmentProvider.get());
    }
}
