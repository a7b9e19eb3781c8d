/*
 * Assembles QuerySfaTaskActionDetailsUseCase from eleven dependencies: the database, an
 * environment, a visit-lookup use case, and repositories and DAOs for task actions, metric values,
 * GPS check results, action photos, task results, visits, photos and raw entities. The constructor
 * records one provider per dependency. get() reads all eleven in newInstance's order, casts each
 * and passes them to the use case constructor. Only get() touches the providers; create and the
 * constructor just store them.
 */
package com.telranex.lib3.usecase.sfaTaskAction;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

import database.Database;
import rawentity.RawEntityRepo;
import retailtask.RetailTaskActionRepo;
import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskActionMetricValueRepo;
import sfa.SfaTaskActionPhotoRepo;
import sfa.SfaTaskResultRepo;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class QuerySfaTaskActionDetailsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 environmentProvider;
    private final Provider2 getSfaTaskActionVisitUseCaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 retailTaskActionRepoProvider;
    private final Provider2 sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider2 sfaTaskActionMetricValueRepoProvider;
    private final Provider2 sfaTaskActionPhotoRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Arguments map by position in newInstance's order, which differs from the alphabetical field
     * list: for example provider3 is the TelranexEnvironment source and provider11 the
     * GetSfaTaskActionVisitUseCase source, so a caller must pass them in exactly that sequence.
     */
    public QuerySfaTaskActionDetailsUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11) {
        this.databaseProvider = provider;
        this.retailTaskActionRepoProvider = provider2;
        this.environmentProvider = provider3;
        this.sfaTaskActionMetricValueRepoProvider = provider4;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider5;
        this.sfaTaskActionPhotoRepoProvider = provider6;
        this.sfaTaskResultRepoProvider = provider7;
        this.visitRepoProvider = provider8;
        this.photoRepoProvider = provider9;
        this.rawEntityRepoProvider = provider10;
        this.getSfaTaskActionVisitUseCaseProvider = provider11;
    }

    /**
     * Returns a new factory with the same eleven-argument order as the constructor; no checks are
     * made, so a null provider only fails, with NullPointerException, when get() runs.
     */
    public static QuerySfaTaskActionDetailsUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11) {
        return new QuerySfaTaskActionDetailsUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Plain construction path with no providers involved, usable when the eleven dependencies are
     * already at hand; the parameter order here is the one create and the constructor follow.
     */
    public static QuerySfaTaskActionDetailsUseCase newInstance(Database database, RetailTaskActionRepo retailTaskActionRepo, TelranexEnvironment telranexEnvironment, SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo, SfaTaskResultRepo sfaTaskResultRepo, VisitDao2 visitDao, PhotoDao2 photoDao, RawEntityRepo rawEntityRepo, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase) {
        return new QuerySfaTaskActionDetailsUseCase(database, retailTaskActionRepo, telranexEnvironment, sfaTaskActionMetricValueRepo, sfaTaskActionGpsCheckResultRepo, sfaTaskActionPhotoRepo, sfaTaskResultRepo, visitDao, photoDao, rawEntityRepo, getSfaTaskActionVisitUseCase);
    }

    @Override // inject.Provider2
    public QuerySfaTaskActionDetailsUseCase get() {
        // Providers are queried in argument order, from the database to the visit use case, and
        // each cast is unchecked against Provider2, so a mismatched provider surfaces as
        // ClassCastException on this line.
        return newInstance((Database) this.databaseProvider.get(), (RetailTaskActionRepo) this.retailTaskActionRepoProvider.get(), (TelranexEnvironment) this.environmentProvider.get(), (SfaTaskActionMetricValueRepo) this.sfaTaskActionMetricValueRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get(), (SfaTaskActionPhotoRepo) this.sfaTaskActionPhotoRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (GetSfaTaskActionVisitUseCase) this.getSfaTaskActionVisitUseCaseProvider.get());
    }
}
