/*
 * Supplies a MatricesApi by passing a BackendApiProvider, read from a second provider, to
 * BackendApiModule.provideMatricesApi and refusing a null result. get() repeats this on every call
 * and stores nothing between calls. The static provideMatricesApi runs the same steps when module
 * and provider are already at hand.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideMatricesApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideMatricesApiFactory(BackendApiModule module,
													  Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public MatricesApi get() {
		// Throws ClassCastException when providerProvider returns something that is not a
		// BackendApiProvider.
		return provideMatricesApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideMatricesApiFactory create(BackendApiModule module,
																	Provider2 providerProvider) {
		return new BackendApiModule_ProvideMatricesApiFactory(module, providerProvider);
	}

	public static MatricesApi provideMatricesApi(BackendApiModule instance,
												 BackendApiProvider backendApiProvider) {
		MatricesApi api = instance.provideMatricesApi(backendApiProvider);
		// Turns a null module result into a NullPointerException at this point.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
