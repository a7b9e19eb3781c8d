/*
 * Yields the PhonePositionObserver that VisitModule builds from an Android Context. This is the
 * observer type whose Position values CameraProcessor.notifyPositionChange receives. Each get()
 * obtains a Context, calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;

public final class VisitModule_PhonePositionObserverFactory implements Provider2 {
    private final VisitModule module;
    private final Provider2 contextProvider;

    /**
     * Stores the module and the provider, so nothing is built until get() runs.
     */
    public VisitModule_PhonePositionObserverFactory(VisitModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_PhonePositionObserverFactory create(VisitModule module, Provider2 contextProvider) {
        return new VisitModule_PhonePositionObserverFactory(module, contextProvider);
    }

    /**
     * get() delegates here, so every observer passes through Preconditions.checkNotNullFromProvides whichever path builds it.
     */
    public static PhonePositionObserver phonePositionObserver(VisitModule instance, Context context) {
        PhonePositionObserver observer = instance.phonePositionObserver(context);
        Preconditions.checkNotNullFromProvides(observer);
        return observer;
    }

    @Override
    public PhonePositionObserver get() {
        // This factory keeps no instance, so whether callers share one observer depends on what
        // the module returns.
        return phonePositionObserver(module, (Context) contextProvider.get());
    }
}
