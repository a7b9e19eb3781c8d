/*
 * Fills four dependency fields of a TelranexServiceStarter: the deferred job service manager, the
 * photo check use case, the environment and the connectivity manager. Each one has its own static
 * method that writes one field and returns nothing. No call order is enforced and no argument is
 * checked for null. If a setter is not called, its field keeps whatever value it held before.
 */
package com.telranex.lib3.domain.service.schedulers.serviceStarter;

import dagger.MembersInjector;

import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector implements MembersInjector {
  // Each setter writes its field directly. The field therefore cannot be private to the starter
  // class.
  public static void injectServiceManager(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      DeferredJobServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectCheckNotCompletedPhotosUseCase(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase) {
    instance.checkNotCompletedPhotosUseCase = checkNotCompletedPhotosUseCase;
  }

  public static void injectEnvironment(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance, TelranexEnvironment environment) {
    instance.environment = environment;
  }

  public static void injectConnectivityManager(
      DefaultTelranexServiceScheduler.TelranexServiceStarter instance,
      TelranexConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
