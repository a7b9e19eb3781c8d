/*
 * Produces a RawEntityRepo from RoomDbModule, which needs a Serializer. get() draws the serializer
 * from serializerProvider, then hands both to the static provideRawEntityRepo, which calls the
 * module and refuses a null result. Callers that already have a serializer can call the static
 * method directly.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideRawEntityRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideRawEntityRepoFactory implements Provider2 {
    private final RoomDbModule module;
    private final Provider2 serializerProvider;

    public RoomDbModule_ProvideRawEntityRepoFactory(RoomDbModule module, Provider2 serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideRawEntityRepoFactory create(RoomDbModule module, Provider2 serializerProvider) {
        return new RoomDbModule_ProvideRawEntityRepoFactory(module, serializerProvider);
    }

    public static rawentity.RawEntityRepo provideRawEntityRepo(RoomDbModule instance, com.telranex.common.serializer.Serializer serializer) {
        rawentity.RawEntityRepo provided = instance.provideRawEntityRepo(serializer);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public rawentity.RawEntityRepo get() {
        // The serializer is requested anew on each get() and cast, so a value that is not a
        // Serializer fails here with ClassCastException before any repo is built.
        return provideRawEntityRepo(module, (com.telranex.common.serializer.Serializer) serializerProvider.get());
    }
}
