/*
 * Supplies the Database object from RoomDbModule.provideDatabase and null-checks it. The factory
 * caches nothing, so every get() reaches the module again.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import database.Database;

public final class RoomDbModule_ProvideDatabaseFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideDatabaseFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideDatabaseFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideDatabaseFactory(module);
    }

    /**
     * This is the static entry for callers that already hold the module; a null result raises
     * NullPointerException here.
     */
    public static Database provideDatabase(RoomDbModule instance) {
        Database database = instance.provideDatabase();
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public Database get() {
        return provideDatabase(module);
    }
}
