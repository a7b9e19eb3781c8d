/*
 * Supplies the create-instant-task screen's Router contract from CreateInstantTaskModule, built
 * around the CreateInstantTaskFragment that fragmentProvider returns. Each get() call fetches the
 * fragment, passes it to the module's router method and throws NullPointerException if the module
 * returns null.
 */
package com.telranex.lib3.ui.scene.createinstanttask.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;

public final class CreateInstantTaskModule_RouterFactory implements Provider2 {
    private final CreateInstantTaskModule module;
    private final Provider2 fragmentProvider;

    public CreateInstantTaskModule_RouterFactory(CreateInstantTaskModule module, Provider2 provider2) {
        this.module = module;
        this.fragmentProvider = provider2;
    }

    public static CreateInstantTaskModule_RouterFactory create(CreateInstantTaskModule module, Provider2 provider2) {
        return new CreateInstantTaskModule_RouterFactory(module, provider2);
    }

    public static CreateInstantTaskContract.Router router(CreateInstantTaskModule instance, CreateInstantTaskFragment createInstantTaskFragment) {
        CreateInstantTaskContract.Router router = instance.router(createInstantTaskFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public CreateInstantTaskContract.Router get() {
        // The cast throws ClassCastException if fragmentProvider was wired to anything other than
        // a CreateInstantTaskFragment. The fragment therefore has to be obtainable from that
        // provider whenever get() runs.
        return router(this.module, (CreateInstantTaskFragment) this.fragmentProvider.get());
    }
}
