/*
 * Supplies the screen's SummaryReportHomeResourceProvider. get() pulls an Android Context from
 * contextProvider and hands it to the module's resourceProvider method. Each call repeats both
 * steps and keeps no result.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;

public final class SummaryReportHomeModule_ResourceProviderFactory implements Provider2 {
    private final SummaryReportHomeModule module;
    private final Provider2 contextProvider;

    public SummaryReportHomeModule_ResourceProviderFactory(SummaryReportHomeModule module, Provider2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SummaryReportHomeModule_ResourceProviderFactory create(SummaryReportHomeModule module,
        Provider2 contextProvider) {
        return new SummaryReportHomeModule_ResourceProviderFactory(module, contextProvider);
    }

    public static SummaryReportHomeResourceProvider resourceProvider(SummaryReportHomeModule instance, Context context) {
        SummaryReportHomeResourceProvider provider = instance.resourceProvider(context);
        // Throws NullPointerException if the module returns null, so a missing resource provider
        // fails at injection time.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public SummaryReportHomeResourceProvider get() {
        // The cast requires contextProvider to return a Context; otherwise ClassCastException is
        // thrown.
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
