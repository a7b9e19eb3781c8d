/*
 * Builds the scheduler for the deferred job service's next start. get() pulls a Context, a
 * TelranexEnvironment and a TelranexLogger from the three providers, in that order, and hands them
 * with the stored module to provideDeferredJobServiceScheduler. That static method asks the module
 * for the scheduler and lets Dagger's check throw NullPointerException on a null result. The
 * constructor and create take the providers in the order of the module method's parameters. Two
 * swapped providers therefore show up as a ClassCastException in get(), not at construction.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;
import dagger.internal.Preconditions;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import inject.Provider2;

/**
 * Supplies the module's TelranexServiceScheduler binding; nothing is kept here, so each get() calls the module again.
 */
public final class TelranexModule_ProvideDeferredJobServiceSchedulerFactory implements Provider2<TelranexServiceScheduler> {
  private final TelranexModule module;
  private final Provider2 contextProvider;
  private final Provider2 environmentProvider;
  private final Provider2 loggerProvider;

  public TelranexModule_ProvideDeferredJobServiceSchedulerFactory(TelranexModule module, Provider2 contextProvider, Provider2 environmentProvider, Provider2 loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TelranexModule_ProvideDeferredJobServiceSchedulerFactory create(TelranexModule module, Provider2 contextProvider, Provider2 environmentProvider, Provider2 loggerProvider) {
    return new TelranexModule_ProvideDeferredJobServiceSchedulerFactory(module, contextProvider, environmentProvider, loggerProvider);
  }

  public static TelranexServiceScheduler provideDeferredJobServiceScheduler(TelranexModule instance, Context context, TelranexEnvironment environment, TelranexLogger logger) {
    TelranexServiceScheduler value = instance.provideDeferredJobServiceScheduler(context, environment, logger);
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public TelranexServiceScheduler get() {
    return provideDeferredJobServiceScheduler(this.module, (Context) contextProvider.get(), (TelranexEnvironment) environmentProvider.get(), (TelranexLogger) loggerProvider.get());
  }
}
