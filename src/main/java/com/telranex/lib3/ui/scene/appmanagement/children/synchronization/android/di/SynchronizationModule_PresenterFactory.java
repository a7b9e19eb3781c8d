/*
 * Supplies the synchronization presenter on each get call. It takes a SynchronizationPresenter
 * from the wrapped provider, passes it to the module's presenter method, and rejects a null
 * result. The module and provider are fixed at construction and shared by every call.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter;

public final class SynchronizationModule_PresenterFactory implements Provider2 {
    private final Provider2 implProvider;
    private final SynchronizationModule module;

    public SynchronizationModule_PresenterFactory(SynchronizationModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SynchronizationModule_PresenterFactory create(SynchronizationModule module, Provider2 implProvider) {
        return new SynchronizationModule_PresenterFactory(module, implProvider);
    }

    public static SynchronizationContract.Presenter presenter(SynchronizationModule instance, SynchronizationPresenter impl) {
        SynchronizationContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SynchronizationContract.Presenter get() {
        // The cast requires the provider to yield a SynchronizationPresenter; any other type fails
        // with ClassCastException before the module is reached.
        return presenter(this.module, (SynchronizationPresenter) this.implProvider.get());
    }
}
