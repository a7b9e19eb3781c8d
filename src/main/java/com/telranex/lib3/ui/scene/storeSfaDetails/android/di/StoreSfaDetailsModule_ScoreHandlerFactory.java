/*
 * Supplies a ScoreHandler by calling StoreSfaDetailsModule.scoreHandler, which takes no inputs, so
 * this factory holds only the module. get() and the static scoreHandler method share the same
 * null-checked call.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

public final class StoreSfaDetailsModule_ScoreHandlerFactory implements Provider2 {
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_ScoreHandlerFactory(StoreSfaDetailsModule storeSfaDetailsModule) {
        this.module = storeSfaDetailsModule;
    }

    public static StoreSfaDetailsModule_ScoreHandlerFactory create(StoreSfaDetailsModule storeSfaDetailsModule) {
        return new StoreSfaDetailsModule_ScoreHandlerFactory(storeSfaDetailsModule);
    }

    public static ScoreHandler scoreHandler(StoreSfaDetailsModule storeSfaDetailsModule) {
        ScoreHandler handler = storeSfaDetailsModule.scoreHandler();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public ScoreHandler get() {
        // The module is called again on each get(), so any sharing of the handler depends on the
        // module method.
        return scoreHandler(this.module);
    }
}
