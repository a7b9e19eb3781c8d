/*
 * Builds a QueryVisitScoreUseCase from a Database, a VisitDao2, a RawEntityRepo and a
 * TelranexLogger. Each of these is taken from its own provider whenever get() runs.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import inject.Provider2;

import app.visit.VisitDao2;
import rawentity.RawEntityRepo;
import database.Database;

import com.telranex.common.logger.TelranexLogger;

public final class QueryVisitScoreUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * Must yield a VisitDao2, as the cast in get() requires.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    /**
     * Must yield a TelranexLogger.
     */
    private final Provider2 loggerProvider;

    /**
     * Stores the providers unchecked and by position.
     */
    public QueryVisitScoreUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryVisitScoreUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new QueryVisitScoreUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static QueryVisitScoreUseCase newInstance(Database database, VisitDao2 visitDao2, RawEntityRepo rawEntityRepo, TelranexLogger telranexLogger) {
        return new QueryVisitScoreUseCase(database, visitDao2, rawEntityRepo, telranexLogger);
    }

    @Override
    public QueryVisitScoreUseCase get() {
        // Asks the providers in field order. A wrong result type stops construction with a
        // ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
