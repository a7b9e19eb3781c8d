/*
 * Builds the OkHttpClient by passing a CertificatePinner from its provider to
 * NetworkModule.provideOkHttpClient and checking that the client is not null. No client is kept
 * here, so each get() asks the module for one again.
 */
package com.calvizo.chat.di.modules.init;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import factory.Factory;

import inject.Provider2;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Despite its name, this field supplies the CertificatePinner, not a certificate.
   */
  private final Provider2<CertificatePinner> certificateProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider2<CertificatePinner> certificateProvider) {
    this.module = module;
    this.certificateProvider = certificateProvider;
  }

  @Override
  public OkHttpClient get() {
    // The pinner is passed to the module as it comes, and no null check is applied to it here.
    return provideOkHttpClient(module, certificateProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider2<CertificatePinner> certificateProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, certificateProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      CertificatePinner certificatePinner) {
    OkHttpClient client = instance.provideOkHttpClient(certificatePinner);
    // Throws NullPointerException if the module returned no client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
