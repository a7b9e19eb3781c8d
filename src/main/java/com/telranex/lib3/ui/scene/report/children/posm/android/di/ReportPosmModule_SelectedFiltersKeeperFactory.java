/*
 * Supplies the SelectedFilters binding for the posm report by passing a DefaultSelectedFiltersImpl
 * to ReportPosmModule.selectedFiltersKeeper. Consumers that ask for SelectedFilters, such as
 * ReportPosmPresenter_Factory, receive whatever object the module returns. Whether each get()
 * yields a shared keeper or a fresh one depends on implProvider and the module, not on this class.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

public final class ReportPosmModule_SelectedFiltersKeeperFactory implements Provider2 {
    private final ReportPosmModule module;
    private final Provider2 implProvider;

    public ReportPosmModule_SelectedFiltersKeeperFactory(
            ReportPosmModule reportPosmModule, Provider2 implProvider
    ) {
        this.module = reportPosmModule;
        this.implProvider = implProvider;
    }

    public static ReportPosmModule_SelectedFiltersKeeperFactory create(
            ReportPosmModule reportPosmModule, Provider2 implProvider
    ) {
        return new ReportPosmModule_SelectedFiltersKeeperFactory( reportPosmModule, implProvider );
    }

    public static SelectedFilters selectedFiltersKeeper(
            ReportPosmModule reportPosmModule, DefaultSelectedFiltersImpl defaultSelectedFiltersImpl
    ) {
        SelectedFilters selectedFilters = reportPosmModule.selectedFiltersKeeper( defaultSelectedFiltersImpl );
        // A null keeper from the module is rejected with NullPointerException here, before any
        // consumer sees it.
        Preconditions.checkNotNullFromProvides( selectedFilters );
        return selectedFilters;
    }

    @Override
    public SelectedFilters get() {
        return selectedFiltersKeeper(
                this.module,
                (DefaultSelectedFiltersImpl) this.implProvider.get()
        );
    }
}
