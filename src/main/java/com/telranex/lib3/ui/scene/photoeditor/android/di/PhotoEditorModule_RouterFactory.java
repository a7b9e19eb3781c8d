/*
 * Exposes a PhotoEditorContract.Router by asking a PhotoEditorModule instance to build one from a
 * PhotoEditorFragment. The fragment comes from the stored provider at each get() call. The static
 * router method can also be called on its own, and it checks the module's result before returning
 * it.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import dagger.internal.Preconditions;
import inject.Provider2;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;

public final class PhotoEditorModule_RouterFactory implements Provider2 {
    private final PhotoEditorModule module;
    private final Provider2 fragmentProvider;

    public PhotoEditorModule_RouterFactory(PhotoEditorModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PhotoEditorModule_RouterFactory create(PhotoEditorModule module, Provider2 fragmentProvider) {
        return new PhotoEditorModule_RouterFactory(module, fragmentProvider);
    }

    public static PhotoEditorContract.Router router(PhotoEditorModule instance, PhotoEditorFragment fragment) {
        PhotoEditorContract.Router router = instance.router(fragment);
        // Throws NullPointerException when the module's router method returns null, so null is
        // never passed on to the caller.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public PhotoEditorContract.Router get() {
        return router(this.module, (PhotoEditorFragment) this.fragmentProvider.get());
    }
}
