/*
 * Holds only a static method that asks BackendApiModule for a PasswordRecoveryApi built from a
 * BackendApiProvider and rejects a null result. The class is abstract and declares no get().
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public abstract class BackendApiModule_ProvidePasswordRecoveryApiFactory implements Provider2 {

	public static PasswordRecoveryApi providePasswordRecoveryApi(BackendApiModule instance,
																 BackendApiProvider backendApiProvider) {
		PasswordRecoveryApi api = instance.providePasswordRecoveryApi(
				backendApiProvider);
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
