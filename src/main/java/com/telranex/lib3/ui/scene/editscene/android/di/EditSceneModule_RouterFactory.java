/*
 * Supplies the edit-scene Router contract from EditSceneModule, built around the EditSceneFragment
 * that fragmentProvider returns.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

public final class EditSceneModule_RouterFactory implements Provider2 {
    private final EditSceneModule module;
    private final Provider2 fragmentProvider;

    public EditSceneModule_RouterFactory(EditSceneModule module, Provider2 provider2) {
        this.module = module;
        this.fragmentProvider = provider2;
    }

    public static EditSceneModule_RouterFactory create(EditSceneModule module, Provider2 provider2) {
        return new EditSceneModule_RouterFactory(module, provider2);
    }

    public static EditSceneContract.Router router(EditSceneModule instance, EditSceneFragment editSceneFragment) {
        EditSceneContract.Router router = instance.router(editSceneFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public EditSceneContract.Router get() {
        // Every call fetches the fragment again and asks the module for a router. If the provider
        // returns anything other than an EditSceneFragment, the cast fails with
        // ClassCastException. If the module returns a null router, the check in router() throws
        // NullPointerException.
        return router(this.module, (EditSceneFragment) this.fragmentProvider.get());
    }
}
