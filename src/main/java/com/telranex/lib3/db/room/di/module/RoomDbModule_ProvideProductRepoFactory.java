/*
 * Supplies a ProductDao from RoomDbModule. get() and the static provideProductRepo share one path,
 * the module call followed by a null check, and this class stores nothing but the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideProductRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideProductRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideProductRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideProductRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideProductRepoFactory(module);
    }

    public static app.product.dao.ProductDao provideProductRepo(RoomDbModule instance) {
        app.product.dao.ProductDao provided = instance.provideProductRepo();
        // Throws NullPointerException here if provideProductRepo returned null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public app.product.dao.ProductDao get() {
        return provideProductRepo(module);
    }
}
