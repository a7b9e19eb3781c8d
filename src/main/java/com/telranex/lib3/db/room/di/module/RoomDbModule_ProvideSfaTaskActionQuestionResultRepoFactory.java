/*
 * Exposes RoomDbModule's SfaTaskActionQuestionResultRepo for injection. get() delegates to the
 * static provideSfaTaskActionQuestionResultRepo, which is where the module call and the null check
 * live. The factory keeps only the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskActionQuestionResultRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory(module);
    }

    public static sfa.SfaTaskActionQuestionResultRepo provideSfaTaskActionQuestionResultRepo(RoomDbModule instance) {
        sfa.SfaTaskActionQuestionResultRepo provided = instance.provideSfaTaskActionQuestionResultRepo();
        // Throws NullPointerException if the module yields null; a non-null repo is returned as
        // is.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskActionQuestionResultRepo get() {
        return provideSfaTaskActionQuestionResultRepo(module);
    }
}
