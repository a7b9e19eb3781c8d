/*
 * Obtains a CertificatePinner from NetworkModule without any inputs, and a new call goes to the
 * module on each get().
 */
package com.calvizo.chat.di.modules.init;

import okhttp3.CertificatePinner;

import factory.Factory;

public final class NetworkModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  public NetworkModule_ProvideCertificatePinnerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module);
  }

  public static NetworkModule_ProvideCertificatePinnerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCertificatePinnerFactory(module);
  }

  public static CertificatePinner provideCertificatePinner(NetworkModule instance) {
    // The module's value is returned without a null check, so a null from the module is passed on
    // to whatever receives it, such as the OkHttpClient factory.
    return instance.provideCertificatePinner();
  }
}
