/*
 * Supplies the retail task comment screen's Router contract. On every get() it takes a
 * RetailTaskDetailCommentFragment from fragmentProvider and passes it to the module's router
 * method. The static router helper holds the module call and the null check, so get() and direct
 * callers share that logic.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;

public final class RetailTaskDetailsCommentModule_RouterFactory implements Provider2 {
    private final RetailTaskDetailsCommentModule module;
    /**
     * It is read again on each get(), so the Router is built around whatever fragment the provider
     * returns at that moment.
     */
    private final Provider2 fragmentProvider;

    public RetailTaskDetailsCommentModule_RouterFactory(RetailTaskDetailsCommentModule module, Provider2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static RetailTaskDetailsCommentModule_RouterFactory create(RetailTaskDetailsCommentModule module, Provider2 fragmentProvider) {
        return new RetailTaskDetailsCommentModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides when the module returns null
     * instead of a Router.
     */
    public static RetailTaskDetailCommentContract.Router router(RetailTaskDetailsCommentModule instance, RetailTaskDetailCommentFragment fragment) {
        RetailTaskDetailCommentContract.Router provided = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public RetailTaskDetailCommentContract.Router get() {
        // A non-fragment value from fragmentProvider fails the cast with ClassCastException before
        // the module is called.
        return router(
            this.module,
            (RetailTaskDetailCommentFragment) this.fragmentProvider.get()
        );
    }
}
