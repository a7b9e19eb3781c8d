package com.telranex.lib3.di.scopetree.portal.module;

import N6.c_2;

import android.app.Application;

import di.SfaTaskActionPhotoRepository;

import inject.f_2;

import com.telranex.common.mvp.di.ComponentHandler;

/**
 * Builds the ComponentHandler by delegating to InjectionModule. The Application and the injector
 * are fetched from their providers on every get().
 */
public final class InjectionModule_ProvideComponentHandlerFactory implements f_2<ComponentHandler> {
  private final InjectionModule module;

  private final f_2<Application> applicationProvider;

  private final f_2<SfaTaskActionPhotoRepository> injectorProvider;

  public InjectionModule_ProvideComponentHandlerFactory(InjectionModule module,
      f_2<Application> applicationProvider,
      f_2<SfaTaskActionPhotoRepository> injectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.injectorProvider = injectorProvider;
  }

  public static InjectionModule_ProvideComponentHandlerFactory create(InjectionModule module,
      f_2<Application> applicationProvider,
      f_2<SfaTaskActionPhotoRepository> injectorProvider) {
    return new InjectionModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
  }

  public static ComponentHandler provideComponentHandler(InjectionModule instance,
      Application application, SfaTaskActionPhotoRepository injector) {
    ComponentHandler componentHandler = instance.provideComponentHandler(application, injector);
    // The result goes through c_2.i before it is returned. The value that call returns is not
    // used.
    c_2.i(componentHandler);
    return componentHandler;
  }

  @Override
  public ComponentHandler get() {
    // Each call asks the module again, so any reuse of the handler depends on the module.
    return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
  }
}
