/*
 * Supplies the Palomna settings presenter on each get call. It takes a PalomnaSettingsPresenter
 * from the wrapped provider, passes it to the module's presenter method, and rejects a null
 * result. The module and provider are fixed at construction and shared by every call.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter;

public final class PalomnaSettingsModule_PresenterFactory implements Provider2 {
    private final Provider2 implProvider;
    private final PalomnaSettingsModule module;

    public PalomnaSettingsModule_PresenterFactory(PalomnaSettingsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PalomnaSettingsModule_PresenterFactory create(PalomnaSettingsModule module, Provider2 implProvider) {
        return new PalomnaSettingsModule_PresenterFactory(module, implProvider);
    }

    /**
     * This is static so the module binding can be used without a factory instance;
     * checkNotNullFromProvides throws if the module returns null instead of letting null reach the
     * caller.
     */
    public static PalomnaSettingsContract.Presenter presenter(PalomnaSettingsModule instance, PalomnaSettingsPresenter impl) {
        PalomnaSettingsContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PalomnaSettingsContract.Presenter get() {
        return presenter(this.module, (PalomnaSettingsPresenter) this.implProvider.get());
    }
}
