/*
 * Supplies the write-comment Router contract by resolving a WriteCommentFragment from the stored
 * provider and passing it to WriteCommentModule.router. The constructor and create only keep
 * references. Each get call resolves the fragment again, so the router is tied to whichever
 * fragment the provider returns at that moment.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

public final class WriteCommentModule_RouterFactory implements Provider2 {
    private final WriteCommentModule module;
    private final Provider2 fragmentProvider;

    public WriteCommentModule_RouterFactory(WriteCommentModule module, Provider2 provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static WriteCommentModule_RouterFactory create(WriteCommentModule module, Provider2 provider) {
        return new WriteCommentModule_RouterFactory(module, provider);
    }

    /**
     * Static so a caller with a fragment in hand can skip the provider. The result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WriteCommentContract.Router router(WriteCommentModule module, WriteCommentFragment writeCommentFragment) {
        WriteCommentContract.Router router = module.router(writeCommentFragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public WriteCommentContract.Router get() {
        // The cast requires a WriteCommentFragment; any other object throws ClassCastException
        // before the module is called.
        return router(this.module, (WriteCommentFragment) this.fragmentProvider.get());
    }
}
