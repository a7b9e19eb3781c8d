/*
 * Wraps InjectionModule.provideComponentHandler as a Provider2. On every get() the instance pulls
 * an Application and an SfaTaskActionPhotoRepository from its two providers and passes them, with
 * the stored module, to the static provideComponentHandler. That static method can also be called
 * directly with ready values.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import android.app.Application;

import di.SfaTaskActionPhotoRepository;

import inject.Provider2;

import com.telranex.common.mvp.di.ComponentHandler;

public final class InjectionModule_ProvideComponentHandlerFactory implements Provider2<ComponentHandler> {
  private final InjectionModule module;

  private final Provider2<Application> applicationProvider;

  private final Provider2<SfaTaskActionPhotoRepository> injectorProvider;

  public InjectionModule_ProvideComponentHandlerFactory(InjectionModule module,
      Provider2<Application> applicationProvider,
      Provider2<SfaTaskActionPhotoRepository> injectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.injectorProvider = injectorProvider;
  }

  public static InjectionModule_ProvideComponentHandlerFactory create(InjectionModule module,
      Provider2<Application> applicationProvider,
      Provider2<SfaTaskActionPhotoRepository> injectorProvider) {
    return new InjectionModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
  }

  /**
   * Throws NullPointerException through Dagger's Preconditions if the module method returns null,
   * so a caller never gets a null handler back.
   */
  public static ComponentHandler provideComponentHandler(InjectionModule instance,
      Application application, SfaTaskActionPhotoRepository injector) {
    ComponentHandler componentHandler = instance.provideComponentHandler(application, injector);
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned. The value that call returns is not
    // used.
    Preconditions.checkNotNullFromProvides(componentHandler);
    return componentHandler;
  }

  @Override
  public ComponentHandler get() {
    // Nothing is cached here: each call resolves both dependencies again and asks the module for a
    // handler, unless the module or the providers reuse objects themselves.
    return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
  }
}
