/*
 * Supplies the VisitViewUiState that VisitModule builds from a Storage. The factory holds the
 * module and a Storage provider. get() resolves the Storage, casts it, calls visitViewUiState and
 * returns the null-checked state.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;

public final class VisitModule_VisitViewUiStateFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield a com.telranex.common.storage.Storage, because any other type fails the cast in
     * get().
     */
    private final Provider2 storageProvider;

    public VisitModule_VisitViewUiStateFactory(VisitModule module, Provider2 storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static VisitModule_VisitViewUiStateFactory create(VisitModule module, Provider2 storageProvider) {
        return new VisitModule_VisitViewUiStateFactory(module, storageProvider);
    }

    /**
     * The module builds the state from the given Storage, and the result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static VisitViewUiState visitViewUiState(VisitModule instance, Storage storage) {
        VisitViewUiState state = instance.visitViewUiState(storage);
        Preconditions.checkNotNullFromProvides(state);
        return state;
    }

    @Override
    public VisitViewUiState get() {
        // No state is cached here, so each call asks the module again with the Storage the
        // provider returns.
        return visitViewUiState(module, (Storage) storageProvider.get());
    }
}
