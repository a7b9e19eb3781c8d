/*
 * Packages one of thirty use case operations, together with its two operands, as a Callable so the
 * work runs only when call() is invoked by whatever code receives the object. The constructor
 * stores a selector integer and two operands typed as Object; call() switches on the selector,
 * casts the operands to the use case class and parameter type that branch needs, hands them to one
 * static method of that use case and returns the method's result as an Object. All three fields
 * are final, so every invocation of call() on one instance repeats the same operation with the
 * same operands.
 */
package app.usecase.dispatch2;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.photo.TelranexPhoto;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.GetSelectableMissReasonsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetSoldaLinOnSelectedUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CheckRequiredSfaActionTaskAnswersUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadInstantTaskUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase;

import java.util.concurrent.Callable;

// Runs the use case body selected by caseIndex with the two stored operands.
public final class UseCaseDispatcher implements Callable {

    /**
     * Chooses the branch in call(). Values 0 to 28 each name one use case; any other value,
     * negative or above 28, runs the default branch, so an out-of-range index silently selects
     * GetSoldaLinOnSelectedUseCase instead of failing.
     */
    public final int caseIndex;
    /**
     * Second operand. In most branches it must be the use case's Param (a TelranexPhoto in branch
     * 2), but in branches 3, 22, 24, 27 and the default it must be the use case instance itself.
     */
    public final Object argument;
    /**
     * First operand, the counterpart of argument: usually the use case instance, but the Param in
     * branches 3, 22, 24, 27 and the default. Pairing them the wrong way throws ClassCastException
     * in call().
     */
    public final Object useCase;

    /**
     * Nothing is validated here; a caseIndex that does not match the operand types is only
     * detected when call() casts them, and a null operand passes every cast and reaches the static
     * method as null.
     */
    public UseCaseDispatcher(int caseIndex, Object useCase, Object argument) {
        this.caseIndex = caseIndex;
        this.useCase = useCase;
        this.argument = argument;
    }

    /**
     * No branch catches anything, so a DataInconsistencyException or any unchecked exception from
     * the delegated method propagates unchanged to the caller of call(), as does a
     * ClassCastException from a mismatched operand.
     */
    @Override
    public final Object call() throws DataInconsistencyException {
        // Each branch follows one pattern: cast both operands, call a single static method on the
        // use case class, return its result; nothing is cached, so calling twice runs the work
        // twice.
        switch (caseIndex) {
            // Example: new UseCaseDispatcher(0, deletePhotoUseCase, param).call() runs
            // ScheduleUploadDeletePhotoUseCase.processDeletedPhoto(deletePhotoUseCase, param) and
            // returns what it returns.
            case 0:
                Object deletePhotoResult = ScheduleUploadDeletePhotoUseCase.processDeletedPhoto(
                        (ScheduleUploadDeletePhotoUseCase) useCase,
                        (ScheduleUploadDeletePhotoUseCase.Param) argument);
                return deletePhotoResult;
            case 1:
                Object missingProductsUploadResult = ScheduleUploadMissingProductsUseCase.scheduleMissingProductsUpload(
                        (ScheduleUploadMissingProductsUseCase) useCase,
                        (ScheduleUploadMissingProductsUseCase.Param) argument);
                return missingProductsUploadResult;
            // Here argument must be a TelranexPhoto rather than a Param class, unlike the other
            // scheduling branches 0 to 5.
            case 2:
                Object photoUploadResult = ScheduleUploadPhotoUseCase.enqueuePhoto(
                        (ScheduleUploadPhotoUseCase) useCase, (TelranexPhoto) argument);
                return photoUploadResult;
            case 3:
                // Operand roles are swapped in this branch: useCase must hold the
                // ScheduleUploadSfaTaskActionPhotoUseCase.Param and argument the use case, so a
                // caller following the usual order gets a ClassCastException.
                Object actionPhotoUploadResult = ScheduleUploadSfaTaskActionPhotoUseCase.enqueueSfaTaskActionPhoto(
                        (ScheduleUploadSfaTaskActionPhotoUseCase.Param) useCase,
                        (ScheduleUploadSfaTaskActionPhotoUseCase) argument);
                return actionPhotoUploadResult;
            case 4:
                Object questionsAnswersUploadResult = ScheduleUploadTaskQuestionsAnswersUseCase.enqueueTaskQuestionsAnswers(
                        (ScheduleUploadTaskQuestionsAnswersUseCase) useCase,
                        (ScheduleUploadTaskQuestionsAnswersUseCase.Param) argument);
                return questionsAnswersUploadResult;
            case 5:
                Object updateVisitUploadResult = ScheduleUploadUpdateVisitUseCase.enqueueUpdateVisit(
                        (ScheduleUploadUpdateVisitUseCase) useCase,
                        (ScheduleUploadUpdateVisitUseCase.Param) argument);
                return updateVisitUploadResult;
            // Branches 6 to 19 dispatch the SFA task and task action use cases, all with the usual
            // order of use case first and Param second.
            case 6:
                Object requiredAnswersResult = CheckRequiredSfaActionTaskAnswersUseCase.buildResult(
                        (CheckRequiredSfaActionTaskAnswersUseCase) useCase,
                        (CheckRequiredSfaActionTaskAnswersUseCase.Param) argument);
                return requiredAnswersResult;
            case 7:
                Object completeTasksResult = CompleteSfaTasksIfNecessaryUseCase.buildResult(
                        (CompleteSfaTasksIfNecessaryUseCase) useCase,
                        (CompleteSfaTasksIfNecessaryUseCase.Param) argument);
                return completeTasksResult;
            // Cases 8 to 10 all call a method named executeBuild, but each on its own use case
            // class with its own Param type.
            case 8:
                Object taskDetailsResult = DownloadSfaTaskDetailsUseCase.executeBuild(
                        (DownloadSfaTaskDetailsUseCase) useCase,
                        (DownloadSfaTaskDetailsUseCase.Param) argument);
                return taskDetailsResult;
            case 9:
                Object taskIterationsResult = DownloadSfaTaskIterationsUseCase.executeBuild(
                        (DownloadSfaTaskIterationsUseCase) useCase,
                        (DownloadSfaTaskIterationsUseCase.Param) argument);
                return taskIterationsResult;
            case 10:
                Object downloadTaskResult = DownloadSfaTaskUseCase.executeBuild(
                        (DownloadSfaTaskUseCase) useCase,
                        (DownloadSfaTaskUseCase.Param) argument);
                return downloadTaskResult;
            case 11:
                Object availableTasksResult = QueryAvailableStoreSfaTasksUseCase.executeQuery(
                        (QueryAvailableStoreSfaTasksUseCase) useCase,
                        (QueryAvailableStoreSfaTasksUseCase.Param) argument);
                return availableTasksResult;
            case 12:
                Object tasksByStoreResult = QuerySfaTasksByStoreUseCase.queryTasksByStore(
                        (QuerySfaTasksByStoreUseCase) useCase,
                        (QuerySfaTasksByStoreUseCase.Param) argument);
                return tasksByStoreResult;
            // Cases 13 to 17 each call an upload method; the dispatcher returns its result as a
            // plain Object, so the caller must know the concrete type to cast it back.
            case 13:
                Object instantTaskResult = UploadInstantTaskUseCase.uploadInstantTask(
                        (UploadInstantTaskUseCase) useCase,
                        (UploadInstantTaskUseCase.Param) argument);
                return instantTaskResult;
            case 14:
                Object taskActionResult = UploadSfaTaskActionUseCase.uploadSfaTaskAction(
                        (UploadSfaTaskActionUseCase) useCase,
                        (UploadSfaTaskActionUseCase.Param) argument);
                return taskActionResult;
            case 15:
                Object taskResultUploadResult = UploadSfaTaskResultUseCase.uploadSfaTaskResult(
                        (UploadSfaTaskResultUseCase) useCase,
                        (UploadSfaTaskResultUseCase.Param) argument);
                return taskResultUploadResult;
            case 16:
                Object taskStartResult = UploadSfaTaskStartUseCase.uploadSfaTaskStart(
                        (UploadSfaTaskStartUseCase) useCase,
                        (UploadSfaTaskStartUseCase.Param) argument);
                return taskStartResult;
            case 17:
                Object visitResult = UploadSfaVisitUseCase.uploadSfaVisit(
                        (UploadSfaVisitUseCase) useCase,
                        (UploadSfaVisitUseCase.Param) argument);
                return visitResult;
            case 18:
                Object actionDetailsResult = QuerySfaTaskActionDetailsUseCase.runBuildTransaction(
                        (QuerySfaTaskActionDetailsUseCase) useCase,
                        (QuerySfaTaskActionDetailsUseCase.Param) argument);
                return actionDetailsResult;
            case 19:
                Object actionPhotoResult = UploadSfaTaskActionPhotoUseCase.runInTransaction(
                        (UploadSfaTaskActionPhotoUseCase) useCase,
                        (UploadSfaTaskActionPhotoUseCase.Param) argument);
                return actionPhotoResult;
            // Branches 20 to 23 dispatch the missing product and miss reason use cases.
            case 20:
                Object deleteReasonResult = DeleteAvailabilityCorrectionReasonUseCase.deleteReason(
                        (DeleteAvailabilityCorrectionReasonUseCase) useCase,
                        (DeleteAvailabilityCorrectionReasonUseCase.Param) argument);
                return deleteReasonResult;
            case 21:
                Object selectableReasonsResult = GetSelectableMissReasonsUseCase.findSelectableReasons(
                        (GetSelectableMissReasonsUseCase) useCase,
                        (GetSelectableMissReasonsUseCase.Param) argument);
                return selectableReasonsResult;
            case 22:
                // Operands are swapped here too: useCase must be a
                // SaveMissingProductWithReplaceUseCase.Param and argument the use case instance.
                Object saveWithReplaceResult = SaveMissingProductWithReplaceUseCase.saveWithReplace(
                        (SaveMissingProductWithReplaceUseCase.Param) useCase,
                        (SaveMissingProductWithReplaceUseCase) argument);
                return saveWithReplaceResult;
            case 23:
                Object saveMissingProductsResult = SaveMissingProductsUseCase.runSaveMissingProducts(
                        (SaveMissingProductsUseCase) useCase,
                        (SaveMissingProductsUseCase.Param) argument);
                return saveMissingProductsResult;
            case 24:
                // Branches 24 to 28 and the default dispatch the report filter use cases; this one
                // swaps the operands, so useCase holds GetActiveReportFiltersUseCase.Param.
                Object activeFiltersResult = GetActiveReportFiltersUseCase.buildReportFilters(
                        (GetActiveReportFiltersUseCase.Param) useCase,
                        (GetActiveReportFiltersUseCase) argument);
                return activeFiltersResult;
            case 25:
                // Usual order again: useCase is the GetDefaultFiltersUseCase and argument its
                // Param, even though neighbouring filter branches 24 and 27 are swapped.
                Object defaultFiltersResult = GetDefaultFiltersUseCase.requireVisit(
                        (GetDefaultFiltersUseCase) useCase,
                        (GetDefaultFiltersUseCase.Param) argument);
                return defaultFiltersResult;
            case 26:
                Object availabilityFilterResult = GetDefaultPosmAvailabilityFilterUseCase.computeAvailabilityResult(
                        (GetDefaultPosmAvailabilityFilterUseCase) useCase,
                        (GetDefaultPosmAvailabilityFilterUseCase.Param) argument);
                return availabilityFilterResult;
            case 27:
                // Swapped order: useCase must be a GetFilterCategoriesUseCase.Param and argument
                // the GetFilterCategoriesUseCase.
                Object filterCategoriesResult = GetFilterCategoriesUseCase.computeCategoriesResult(
                        (GetFilterCategoriesUseCase.Param) useCase,
                        (GetFilterCategoriesUseCase) argument);
                return filterCategoriesResult;
            case 28:
                Object posmWidgetResult = GetPosmWidgetDataUseCase.buildInTransaction(
                        (GetPosmWidgetDataUseCase) useCase,
                        (GetPosmWidgetDataUseCase.Param) argument);
                return posmWidgetResult;
            // Reached by every caseIndex outside 0 to 28, for example 29 or -1; operands are
            // swapped, so useCase must be GetSoldaLinOnSelectedUseCase.Param and argument the use
            // case.
            default:
                Object soldaLinResult = GetSoldaLinOnSelectedUseCase.buildFiltersResult(
                        (GetSoldaLinOnSelectedUseCase.Param) useCase,
                        (GetSoldaLinOnSelectedUseCase) argument);
                return soldaLinResult;
        }
    }

}
