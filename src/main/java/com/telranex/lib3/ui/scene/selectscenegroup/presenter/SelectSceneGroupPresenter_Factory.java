/*
 * Builds a new SelectSceneGroupPresenter on every get call from three providers: the resource
 * provider, the scene-group query use case and the logger, each fetched and cast to its
 * constructor parameter type. newInstance is the static path that takes ready objects and skips
 * the providers.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.presenter;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase;

public final class SelectSceneGroupPresenter_Factory implements Provider2 {
   private final Provider2 resourceProvider;
   private final Provider2 queryGetSceneGroupsUseCaseProvider;
   private final Provider2 loggerProvider;

   /**
    * The second and third arguments are stored as the use-case and logger providers in that order;
    * swapping them compiles but fails at the casts in get.
    */
   public SelectSceneGroupPresenter_Factory(Provider2 resourceProvider, Provider2 provider, Provider2 provider2) {
      this.resourceProvider = resourceProvider;
      this.queryGetSceneGroupsUseCaseProvider = provider;
      this.loggerProvider = provider2;
   }

   public static SelectSceneGroupPresenter_Factory create(Provider2 resourceProvider, Provider2 queryGetSceneGroupsUseCaseProvider, Provider2 loggerProvider) {
      return new SelectSceneGroupPresenter_Factory(resourceProvider, queryGetSceneGroupsUseCaseProvider, loggerProvider);
   }

   public static SelectSceneGroupPresenter newInstance(SelectSceneGroupResourceProvider resourceProvider, QueryGetSceneGroupsUseCase queryGetSceneGroupsUseCase, TelranexLogger logger) {
      return new SelectSceneGroupPresenter(resourceProvider, queryGetSceneGroupsUseCase, logger);
   }

   @Override
   public SelectSceneGroupPresenter get() {
      return newInstance((SelectSceneGroupResourceProvider)this.resourceProvider.get(), (QueryGetSceneGroupsUseCase)this.queryGetSceneGroupsUseCaseProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}
