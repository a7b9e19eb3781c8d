/*
 * Wraps ReportPeModule.selectedFiltersKeeper as a provider. Each get() takes a
 * DefaultSelectedFiltersImpl from implProvider and returns the SelectedFilters the module yields
 * for it.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

public final class ReportPeModule_SelectedFiltersKeeperFactory implements Provider2 {
    private final ReportPeModule module;
    private final Provider2 implProvider;

    public ReportPeModule_SelectedFiltersKeeperFactory(
            ReportPeModule module,
            Provider2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPeModule_SelectedFiltersKeeperFactory create(
            ReportPeModule module,
            Provider2 implProvider
    ) {
        return new ReportPeModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    public static SelectedFilters selectedFiltersKeeper(
            ReportPeModule module,
            DefaultSelectedFiltersImpl impl
    ) {
        SelectedFilters filters = module.selectedFiltersKeeper(impl);
        // The module result is checked for null before it is returned, so SelectedFilters
        // consumers never receive null from this factory.
        Preconditions.checkNotNullFromProvides(filters);
        return filters;
    }

    @Override
    public SelectedFilters get() {
        // implProvider is called again on every get(), and the cast fails with ClassCastException
        // on any other type.
        return selectedFiltersKeeper(
                this.module,
                (DefaultSelectedFiltersImpl) this.implProvider.get()
        );
    }
}
