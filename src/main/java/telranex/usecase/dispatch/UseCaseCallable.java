/*
 * Runs one of thirty visit and store use cases as a Callable, chosen by an integer index fixed at
 * construction. The stored use case and parameter are kept as untyped objects and cast inside call
 * to the types the chosen static method expects, so the index and both objects must agree.
 * Results, DataInconsistencyException and any unchecked exception pass straight back to whoever
 * invokes call.
 */
package telranex.usecase.dispatch;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;

import java.util.concurrent.Callable;

public final class UseCaseCallable implements Callable {
    /**
     * Selects the branch in call. Values 0 to 28 each name one use case, while 29 and any other
     * value, negatives included, fall through to the default branch.
     */
    public final int index;
    /**
     * Held as Object so one class can carry any of the use cases. A mismatch with index only shows
     * up as a ClassCastException when call runs.
     */
    public final Object useCase;
    /**
     * Paired with useCase, and for most indices it is cast to the nested Param type of the chosen
     * use case.
     */
    public final Object param;

    /**
     * Nothing is checked here. An index and objects that do not belong together are accepted, and
     * they fail later in call.
     */
    public UseCaseCallable(int index, Object useCase, Object param) {
        this.index = index;
        this.useCase = useCase;
        this.param = param;
    }

    @Override
    public final Object call() throws DataInconsistencyException {
        // For example, index 12 with a CompleteVisitUseCase and its Param returns
        // CompleteVisitUseCase.completeVisit(useCase, param), while index 29 and index 40 both
        // reach UploadUpdateVisitUseCase.execute.
        switch (index) {
            // The casts are evaluated before the static method is entered. If an object has the
            // wrong type, a ClassCastException is thrown and the use case code never runs.
            case 0: return GetStoreStateUseCase.executeBuild((GetStoreStateUseCase) useCase, (GetStoreStateUseCase.Param) param);
            case 1: return GetVisitSummaryReportStateUseCase.executeBuild((GetVisitSummaryReportStateUseCase) useCase , (GetVisitSummaryReportStateUseCase.Param) param);
            case 2: return QueryRouteStoreUseCase.executeBuild((QueryRouteStoreUseCase.Param) useCase , (QueryRouteStoreUseCase) param);
            case 3: return QueryVisitScoreUseCase.execute((QueryVisitScoreUseCase) useCase , (QueryVisitScoreUseCase.Param) param);
            case 4: return StartStoreVisitUseCase.execute((StartStoreVisitUseCase) useCase , (StartStoreVisitUseCase.Param) param);
            case 5: return CheckIfAnswersRequiredUseCase.execute((CheckIfAnswersRequiredUseCase) useCase , (CheckIfAnswersRequiredUseCase.Param) param);
            case 6: return CheckIfMissReasonsRequiredUseCase.execute((CheckIfMissReasonsRequiredUseCase) useCase , (CheckIfMissReasonsRequiredUseCase.Param) param);
            case 7: return CheckIfNeedToCropPhotosUseCase.resolveCropResult((CheckIfNeedToCropPhotosUseCase) useCase , (CheckIfNeedToCropPhotosUseCase.Param) param);
            case 8: return CheckIfNeedToSetMissReasonsUseCase.resolveMissReasonsResult((CheckIfNeedToSetMissReasonsUseCase) useCase , (CheckIfNeedToSetMissReasonsUseCase.Param) param);
            case 9: return CheckIfNeedTransformStatusUseCase.resolveTransformResult((CheckIfNeedTransformStatusUseCase) useCase , (CheckIfNeedTransformStatusUseCase.Param) param);
            case 10: return CheckIfVisitActionDoneUseCase.evaluateVisitActionsDone((CheckIfVisitActionDoneUseCase) useCase , (CheckIfVisitActionDoneUseCase.Param) param);
            case 11: return CheckIfVisitHistoricalUseCase.evaluateVisitHistorical((CheckIfVisitHistoricalUseCase.Param) useCase , (CheckIfVisitHistoricalUseCase) param);
            case 12: return CompleteVisitUseCase.completeVisit((CompleteVisitUseCase) useCase , (CompleteVisitUseCase.Param) param);
            case 13: return DeleteLocalVisitUseCase.buildResult((DeleteLocalVisitUseCase) useCase , (DeleteLocalVisitUseCase.Param) param);
            case 14: return DownloadTransformStatusUseCase.buildResult((DownloadTransformStatusUseCase) useCase , (DownloadTransformStatusUseCase.Param) param);
            case 15: return DownloadVisitAndWidgetsUseCase.buildInTransaction((DownloadVisitAndWidgetsUseCase) useCase , (DownloadVisitAndWidgetsUseCase.Param) param);
            case 16: return DownloadVisitUseCase.buildInTransaction((DownloadVisitUseCase) useCase , (DownloadVisitUseCase.Param) param);
            case 17: return DownloadVisitWidgetsUseCase.buildResult((DownloadVisitWidgetsUseCase) useCase , (DownloadVisitWidgetsUseCase.Param) param);
            case 18: return GetSfaTaskActionVisitUseCase.executeTransaction((GetSfaTaskActionVisitUseCase) useCase , (GetSfaTaskActionVisitUseCase.Param) param);
            case 19: return QueryVisitPhotoCountersUseCase.runCountersTransaction((QueryVisitPhotoCountersUseCase) useCase , (QueryVisitPhotoCountersUseCase.Param) param);
            case 20: return QueryVisitUseCase.findVisitOrThrow((QueryVisitUseCase) useCase , (QueryVisitUseCase.Param) param);
            case 21: return ResetResultsOnSomethingChangedUseCase.runBuild((ResetResultsOnSomethingChangedUseCase) useCase , (ResetResultsOnSomethingChangedUseCase.Param) param);
            case 22: return SaveSendAnswersSignalUseCase.runBuild((SaveSendAnswersSignalUseCase.Param) useCase , (SaveSendAnswersSignalUseCase) param);
            case 23: return SendVisitWidgetsReceivedBroadcast.execute((SendVisitWidgetsReceivedBroadcast) useCase , (SendVisitWidgetsReceivedBroadcast.Param) param);
            case 24: return UpdateVisitDurationUseCase.execute((UpdateVisitDurationUseCase) useCase , (UpdateVisitDurationUseCase.Param) param);
            case 25: return UploadAvailabilityCorrectionUseCase.execute((UploadAvailabilityCorrectionUseCase) useCase , (UploadAvailabilityCorrectionUseCase.Param) param);
            case 26: return UploadCloseVisitUseCase.execute((UploadCloseVisitUseCase) useCase , (UploadCloseVisitUseCase.Param) param);
            case 27: return UploadDeletedAvailabilityCorrectionsUseCase.execute((UploadDeletedAvailabilityCorrectionsUseCase) useCase , (UploadDeletedAvailabilityCorrectionsUseCase.Param) param);
            case 28: return UploadFinishVisitUseCase.execute((UploadFinishVisitUseCase) useCase , (UploadFinishVisitUseCase.Param) param);
            // Every index not matched above lands here, so values beyond 29 also run this use
            // case. If the objects are not this use case and its Param, the casts throw
            // ClassCastException.
            default: return UploadUpdateVisitUseCase.execute((UploadUpdateVisitUseCase) useCase, (UploadUpdateVisitUseCase.Param) param);
        }
    }
}
