/*
 * Defers one use-case body until an executor or caller runs it. The constructor stores a use case,
 * its parameter and a numeric selector. call() switches on the selector, casts both objects to the
 * matching concrete types and invokes that type's static body method, returning the result as a
 * plain Object. A selector that does not match the runtime types only fails when call() runs, with
 * ClassCastException.
 */
package app.scene.ui;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState;
import com.telranex.lib3.usecase.state.dto.CreateInstantTaskAvailabilityState;
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState;
import com.telranex.lib3.usecase.state.dto.StoresQuantityState;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;

import usecase.UseCase;

import java.util.concurrent.Callable;

// Runs the use case body selected by caseIndex with the given parameter.
public final class UseCaseCallable implements Callable<Object> {
    /**
     * Chooses the branch in call() and must agree with the concrete classes of useCase and param.
     * For example, 13 needs a StartStoreSfaVisitUseCase with its Param.
     */
    public final int caseIndex;
    /**
     * Held as the UseCase base type and downcast in call(); the target type depends entirely on
     * caseIndex.
     */
    public final UseCase useCase;
    /**
     * For most branches this is the chosen use case's nested Param. Cases 18 to 21 instead expect
     * a state object such as LogoutAvailabilityState.
     */
    public final Object param;

    /**
     * The selector comes last here, unlike the field order. No consistency check happens at
     * construction.
     */
    public UseCaseCallable(UseCase useCase, Object param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useCase = useCase;
        this.param = param;
    }

    /**
     * Declares DataInconsistencyException so the body methods can propagate it. When the task runs
     * through an ExecutorService, Future.get reports it wrapped in ExecutionException.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws DataInconsistencyException {
        // Every branch returns at once, so cases never fall through into each other. Only values
        // outside 0 to 28 reach the statement after the switch.
        switch(this.caseIndex) {
            // Cases 0 to 7 build report filter lists, each from its own Prepare*FilterUseCase.
            // Cases 0 and 4 both call buildBrandFilterList, but on different classes, so swapping
            // those indices changes which brand list is produced.
            case 0:
                return PrepareReportBrandFilterUseCase.buildBrandFilterList((PrepareReportBrandFilterUseCase)this.useCase, (PrepareReportBrandFilterUseCase.Param)this.param);

            case 1:
                return PrepareReportBrandOwnerFilterUseCase.buildBrandOwnerFilterList((PrepareReportBrandOwnerFilterUseCase)this.useCase, (PrepareReportBrandOwnerFilterUseCase.Param)this.param);

            case 2:
                return PrepareReportDateFilterUseCase.buildDateFilterList((PrepareReportDateFilterUseCase)this.useCase, (PrepareReportDateFilterUseCase.Param)this.param);

            case 3:
                return PrepareReportMatrixFilterUseCase.buildMatrixFilterList((PrepareReportMatrixFilterUseCase)this.useCase, (PrepareReportMatrixFilterUseCase.Param)this.param);

            case 4:
                return PrepareReportPosmBrandFilterUseCase.buildBrandFilterList((PrepareReportPosmBrandFilterUseCase)this.useCase, (PrepareReportPosmBrandFilterUseCase.Param)this.param);

            case 5:
                return PrepareReportPosmCategoryFilterUseCase.buildCategoryFilterList((PrepareReportPosmCategoryFilterUseCase)this.useCase, (PrepareReportPosmCategoryFilterUseCase.Param)this.param);

            case 6:
                return PrepareReportPosmSubBrandFilterUseCase.buildSubBrandFilterList((PrepareReportPosmSubBrandFilterUseCase)this.useCase, (PrepareReportPosmSubBrandFilterUseCase.Param)this.param);

            case 7:
                return PrepareReportTaskFilterUseCase.loadTaskFilters((PrepareReportTaskFilterUseCase)this.useCase, (PrepareReportTaskFilterUseCase.Param)this.param);

            case 8:
                // Cases 8 to 13 serve the store SFA details screen: image download, visit edit,
                // summary state, store and visit state, and visit start.
                return DownloadSfaImagesUseCase.runBuild((DownloadSfaImagesUseCase)this.useCase, (DownloadSfaImagesUseCase.Param)this.param);

            case 9:
                return EditStoreSfaVisitUseCase.buildInTransaction((EditStoreSfaVisitUseCase)this.useCase, (EditStoreSfaVisitUseCase.Param)this.param);

            case 10:
                return GetSfaVisitSummaryReportStateUseCase.resolveSummaryReportState((GetSfaVisitSummaryReportStateUseCase)this.useCase, (GetSfaVisitSummaryReportStateUseCase.Param)this.param);

            case 11:
                return GetStoreSfaStateUseCase.executeBuild((GetStoreSfaStateUseCase)this.useCase, (GetStoreSfaStateUseCase.Param)this.param);

            case 12:
                return GetStoreVisitUseCase.executeBuild((GetStoreVisitUseCase)this.useCase, (GetStoreVisitUseCase.Param)this.param);

            case 13:
                return StartStoreSfaVisitUseCase.runInTransaction((StartStoreSfaVisitUseCase)this.useCase, (StartStoreSfaVisitUseCase.Param)this.param);

            case 14:
                // Cases 14 and 15 both call runInTransaction, on the completion and
                // duration-update SFA visit use cases respectively.
                return CompleteSfaVisitUseCase.runInTransaction((CompleteSfaVisitUseCase)this.useCase, (CompleteSfaVisitUseCase.Param)this.param);

            case 15:
                return UpdateSfaVisitDurationUseCase.runInTransaction((UpdateSfaVisitDurationUseCase)this.useCase, (UpdateSfaVisitDurationUseCase.Param)this.param);

            case 16:
                // Cases 16 and 17 are the multiple-item variants of the MileVio-with-comment and
                // product-item lookups. Their single-item counterparts are cases 22 and 23, so
                // keep the two groups paired if indices shift.
                return GetMultipleMileVioWithCommentUseCase.fetchMissReasonsWithComment((GetMultipleMileVioWithCommentUseCase)this.useCase, (GetMultipleMileVioWithCommentUseCase.Param)this.param);

            case 17:
                return GetMultipleProductItemsUseCase.fetchProductItems((GetMultipleProductItemsUseCase)this.useCase, (GetMultipleProductItemsUseCase.Param)this.param);

            case 18:
                // Cases 18 to 21 pass a state DTO rather than a Param, and each calls
                // resolveStatus on its own Check*UseCase.
                return CheckEnvironmentStateUseCase.resolveStatus((CheckEnvironmentStateUseCase)this.useCase, (TelranexEnvironmentState)this.param);

            case 19:
                return CheckInstantTaskAvailabilityStateUseCase.resolveStatus((CheckInstantTaskAvailabilityStateUseCase)this.useCase, (CreateInstantTaskAvailabilityState)this.param);

            case 20:
                return CheckLogoutStateUseCase.resolveStatus((CheckLogoutStateUseCase)this.useCase, (LogoutAvailabilityState)this.param);

            case 21:
                return CheckStoresQuantityUseCase.resolveStatus((CheckStoresQuantityUseCase)this.useCase, (StoresQuantityState)this.param);

            case 22:
                return GetSingleMileVioWithCommentUseCase.run((GetSingleMileVioWithCommentUseCase)this.useCase, (GetSingleMileVioWithCommentUseCase.Param)this.param);

            case 23:
                return GetSingleProductItemUseCase.run((GetSingleProductItemUseCase)this.useCase, (GetSingleProductItemUseCase.Param)this.param);

            case 24:
                // Cases 24 and 25 resolve the summary report filters and the summary report state.
                return GetSummaryReportFiltersUseCase.resolveFilters((GetSummaryReportFiltersUseCase)this.useCase, (GetSummaryReportFiltersUseCase.Param)this.param);

            case 25:
                return GetSummaryReportStateUseCase.resolveState((GetSummaryReportStateUseCase)this.useCase, (GetSummaryReportStateUseCase.Param)this.param);

            case 26:
                // Cases 26 to 28, together with the default below, cover store queries: active
                // stores, store details, store SFA details and a single store.
                return QueryActiveStoresUseCase.queryActiveStores((QueryActiveStoresUseCase)this.useCase, (QueryActiveStoresUseCase.Param)this.param);

            case 27:
                return QueryStoreDetailsUseCase.runInTransaction((QueryStoreDetailsUseCase)this.useCase, (QueryStoreDetailsUseCase.Param)this.param);

            case 28:
                return QueryStoreSfaDetailsUseCase.runBuild((QueryStoreSfaDetailsUseCase)this.useCase, (QueryStoreSfaDetailsUseCase.Param)this.param);

        }
        // Reached for every selector not listed, such as 29 or -1; unknown values raise no error
        // of their own. The casts throw ClassCastException unless useCase is a QueryStoreUseCase
        // and param is a QueryStoreUseCase.Param or null.
        return QueryStoreUseCase.queryStore((QueryStoreUseCase)this.useCase, (QueryStoreUseCase.Param)this.param);
    }
}
