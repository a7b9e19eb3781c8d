/*
 * Supplies the scene actions Router contract. On every get() it takes a SceneActionsFragment from
 * fragmentProvider and passes it to the module's router method. The static router helper also
 * serves callers that already hold the fragment.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;

public final class SceneActionsModule_RouterFactory implements Provider2 {
    private final SceneActionsModule module;
    private final Provider2 fragmentProvider;

    public SceneActionsModule_RouterFactory(SceneActionsModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SceneActionsModule_RouterFactory create(SceneActionsModule module, Provider2 fragmentProvider) {
        return new SceneActionsModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * A null Router from the module triggers a NullPointerException through
     * checkNotNullFromProvides.
     */
    public static SceneActionsContract.Router router(SceneActionsModule instance, SceneActionsFragment fragment) {
        SceneActionsContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SceneActionsContract.Router get() {
        // The fragment is fetched on each call and cast, and a non-fragment value throws
        // ClassCastException.
        return router(
            this.module,
            (SceneActionsFragment) this.fragmentProvider.get()
        );
    }
}
