/*
 * Supplies a PhotosApi by handing a BackendApiProvider, read from a second provider, to
 * BackendApiModule.providePhotosApi and rejecting a null result. Each get() repeats this and keeps
 * nothing between calls. The static providePhotosApi does the same for callers already holding the
 * module and provider.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public final class BackendApiModule_ProvidePhotosApiFactory implements Provider2 {
	private final BackendApiModule module;

	private final Provider2 providerProvider;

	public BackendApiModule_ProvidePhotosApiFactory(BackendApiModule module,
													Provider2 providerProvider) {
		this.module = module;
		this.providerProvider = providerProvider;
	}

	@Override
	public PhotosApi get() {
		// The cast throws ClassCastException unless providerProvider yields a BackendApiProvider.
		return providePhotosApi(module, (BackendApiProvider) providerProvider.get());
	}

	public static BackendApiModule_ProvidePhotosApiFactory create(BackendApiModule module,
																  Provider2 providerProvider) {
		return new BackendApiModule_ProvidePhotosApiFactory(module, providerProvider);
	}

	public static PhotosApi providePhotosApi(BackendApiModule instance,
											 BackendApiProvider backendApiProvider) {
		PhotosApi api = instance.providePhotosApi(backendApiProvider);
		// A null from the module fails here with a NullPointerException.
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
