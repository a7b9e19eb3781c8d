/*
 * Builds the Messenger from a Context. get() takes the Context from contextProvider, casting the
 * raw value, and hands it with the stored module to provideTelranexMessenger. That method returns
 * the module's Messenger after Dagger's null check. A null from the module throws
 * NullPointerException; a contextProvider yielding anything but a Context throws
 * ClassCastException in get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import com.telranex.lib3.common.messenger.Messenger;
import inject.Provider2;

/**
 * Supplies the module's Messenger binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideTelranexMessengerFactory implements Provider2<Messenger> {
  private final TelranexModule module;
  private final Provider2 contextProvider;

  public TelranexModule_ProvideTelranexMessengerFactory(TelranexModule module, Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideTelranexMessengerFactory create(TelranexModule module, Provider2 contextProvider) {
    return new TelranexModule_ProvideTelranexMessengerFactory(module, contextProvider);
  }

  public static Messenger provideTelranexMessenger(TelranexModule instance, Context context) {
    Messenger value = instance.provideTelranexMessenger(context);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public Messenger get() {
    return provideTelranexMessenger(this.module, (Context) contextProvider.get());
  }
}
