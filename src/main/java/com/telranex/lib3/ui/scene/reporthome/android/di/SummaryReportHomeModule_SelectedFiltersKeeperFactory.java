/*
 * Supplies the SelectedFilters used by the report home screen. get() takes a
 * DefaultSelectedFiltersImpl from implProvider and passes it through the module's
 * selectedFiltersKeeper method. That method's result is exposed as the SelectedFilters interface.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

public final class SummaryReportHomeModule_SelectedFiltersKeeperFactory implements Provider2 {
    private final SummaryReportHomeModule module;
    private final Provider2 implProvider;

    public SummaryReportHomeModule_SelectedFiltersKeeperFactory(SummaryReportHomeModule module,
        Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SummaryReportHomeModule_SelectedFiltersKeeperFactory create(SummaryReportHomeModule module,
        Provider2 implProvider) {
        return new SummaryReportHomeModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    public static SelectedFilters selectedFiltersKeeper(SummaryReportHomeModule instance, DefaultSelectedFiltersImpl impl) {
        SelectedFilters filters = instance.selectedFiltersKeeper(impl);
        // Dagger's check throws NullPointerException if selectedFiltersKeeper returns null.
        Preconditions.checkNotNullFromProvides(filters);
        return filters;
    }

    @Override
    public SelectedFilters get() {
        // A fresh provider call happens on each get(), so any sharing of filter state depends on
        // implProvider. The cast fails for any other type.
        return selectedFiltersKeeper(module, (DefaultSelectedFiltersImpl) implProvider.get());
    }
}
