/*
 * Supplies the SelectedFilters binding by passing a DefaultSelectedFiltersImpl from implProvider
 * through ReportOosModule.selectedFiltersKeeper. This class keeps no instance of its own. Whether
 * callers share one filter set or get a new one on each get() depends on implProvider and the
 * module method.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

public final class ReportOosModule_SelectedFiltersKeeperFactory implements Provider2<SelectedFilters> {

    private final ReportOosModule module;

    private final Provider2<DefaultSelectedFiltersImpl> implProvider;

    public ReportOosModule_SelectedFiltersKeeperFactory(ReportOosModule module,
                                                        Provider2<DefaultSelectedFiltersImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_SelectedFiltersKeeperFactory create(ReportOosModule module,
                                                                      Provider2<DefaultSelectedFiltersImpl> implProvider) {
        return new ReportOosModule_SelectedFiltersKeeperFactory(module, implProvider);
    }

    public static SelectedFilters selectedFiltersKeeper(ReportOosModule instance,
                                                        DefaultSelectedFiltersImpl impl) {
        // The module decides what is exposed as SelectedFilters; a null return makes
        // checkNotNullFromProvides throw NullPointerException.
        SelectedFilters filters = instance.selectedFiltersKeeper(impl);
        Preconditions.checkNotNullFromProvides(filters);
        return filters;
    }

    @Override
    public SelectedFilters get() {
        return selectedFiltersKeeper(module, implProvider.get());
    }
}
