/*
 * Creates a QueryGetSceneGroupsUseCase from a StoreDao2 and a SceneGroupRepo: get reads both
 * providers on each call and passes their values to newInstance, which calls the constructor
 * directly, so every call yields a new use case.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.usecase;

import inject.Provider2;

import scenegroup.SceneGroupRepo;

import app.store.StoreDao2;

/**
 * Both providers share the type Provider2, so passing them in the wrong order only shows up as a
 * ClassCastException in get.
 */
public final class QueryGetSceneGroupsUseCase_Factory implements Provider2 {
   private final Provider2 storeRepoProvider;
   private final Provider2 sceneGroupRepoProvider;

   /**
    * The first argument fills the StoreDao2 slot and the second the SceneGroupRepo slot; create
    * keeps the same order.
    */
   public QueryGetSceneGroupsUseCase_Factory(Provider2 storeRepoProvider, Provider2 provider) {
      this.storeRepoProvider = storeRepoProvider;
      this.sceneGroupRepoProvider = provider;
   }

   public static QueryGetSceneGroupsUseCase_Factory create(Provider2 storeRepoProvider, Provider2 sceneGroupRepoProvider) {
      return new QueryGetSceneGroupsUseCase_Factory(storeRepoProvider, sceneGroupRepoProvider);
   }

   public static QueryGetSceneGroupsUseCase newInstance(StoreDao2 storeRepo, SceneGroupRepo sceneGroupRepo) {
      return new QueryGetSceneGroupsUseCase(storeRepo, sceneGroupRepo);
   }

   @Override
   public QueryGetSceneGroupsUseCase get() {
      return newInstance((StoreDao2)this.storeRepoProvider.get(), (SceneGroupRepo)this.sceneGroupRepoProvider.get());
   }
}
