/*
 * Maps a DefaultSceneActionsResourceProvider to the SceneActionsResourceProvider type through the
 * module's resourceProvider method. get() pulls the concrete object from implProvider each time,
 * so whether it is reused depends on that provider, not on this class.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider;

public final class SceneActionsModule_ResourceProviderFactory implements Provider2 {
    private final SceneActionsModule module;
    private final Provider2 implProvider;

    public SceneActionsModule_ResourceProviderFactory(SceneActionsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SceneActionsModule_ResourceProviderFactory create(SceneActionsModule module, Provider2 implProvider) {
        return new SceneActionsModule_ResourceProviderFactory(module, implProvider);
    }

    /**
     * The module decides which SceneActionsResourceProvider to return for the given impl, and a
     * null result is rejected with a NullPointerException by checkNotNullFromProvides.
     */
    public static SceneActionsResourceProvider resourceProvider(SceneActionsModule instance, DefaultSceneActionsResourceProvider impl) {
        SceneActionsResourceProvider provided = instance.resourceProvider(impl);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public SceneActionsResourceProvider get() {
        // A value of another type from implProvider fails this cast with ClassCastException before
        // the module is called.
        return resourceProvider(
            this.module,
            (DefaultSceneActionsResourceProvider) this.implProvider.get()
        );
    }
}
