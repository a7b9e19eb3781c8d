/*
 * Supplies a MetricsApi by passing a BackendApiProvider, taken from a second provider, to
 * BackendApiModule.provideMetricsApi and refusing a null result. get() repeats this on every call
 * and holds no instance between calls. The static provideMetricsApi does the same work when module
 * and provider are already available.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideMetricsApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideMetricsApiFactory(BackendApiModule module,
													 Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public MetricsApi get() {
		// Throws ClassCastException if providerProvider gives anything other than a
		// BackendApiProvider.
		return provideMetricsApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMetricsApiFactory create(BackendApiModule module,
																   Provider2 providerProvider) {
		return new BackendApiModule_ProvideMetricsApiFactory(module, providerProvider);
	}

	public static MetricsApi provideMetricsApi(BackendApiModule instance,
											   BackendApiProvider backendApiProvider) {
		MetricsApi api = instance.provideMetricsApi(backendApiProvider);
		// Turns a null from the module into a NullPointerException here.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
