/*
 * Supplies a ScoreHandler from StoreDetailsModule.scoreHandler, which takes no arguments, so the
 * factory holds only the module and no providers. get delegates to the static scoreHandler, which
 * rejects a null result.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

public final class StoreDetailsModule_ScoreHandlerFactory implements Provider2 {

    private final StoreDetailsModule module;

    public StoreDetailsModule_ScoreHandlerFactory(StoreDetailsModule module) {
        this.module = module;
    }

    public static StoreDetailsModule_ScoreHandlerFactory create(StoreDetailsModule module) {
        return new StoreDetailsModule_ScoreHandlerFactory(module);
    }

    /**
     * The result is checked by Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ScoreHandler scoreHandler(StoreDetailsModule instance) {
        ScoreHandler result = instance.scoreHandler();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The module method runs on every call, and this factory stores no result.
     */
    @Override
    public ScoreHandler get() {
        return scoreHandler(module);
    }
}
