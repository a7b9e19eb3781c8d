/*
 * Dagger provider for the TechSupportManager. get reads TelranexFeatures from
 * telranexFeaturesProvider and passes it to the static techSupport method, which calls
 * AppManagementModule.techSupport to build the manager. Other code can call techSupport directly
 * with features it already holds.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import inject.Provider2;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

public final class AppManagementModule_TechSupportFactory implements Provider2 {
    private final AppManagementModule module;
    /**
     * Must yield TelranexFeatures, because get casts its result to that type; any other type fails
     * with ClassCastException.
     */
    private final Provider2 telranexFeaturesProvider;

    public AppManagementModule_TechSupportFactory(AppManagementModule module, Provider2 telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static AppManagementModule_TechSupportFactory create(AppManagementModule module, Provider2 telranexFeaturesProvider) {
        return new AppManagementModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    /**
     * Unlike the other AppManagementModule factories, this one returns the module result without
     * passing it through Preconditions.checkNotNullFromProvides.
     */
    public static TechSupportManager techSupport(AppManagementModule module, TelranexFeatures telranexFeatures) {
        return module.techSupport(telranexFeatures);
    }

    @Override
    public TechSupportManager get() {
        // Each get asks telranexFeaturesProvider again before calling the module.
        return techSupport(module, (TelranexFeatures) telranexFeaturesProvider.get());
    }
}
