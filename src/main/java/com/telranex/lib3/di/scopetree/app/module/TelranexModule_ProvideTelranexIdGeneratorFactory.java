/*
 * Builds the id generator over storage. get() takes a Storage from storageProvider, casting the
 * raw value, and passes it with the stored module to provideTelranexIdGenerator. That static
 * method returns the module's generator after Dagger's null check, so a null throws
 * NullPointerException. A provider of another type throws ClassCastException in get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.id.TelranexIdGenerator;
import inject.Provider2;

/**
 * Supplies the module's TelranexIdGenerator binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideTelranexIdGeneratorFactory implements Provider2<TelranexIdGenerator> {
  private final TelranexModule module;
  private final Provider2 storageProvider;

  public TelranexModule_ProvideTelranexIdGeneratorFactory(TelranexModule module, Provider2 storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static TelranexModule_ProvideTelranexIdGeneratorFactory create(TelranexModule module, Provider2 storageProvider) {
    return new TelranexModule_ProvideTelranexIdGeneratorFactory(module, storageProvider);
  }

  public static TelranexIdGenerator provideTelranexIdGenerator(TelranexModule instance, Storage storage) {
    TelranexIdGenerator value = instance.provideTelranexIdGenerator(storage);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexIdGenerator get() {
    return provideTelranexIdGenerator(this.module, (Storage) storageProvider.get());
  }
}
