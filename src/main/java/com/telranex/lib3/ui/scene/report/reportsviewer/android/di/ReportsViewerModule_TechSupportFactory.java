/*
 * Produces the tech support manager by passing the feature set to the module's techSupport method.
 * get resolves the features from their provider, casts them, and calls the static techSupport
 * method, which returns the module's result as it is. Every call goes back to the module, so this
 * class keeps no manager of its own.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import inject.Provider2;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

public final class ReportsViewerModule_TechSupportFactory
    implements
        Provider2 {
    private final ReportsViewerModule module;
    private final Provider2 telranexFeaturesProvider;

    public ReportsViewerModule_TechSupportFactory(
        ReportsViewerModule module,
        Provider2 telranexFeaturesProvider
    ) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static ReportsViewerModule_TechSupportFactory create(
        ReportsViewerModule module,
        Provider2 telranexFeaturesProvider
    ) {
        return new ReportsViewerModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    public static TechSupportManager techSupport(ReportsViewerModule instance, TelranexFeatures telranexFeatures) {
        return instance.techSupport(telranexFeatures);
    }

    @Override
    public TechSupportManager get() {
        return techSupport(module, (TelranexFeatures) telranexFeaturesProvider.get());
    }
}
