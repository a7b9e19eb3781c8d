/*
 * The module and a TelranexFeatures source stay fixed for the life of the factory. get() casts
 * whatever that source returns to TelranexFeatures and delegates to the static techSupport method.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import inject.Provider2;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

/**
 * Supplies a TechSupportManager that the module builds from TelranexFeatures, resolved on each get().
 */
public final class PhotoDetailsModule_TechSupportFactory implements Provider2 {
    private final PhotoDetailsModule module;
    private final Provider2 telranexFeaturesProvider;

    public PhotoDetailsModule_TechSupportFactory(PhotoDetailsModule module, Provider2 telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static PhotoDetailsModule_TechSupportFactory create(PhotoDetailsModule module, Provider2 telranexFeaturesProvider) {
        return new PhotoDetailsModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    /**
     * The module's result is returned as is, with no not-null check, so a null manager passes
     * straight to the caller.
     */
    public static TechSupportManager techSupport(PhotoDetailsModule module, TelranexFeatures telranexFeatures) {
        return module.techSupport(telranexFeatures);
    }

    @Override
    public TechSupportManager get() {
        return techSupport(module, (TelranexFeatures) telranexFeaturesProvider.get());
    }
}
