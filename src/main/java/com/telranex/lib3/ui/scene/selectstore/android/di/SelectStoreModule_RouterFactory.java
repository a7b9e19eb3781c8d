/*
 * Produces the select-store Router by handing a SelectStoreFragment to SelectStoreModule.router.
 * The constructor only stores the fragment provider, so the factory can exist before any fragment
 * does. The fragment is resolved inside get(). The static router method can also be called
 * directly with a module and a fragment, and it throws if the module returns null.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;

public final class SelectStoreModule_RouterFactory implements Provider2<SelectStoreContract.Router> {
    private final SelectStoreModule module;
    private final Provider2<SelectStoreFragment> fragmentProvider;

    public SelectStoreModule_RouterFactory(SelectStoreModule module,
                                           Provider2<SelectStoreFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SelectStoreModule_RouterFactory create(SelectStoreModule module,
                                                         Provider2<SelectStoreFragment> fragmentProvider) {
        return new SelectStoreModule_RouterFactory(module, fragmentProvider);
    }

    public static SelectStoreContract.Router router(SelectStoreModule instance,
                                                    SelectStoreFragment fragment) {
        SelectStoreContract.Router router = instance.router(fragment);
        // A null router from the module stops here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public SelectStoreContract.Router get() {
        // Each call asks fragmentProvider again, so the router is built for the fragment the
        // provider returns at that moment.
        return router(module, fragmentProvider.get());
    }
}
