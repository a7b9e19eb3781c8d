/*
 * Supplies a MetricPlanApi by handing a BackendApiProvider, fetched from a second provider, to
 * BackendApiModule.provideMetricPlanApi and rejecting a null result. Each get() does this afresh
 * and caches no instance itself. The static provideMetricPlanApi performs the same steps for
 * callers that already have the module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideMetricPlanApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideMetricPlanApiFactory(BackendApiModule module,
														Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public MetricPlanApi get() {
		// The cast fails with ClassCastException unless providerProvider yields a
		// BackendApiProvider.
		return provideMetricPlanApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMetricPlanApiFactory create(BackendApiModule module,
																	  Provider2 providerProvider) {
		return new BackendApiModule_ProvideMetricPlanApiFactory(module, providerProvider);
	}

	public static MetricPlanApi provideMetricPlanApi(BackendApiModule instance,
													 BackendApiProvider backendApiProvider) {
		MetricPlanApi api = instance.provideMetricPlanApi(backendApiProvider);
		// A null returned by the module stops here with a NullPointerException.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
