/*
 * Exposes an SfaVisitFinalization by passing the DefaultSfaVisitFinalization from implProvider to
 * StoreSfaDetailsModule.sfaVisitFinalization. get() fetches and casts the implementation and then
 * calls the static sfaVisitFinalization method, which holds the delegation and a null check that
 * both paths share.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;

public final class StoreSfaDetailsModule_SfaVisitFinalizationFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * get() casts this provider's value to DefaultSfaVisitFinalization, so a different type fails
     * with ClassCastException before the module runs.
     */
    private final Provider2 implProvider;

    public StoreSfaDetailsModule_SfaVisitFinalizationFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = implProvider;
    }

    public static StoreSfaDetailsModule_SfaVisitFinalizationFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        return new StoreSfaDetailsModule_SfaVisitFinalizationFactory(storeSfaDetailsModule, implProvider);
    }

    public static SfaVisitFinalization sfaVisitFinalization(StoreSfaDetailsModule storeSfaDetailsModule, DefaultSfaVisitFinalization defaultSfaVisitFinalization) {
        SfaVisitFinalization finalization = storeSfaDetailsModule.sfaVisitFinalization(defaultSfaVisitFinalization);
        // A null result raises NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(finalization);
        return finalization;
    }

    @Override
    public SfaVisitFinalization get() {
        // The implementation is requested from implProvider again on every call, with no caching
        // in this class.
        return sfaVisitFinalization(this.module, (DefaultSfaVisitFinalization) this.implProvider.get());
    }
}
