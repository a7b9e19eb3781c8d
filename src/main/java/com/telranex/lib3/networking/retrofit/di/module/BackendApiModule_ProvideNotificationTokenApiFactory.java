/*
 * Holds only a static method that asks BackendApiModule for a NotificationTokenApi built from a
 * BackendApiProvider and rejects a null result. The class is abstract and defines no get().
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

public abstract class BackendApiModule_ProvideNotificationTokenApiFactory implements Provider2 {

	public static NotificationTokenApi provideNotificationTokenApi(BackendApiModule instance,
																   BackendApiProvider backendApiProvider) {
		NotificationTokenApi api = instance.provideNotificationTokenApi(
				backendApiProvider);
		Preconditions.checkNotNullFromProvides(api);
		return api;
	}

}
