package com.google.android.gms.internal.measurement;

import app.navigation.NavigationHost;
import com.telranex.common.mvp.Mvp;
import di.Injector;
import inject.Provider2;

/**
 * The portals manager screen's injector: x_3 gives its presenter, y its router.
 */
public final class H1_2 implements Injector {
    public Provider2 x_3;
    public Provider2 y;

    @Override
    public void inject(Object instance) {
        NavigationHost host = (NavigationHost) instance;
        host.presenter = (Mvp.Presenter) x_3.get();
        host.router = (Mvp.Router) y.get();
    }
}
