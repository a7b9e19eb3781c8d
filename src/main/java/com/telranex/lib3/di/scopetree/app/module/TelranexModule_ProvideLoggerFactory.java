/*
 * Supplies the TelranexLogger from TelranexModule.provideLogger; get() forwards to the static
 * provideLogger, which needs no other dependency.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

public final class TelranexModule_ProvideLoggerFactory implements Provider2<TelranexLogger> {
  private final TelranexModule module;

  public TelranexModule_ProvideLoggerFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideLoggerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideLoggerFactory(module);
  }

  public static TelranexLogger provideLogger(TelranexModule instance) {
    TelranexLogger logger = instance.provideLogger();
    // A null logger from the module raises NullPointerException here instead of surfacing later in
    // logging calls.
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }

  @Override
  public TelranexLogger get() {
    return provideLogger(this.module);
  }
}
