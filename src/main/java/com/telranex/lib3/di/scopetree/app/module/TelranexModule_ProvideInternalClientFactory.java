/*
 * Offers only the static provideInternalClient, which asks TelranexModule for a
 * TelranexInternalClient and throws NullPointerException if it gets null; the class is abstract
 * and does not implement get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.TelranexInternalClient;

public abstract class TelranexModule_ProvideInternalClientFactory implements Provider2<TelranexInternalClient> {
  public static TelranexInternalClient provideInternalClient(TelranexModule instance) {
    TelranexInternalClient client = instance.provideInternalClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
