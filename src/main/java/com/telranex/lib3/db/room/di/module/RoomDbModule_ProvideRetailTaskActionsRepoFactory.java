/*
 * Yields a RetailTaskActionRepo from RoomDbModule.provideRetailTaskActionsRepo; the method name is
 * plural while the type is singular. Both get() and the static method run the module call and then
 * a null check, with nothing cached in between.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideRetailTaskActionsRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideRetailTaskActionsRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideRetailTaskActionsRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideRetailTaskActionsRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideRetailTaskActionsRepoFactory(module);
    }

    public static retailtask.RetailTaskActionRepo provideRetailTaskActionsRepo(RoomDbModule instance) {
        retailtask.RetailTaskActionRepo provided = instance.provideRetailTaskActionsRepo();
        // Fails with NullPointerException on a null return from the module.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public retailtask.RetailTaskActionRepo get() {
        return provideRetailTaskActionsRepo(module);
    }
}
