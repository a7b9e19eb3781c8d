/*
 * Dagger provider for the add-scene router contract. get takes the AddSceneFragment from
 * fragmentProvider and passes it to the static router method, where AddSceneModule turns it into
 * the AddSceneContract.Router. The constructor and create only store the module and provider; no
 * router exists until get is called.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;

public final class AddSceneModule_RouterFactory implements Provider2 {
    private final AddSceneModule module;
    /**
     * Must yield an AddSceneFragment, because get casts its result to that type.
     */
    private final Provider2 fragmentProvider;

    public AddSceneModule_RouterFactory(AddSceneModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static AddSceneModule_RouterFactory create(AddSceneModule module, Provider2 fragmentProvider) {
        return new AddSceneModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Same shape as the presenter factory: module.router builds the router from the fragment, and
     * the result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AddSceneContract.Router router(AddSceneModule module, AddSceneFragment addSceneFragment) {
        AddSceneContract.Router addSceneContract$Router = module.router(addSceneFragment);
        Preconditions.checkNotNullFromProvides(addSceneContract$Router);
        return addSceneContract$Router;
    }

    @Override
    public AddSceneContract.Router get() {
        // Asks fragmentProvider on every call, so each router is built from whatever fragment the
        // provider returns at that moment.
        return router(module, (AddSceneFragment) fragmentProvider.get());
    }
}
