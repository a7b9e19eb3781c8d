/*
 * Lets one Callable class stand in for 29 different use-case steps by pairing an integer selector
 * with two untyped arguments. call() switches on the selector, casts owner and input to the types
 * that case needs, and returns whatever the chosen static method returns. Callers must therefore
 * build each instance with arguments that match its index. The instance holds no state beyond its
 * three final fields.
 */
package app.usecase.dispatch;

import com.telranex.lib3.api.data.model.scene.TelranexScene;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;

import java.util.concurrent.Callable;

/** Runs the use-case step selected by caseIndex; any unlisted index schedules the catalogs sync. */
public final class UseCaseDispatcher implements Callable {

	/**
	 * Read as a plain int; the case labels below are octal literals, so values 0 to 28 select a
	 * listed step and any other value, negative included, falls to the default.
	 */
	public final int caseIndex;
	/**
	 * Typed Object so one class covers every case; their real types are decided per case, and a
	 * mismatch throws ClassCastException inside call(). Null values pass the casts and reach the
	 * static method unchanged.
	 */
	public final Object owner, input;

	/**
	 * No checking happens here; an index or argument pair that does not fit is only discovered
	 * when call() runs.
	 */
	public UseCaseDispatcher(int caseIndex, Object owner, Object input) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.input = input;
	}

	/**
	 * Declared without a checked exception, so only unchecked exceptions from the casts or the
	 * selected step can leave this method.
	 */
	@Override
	public final Object call() {
		switch (caseIndex) {
			// Cases 000 and 001, like 022, take the Param as owner and the use case as input, the
			// reverse of the other cases.
			case 000: return QuerySceneTypesCountUseCase.buildCountResult((QuerySceneTypesCountUseCase.Param) owner,
					(QuerySceneTypesCountUseCase) input);
			case 001: return QuerySceneTypesUseCase.buildSceneTypesResult((QuerySceneTypesUseCase.Param) owner,
					(QuerySceneTypesUseCase) input);
			case 002: return PrepareMatrixUseCase.prepareMatrix((PrepareMatrixUseCase) owner,
					(PrepareMatrixUseCase.Param) input);
			case 003: return PrepareSummaryReportFiltersUseCase.prepareFilters(
					(PrepareSummaryReportFiltersUseCase) owner, (PrepareSummaryReportFiltersUseCase.Param) input);
			// Cases 004 to 006 share the method name buildDeferredJob, but each is a separate
			// static method on its own class.
			case 004: return ScheduleBroadcastUseCase.buildDeferredJob((ScheduleBroadcastUseCase) owner,
					(ScheduleBroadcastUseCase.Param) input);
			case 005: return ScheduleCloseTaskUseCase.buildDeferredJob((ScheduleCloseTaskUseCase) owner,
					(ScheduleCloseTaskUseCase.Param) input);
			case 006: return ScheduleCloseVisitUseCase.buildDeferredJob((ScheduleCloseVisitUseCase) owner,
					(ScheduleCloseVisitUseCase.Param) input);
			case 007: return ScheduleCreateVisitUseCase.createVisitJob((ScheduleCreateVisitUseCase) owner,
					(ScheduleCreateVisitUseCase.Param) input);
			// Leading zeros make the labels octal: 010 here is decimal 8, so the step after 007 is
			// 010, and no 008 or 009 exists because those digits are not octal.
			case 010: return ScheduleDeleteAvailabilityCorrectionUseCase.createDeleteJob(
					(ScheduleDeleteAvailabilityCorrectionUseCase) owner, (ScheduleDeleteAvailabilityCorrectionUseCase.Param) input);
			case 011: return ScheduleDeleteSceneUseCase.runDeleteScene((ScheduleDeleteSceneUseCase) owner,
					(ScheduleDeleteSceneUseCase.Param) input);
			case 012: return ScheduleDownloadAttachmentsUseCase.createDownloadJob((ScheduleDownloadAttachmentsUseCase) owner,
					(ScheduleDownloadAttachmentsUseCase.Param) input);
			case 013: return ScheduleDownloadPhotoRealogramUseCase.createRealogramJob(
					(ScheduleDownloadPhotoRealogramUseCase) owner, (ScheduleDownloadPhotoRealogramUseCase.Param) input);
			// Cases 014 to 017 (decimal 12 to 15) each call a method named createJob, each on a
			// different class.
			case 014: return ScheduleDownloadSfaTaskIterationsUseCase.createJob(
					(ScheduleDownloadSfaTaskIterationsUseCase) owner, (ScheduleDownloadSfaTaskIterationsUseCase.Param) input);
			case 015: return ScheduleDownloadSfaTaskUseCase.createJob((ScheduleDownloadSfaTaskUseCase) owner,
					(ScheduleDownloadSfaTaskUseCase.Param) input);
			case 016: return ScheduleDownloadTaskAttachmentUseCase.createJob(
					(ScheduleDownloadTaskAttachmentUseCase) owner, (ScheduleDownloadTaskAttachmentUseCase.Param) input);
			case 017: return ScheduleDownloadTransformStatusUseCase.createJob(
					(ScheduleDownloadTransformStatusUseCase) owner, (ScheduleDownloadTransformStatusUseCase.Param) input);
			// Octal 020 is decimal 16, so a caller wanting the finish-visit step passes 16, not
			// 20; passing 20 would select octal 024 instead.
			case 020: return ScheduleFinishVisitUseCase.scheduleFinishVisit(
					(ScheduleFinishVisitUseCase) owner, (ScheduleFinishVisitUseCase.Param) input);
			case 021: return ScheduleGetVisitAndWidgetsUseCase.scheduleGetVisitAndWidgets(
					(ScheduleGetVisitAndWidgetsUseCase) owner, (ScheduleGetVisitAndWidgetsUseCase.Param) input);
			// Octal 022 is decimal 18, and here the Param is owner and the use case is input.
			case 022: return ScheduleGetVisitWidgetsUseCase.scheduleGetVisitWidgets(
					(ScheduleGetVisitWidgetsUseCase.Param) owner, (ScheduleGetVisitWidgetsUseCase) input);
			// Case 023 (decimal 19) takes the TelranexScene itself as input instead of a Param.
			case 023: return ScheduleSaveSceneUseCase.scheduleSaveScene((ScheduleSaveSceneUseCase) owner, (TelranexScene) input);
			case 024: return ScheduleSendAvailabilityCorrectionUseCase.buildJob(
					(ScheduleSendAvailabilityCorrectionUseCase) owner, (ScheduleSendAvailabilityCorrectionUseCase.Param) input);
			case 025: return ScheduleSendInstantTaskUseCase.buildJob((ScheduleSendInstantTaskUseCase) owner,
					(ScheduleSendInstantTaskUseCase.Param) input);
			case 026: return ScheduleSendNotFinishedRetailTaskIterationUseCase.buildJob(
					(ScheduleSendNotFinishedRetailTaskIterationUseCase) owner, (ScheduleSendNotFinishedRetailTaskIterationUseCase.Param) input);
			case 027: return ScheduleSendRetailTaskIterationUseCase.buildJob(
					(ScheduleSendRetailTaskIterationUseCase) owner, (ScheduleSendRetailTaskIterationUseCase.Param) input);
			// Octal 030 is decimal 24, and 034, the last listed label, is decimal 28.
			case 030: return ScheduleSendSfaTaskActionUseCase.buildJob((ScheduleSendSfaTaskActionUseCase) owner,
					(ScheduleSendSfaTaskActionUseCase.Param) input);
			case 031: return ScheduleSendSfaTaskResultUseCase.buildJob((ScheduleSendSfaTaskResultUseCase) owner,
					(ScheduleSendSfaTaskResultUseCase.Param) input);
			case 032: return ScheduleSendSfaTaskStartUseCase.buildJob((ScheduleSendSfaTaskStartUseCase) owner,
					(ScheduleSendSfaTaskStartUseCase.Param) input);
			case 033: return ScheduleSendSfaVisitUseCase.buildJob((ScheduleSendSfaVisitUseCase) owner,
					(ScheduleSendSfaVisitUseCase.Param) input);
			case 034: return ScheduleStitchSceneUseCase.createJob((ScheduleStitchSceneUseCase) owner,
					(ScheduleStitchSceneUseCase.Param) input);
			// Also reached by an index of 29 or more or below 0. Its casts still apply, so
			// arguments built for another step throw ClassCastException here.
			default: return ScheduleSyncCatalogsUseCase.scheduleCatalogsSync((ScheduleSyncCatalogsUseCase) owner,
					(ScheduleSyncCatalogsUseCase.Param) input);
		}
	}
}
