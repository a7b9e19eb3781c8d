/*
 * Supplies a BrandBlocksApi by handing a BackendApiProvider, taken from a second provider, to
 * BackendApiModule.provideBrandBlocksApi and rejecting a null result. Each get() call repeats this
 * and keeps no instance of its own. The static provideBrandBlocksApi does the same work for
 * callers that already hold the module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvideBrandBlocksApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvideBrandBlocksApiFactory(BackendApiModule module,
														 Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public BrandBlocksApi get() {
		// The cast throws ClassCastException if providerProvider yields anything other than a
		// BackendApiProvider.
		return provideBrandBlocksApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvideBrandBlocksApiFactory create(BackendApiModule module,
																	   Provider2 providerProvider) {
		return new BackendApiModule_ProvideBrandBlocksApiFactory(module, providerProvider);
	}

	public static BrandBlocksApi provideBrandBlocksApi(BackendApiModule instance,
													   BackendApiProvider backendApiProvider) {
		BrandBlocksApi api = instance.provideBrandBlocksApi(backendApiProvider);
		// A null from the module fails here with a NullPointerException instead of reaching
		// callers.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
