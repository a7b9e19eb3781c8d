package com.google.firebase.messaging;

import app.model.FeaturePresenter;
import app.model.FeatureRouter;
import app.stores.StoresListFragment;
import di.Injector;
import inject.Provider2;

/**
 * The stores list's injector. y and A hold what the presenter is built from; inject() reads B
 * (the presenter) and C (the router).
 */
public final class p_2 implements Injector {
    public Object y;
    public Object A;
    public Provider2 B;
    public Provider2 C;

    public p_2(int id, boolean unused) {
    }

    @Override
    public void inject(Object instance) {
        StoresListFragment fragment = (StoresListFragment) instance;
        fragment.presenter = (FeaturePresenter) B.get();
        fragment.router = (FeatureRouter) C.get();
    }
}
