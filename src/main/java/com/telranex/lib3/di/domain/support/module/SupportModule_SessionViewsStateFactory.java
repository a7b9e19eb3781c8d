/*
 * Supplies SessionViewsState from SupportModule.sessionViewsState, which needs no inputs. Each
 * get() calls the module again, so one shared state exists only if the module or an enclosing
 * scope keeps it.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.session.SessionViewsState;

public final class SupportModule_SessionViewsStateFactory implements Provider2 {
    private final SupportModule module;

    public SupportModule_SessionViewsStateFactory(SupportModule module) {
        this.module = module;
    }

    @Override
    public SessionViewsState get() {
        return sessionViewsState(module);
    }

    public static SupportModule_SessionViewsStateFactory create(SupportModule module) {
        return new SupportModule_SessionViewsStateFactory(module);
    }

    public static SessionViewsState sessionViewsState(SupportModule instance) {
        SessionViewsState result = instance.sessionViewsState();
        // A null state from the module throws NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
