/*
 * Supplies the SelectedFilters binding by passing a DefaultSelectedFiltersImpl from its provider
 * to ReportOsaModule.selectedFiltersKeeper. The module decides which object is exposed as
 * SelectedFilters; the static method returns that result after a non-null check.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

public final class ReportOsaModule_SelectedFiltersKeeperFactory implements Provider2<SelectedFilters> {
    private final ReportOsaModule module;

    private final Provider2<DefaultSelectedFiltersImpl> implProvider;

    public ReportOsaModule_SelectedFiltersKeeperFactory(ReportOsaModule module,
                                                        Provider2<DefaultSelectedFiltersImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SelectedFilters get() {
        // The implementation provider is read only here, on each get, so whether the filters
        // object is shared is decided by that provider, not by this class.
        return selectedFiltersKeeper(module, implProvider.get());
    }

    public static ReportOsaModule_SelectedFiltersKeeperFactory create(
            ReportOsaModule module,
            Provider2<DefaultSelectedFiltersImpl> implProvider) {
        return new ReportOsaModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    public static SelectedFilters selectedFiltersKeeper(ReportOsaModule instance,
                                                        DefaultSelectedFiltersImpl impl) {
        SelectedFilters filters = instance.selectedFiltersKeeper(impl);
        // A null from the module raises a NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(filters);
        return filters;
    }
}
