/*
 * Drives the screen for one SFA task action, moving between loading the action, recording its
 * answers and photos, and navigating to the camera, gallery, comment dialog and metric reports.
 * onAttach must run first: it stores the Argument that nearly every other method reads, subscribes
 * to the shared event stream, stamps the start time and starts the action. Each successful load
 * replaces currentSfaTaskActionDetails, and that value decides whether the gallery opens, whether
 * finishing waits on photo stitching, and which incoming events trigger a reload. Question answers
 * sit in a list that onSaveSfaTaskActionAnswers rebuilds and saveSfaTaskActionResult sends.
 * Finishing posts SfaTaskActionFinishedEvent, and the presenter's own listener answers it by
 * navigating back.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.files.common.ext.ExtsKt.getSupportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskActionFinishedEvent
import com.telranex.lib3.domain.event.SfaTaskActionStateChanged
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract.Argument
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract.Destination
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract.SfaTaskActionDetails
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase
import calls.subscribe
import com.telranex.lib3.ui.common.calls.unaryPlus
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.e
import com.telranex.lib3.common.messenger.TelranexQuestion
import time.Clock

/**
 * Each dependency is used through build(param) followed by execute or subscribe, and most of the
 * resulting handles are passed to unaryPlus.
 */
class SfaTaskActionDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySfaTaskActionDetailsUseCase: QuerySfaTaskActionDetailsUseCase,
    private val getIsSfaPlanogramWidgetReadyUseCase: GetIsSfaPlanogramWidgetReadyUseCase,
    private val createSfaTaskActionPhotoUseCase: CreateSfaTaskActionPhotoUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val saveSfaTaskActionResultUseCase: SaveSfaTaskActionResultUseCase,
    private val saveSfaTaskLocationCheckResult: SaveSfaTaskLocationCheckResult,
    private val startSfaTaskActionUseCase: StartSfaTaskActionUseCase,
    val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val resourceProvider: SfaTaskActionDetailsResourceProvider,
    private val stringProvider: StringProvider,
    private val geolocator: Geolocator,
    private val startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    private val prepareSfaReportFilterUseCase: PrepareSfaReportFilterUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    private val checkMetricReportReadyUseCase: CheckMetricReportReadyUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SfaTaskActionDetailsContract.View>(),
    SfaTaskActionDetailsContract.Presenter {

    // Set by Clock.now() in onAttach and sent as the start time with every result save and
    // location check, so it stays 0 until attach.
    private var startedAt: Long = 0L
    // Assigned only in onAttach, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var argument: Argument
    // Null until the first successful details query; later loads overwrite it.
    private var currentSfaTaskActionDetails: SfaTaskActionDetails? = null
    // One list instance, cleared and refilled by onSaveSfaTaskActionAnswers and passed as is into
    // each save request.
    private val telranexSfaTaskQuestionsAnswers: MutableList<TelranexRetailTaskQuestionAnswerShortResult> = mutableListOf()
    // Set when a PhotoCheck destination opens the stock camera and consumed once by
    // onCameraResult, which ties the photo to this check id.
    private var currentPhotoActionId: String? = null
    // Becomes true once startShooting has started a visit; onReturnFromShooting completes the task
    // one time and clears it.
    private var isNeedSentTaskResultAfterShoot: Boolean = false
    // Blocks overlapping location requests; only the geolocator callback clears it.
    private var isLocationRefreshing: Boolean = false

    override fun onAttach(
        view: SfaTaskActionDetailsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)
        // Null presenter data fails at once with IllegalArgumentException carrying
        // NO_BUNDLE_ERROR.
        val attachBundle = data ?: throw IllegalArgumentException(NO_BUNDLE_ERROR)
        // The fully qualified class name of Argument is the key for both kinds of presenter data.
        val key = Argument::class.java.name
        // A BundlePresenterData is read through the Android Bundle; any other data is read by get
        // and cast, so a stored value that is not Parcelable throws ClassCastException.
        val parcelable = if (attachBundle is BundlePresenterData) {
            attachBundle.bundle.getParcelable<Parcelable>(key)
        } else {
            attachBundle.get<Any?>(key) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException naming the key and the data.
        requireNotNull(parcelable) { "No $key in $attachBundle" }
        this.argument = parcelable as Argument
        // The listener closes over the view passed to this call, not the view property.
        eventManager.stream().listen(onAttachListener(view)).apply(::unaryPlus)
        startedAt = Clock.now()
        // Both callbacks are empty, so success or failure of starting the action is not reported
        // to the view.
        startSfaTaskActionUseCase.build(
            StartSfaTaskActionUseCase.Param(argument.sfaTaskId, argument.sfaTaskActionId, argument.sfaVisitUuid),
        ).execute(
            { },
            { },
        )
            .apply(::unaryPlus)
    }

    // Dispatches on the destination; a destination that matches no branch does nothing.
    override fun onNavigateTo(destination: Destination) {
        if (destination == Destination.Camera) {
            // When the fragment state is ANOTHER, the camera request returns to the previous
            // screen instead of starting a visit.
            if (argument.fragmentState == TelranexFragmentState.ANOTHER) {
                view.navigateBack()
            } else {
                startShooting()
            }
        } else if (destination is Destination.MetricReport) {
            prepareMetricReport(destination.metric)
        } else if (destination == Destination.Gallery && currentSfaTaskActionDetails?.sfaTaskActionData !is TelranexRetailTaskActionGpsCheck) {
            openGallery()
        } else if (destination == Destination.WriteComment) {
            writeComment()
        } else if (destination is Destination.PhotoCheck) {
            // Saves progress as not completed (only when editable) before recording the check id
            // that onCameraResult needs and opening the stock camera.
            saveSfaTaskActionResult(false)
            currentPhotoActionId = destination.photoCheckId
            view.openStockCamera()
        }
    }

    // Does nothing before details load. For shelf audits the event is posted only after the
    // stitching check allows it.
    override fun onFinishTaskAction() {
        val sfaTaskActionData = currentSfaTaskActionDetails?.sfaTaskActionData ?: return
        checkPhotoStitching {
            eventManager.post(SfaTaskActionFinishedEvent(sfaTaskActionData))
        }
    }

    // Passes false as the notification state for this visit, task and action; both callbacks are
    // empty.
    internal fun disableErrorStitchingNotification() {
        changeStitchErrorNotifyStateUseCase.build(
            ChangeStitchErrorNotifyStateUseCase.Param.BySfaTaskAction(
                argument.sfaVisitUuid,
                argument.sfaTaskId,
                argument.sfaTaskActionId,
                false,
            ),
        )
            .execute(
                { },
                { },
            )
    }

    // Returns early for read-only actions. Otherwise it sends startedAt as the start, the current
    // time as the end, the collected answers and the completed flag.
    private fun saveSfaTaskActionResult(isCompleted: Boolean) {
        if (!argument.isEditable) return
        unaryPlus(
            saveSfaTaskActionResultUseCase.build(
                SaveSfaTaskActionResultUseCase.Param(
                    argument.sfaVisitUuid,
                    argument.sfaTaskId,
                    argument.sfaTaskActionId,
                    startedAt,
                    Clock.now(),
                    telranexSfaTaskQuestionsAnswers,
                    isCompleted,
                ),
            ).subscribe { },
        )
    }

    // Camera controls are re-enabled for every result, including ones not started from a
    // PhotoCheck.
    override fun onCameraResult(result: TelranexCameraResult) {
        enableControls(true, CameraControls)
        // Results with no pending check id stop here.
        val photoActionId = currentPhotoActionId ?: return
        // The id is cleared before the type check, so a result that is not a bitmap also drops the
        // pending check.
        currentPhotoActionId = null
        if (result is BitmapCameraResult) {
            // A saved photo triggers a details reload, which refreshes the photo counter; a
            // failure is shown as a failure message.
            unaryPlus(
                createSfaTaskActionPhotoUseCase.build(
                    CreateSfaTaskActionPhotoUseCase.Param(
                        result, argument.sfaVisitUuid, argument.sfaTaskId,
                        argument.sfaTaskActionId,
                        photoActionId,
                    ),
                )
                    .execute(
                        { onLoadSfaTaskActionDetails() },
                        { failureMessage(it) },
                    ),
            )
        }
    }

    override fun onReturnFromShooting() {
        if (isNeedSentTaskResultAfterShoot) {
            // The final argument is false; this runs at most once per successful startShooting.
            completeSfaTaskUseCase.build(
                CompleteSfaTaskUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskId, false),
            ).subscribe { }
            isNeedSentTaskResultAfterShoot = false
        }
    }

    override fun onTaskActionClose() {
        // Closing saves the result marked completed, while pausing saves the same data marked not
        // completed.
        saveSfaTaskActionResult(true)
    }

    override fun onTaskActionPause() {
        saveSfaTaskActionResult(false)
    }

    // Controls stay disabled until either callback runs.
    override fun onLoadSfaTaskActionDetails() {
        enableControls(false)
        querySfaTaskActionDetailsUseCase.build(
            QuerySfaTaskActionDetailsUseCase.Param(
                argument.sfaVisitUuid,
                argument.sfaTaskActionId,
                argument.sfaTaskId,
            ),
        ).execute(
            {
                enableControls(true)
                // The previous details are replaced; every later null check on this field sees the
                // new value.
                currentSfaTaskActionDetails = SfaTaskActionDetails(it.taskActionData)
                view.showSfaTaskActionDetails(currentSfaTaskActionDetails!!, argument.isEditable)
                showTaskAttachments()

                // Only shelf audit and GPS check actions show a counter; for them a missing count
                // becomes 0, and for every other type null is passed.
                val isAttachmentsPhotoCounterVisible = when (currentSfaTaskActionDetails?.sfaTaskActionData) {
                    is TelranexRetailTaskActionsShelfAudit -> true
                    is TelranexRetailTaskActionGpsCheck -> true
                    else -> false
                }
                val photoCount = if (isAttachmentsPhotoCounterVisible) it.taskActionPhotosCounter ?: 0 else null
                view.showPhotosCounter(photoCount)

                // The comment is shown only when it is non-null.
                currentSfaTaskActionDetails?.let { task ->
                    task.sfaTaskActionData.comment?.let {
                        view.showSfaTaskActionComment(it)
                    }
                }

                // Duration and start time are passed to the view as received.
                view.showTaskActionDuration(it.taskDuration, it.taskStartedAt)
            },
            {
                enableControls(true)
                failureMessage(it)
            },
        )
            .apply(::unaryPlus)
    }

    override fun onRefreshLocation() {
        // A request already in flight makes later calls return at once.
        if (isLocationRefreshing) return
        isLocationRefreshing = true
        // Stopping first ends any earlier geolocator session before the fine-location preset
        // starts.
        geolocator.stop()
        geolocator.start(TelranexGeolocator.Preset.FineLocation()) {
            // The first fix clears the guard and stops updates, so one location is saved per
            // refresh.
            isLocationRefreshing = false
            geolocator.stop()
            unaryPlus(
                saveSfaTaskLocationCheckResult.build(
                    SaveSfaTaskLocationCheckResult.Param(
                        argument.sfaTaskId,
                        argument.sfaTaskActionId,
                        it,
                        startedAt,
                    ),
                )
                    .execute(
                        {
                            // On success the location check state is updated and details reloaded;
                            // failures are ignored.
                            view.changeLocationCheckState(it.locationCheck)
                            onLoadSfaTaskActionDetails()
                        },
                        { },
                    ),
            )
        }
    }

    override fun onSaveSfaTaskActionAnswers(questions: List<TelranexRetailTaskQuestion>) {
        // Replaces all earlier answers, so an empty question list leaves none. Each question keeps
        // its id and type, and each selected answer keeps only id and text.
        telranexSfaTaskQuestionsAnswers.clear()
        questions.forEach {
            telranexSfaTaskQuestionsAnswers.add(
                TelranexRetailTaskQuestionAnswerShortResult(
                    it.id,
                    it.type,
                    it.selectedAnswers.map { answer ->
                        TelranexRetailTaskAnswerVariantResult(answer.id, answer.text)
                    },
                ),
            )
        }
    }

    // Metric types without a widget return with no message. A Success result leads to a readiness
    // check by the filters' visit uuid; any other result or an error shows the not-ready message.
    private fun prepareMetricReport(metric: TelranexRetailTaskTargetMetrics) {
        val widgetType = getWidgetTypeByMetric(metric) ?: return
        unaryPlus(prepareSfaReportFilterUseCase.build(
            PrepareSfaReportFilterUseCase.Param(
                argument.sfaVisitUuid, argument.sfaTaskId, argument.sfaTaskActionId, metric,
            ),
        )
            .execute(
                { result ->
                    when (result) {
                        is PrepareSfaReportFilterUseCase.Result.Success ->
                            checkMetricReportReady(
                                metric, result.reportFilters.byVisitUuid,
                            ) { isReady ->
                                if (isReady) {
                                    openMetricReport(metric, widgetType, result.reportFilters)
                                } else {
                                    view.showReportNotReadyMessage()
                                }
                            }
                        else -> view.showReportNotReadyMessage()
                    }
                },
                {
                    view.showReportNotReadyMessage()
                },
            ))
    }

    // Maps five metric types to report widgets; for example PRICE_RANGE maps to PE and SOS to
    // SOS_KPI, and any other type gives null.
    private fun getWidgetTypeByMetric(metric: TelranexRetailTaskTargetMetrics): WidgetType? =
        when (metric.type) {
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> WidgetType.PLANOGRAMM
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PRICE_RANGE -> WidgetType.PE
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OSA -> WidgetType.OSA
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.SOS -> WidgetType.SOS_KPI
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.POSM -> WidgetType.POSM
            else -> null
        }

    // Only OSA metrics get a mode: FACING level gives FACING and every other level gives SKU.
    // Other types give null, which is passed on to navigateToReports.
    private fun getReportModeByMetric(metric: TelranexRetailTaskTargetMetrics): ReportMode? =
        when (metric.type) {
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OSA -> {
                if (metric.level == TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.FACING) {
                    ReportMode.FACING
                } else {
                    ReportMode.SKU
                }
            }
            else -> null
        }

    // Called only after the metric report is confirmed ready.
    fun openMetricReport(
        metric: TelranexRetailTaskTargetMetrics,
        widgetType: WidgetType,
        reportFilters: SummaryReportFilters,
    ) {
        when (widgetType) {
            WidgetType.PLANOGRAMM -> {
                // Planograms need a second readiness check, which also supplies the plan value for
                // the report.
                unaryPlus(
                    getIsSfaPlanogramWidgetReadyUseCase.build(
                        GetIsSfaPlanogramWidgetReadyUseCase.Param(reportFilters.byVisitUuid, argument.sfaTaskActionId),
                    )
                        .execute(
                            { result ->
                                if (result is GetIsSfaPlanogramWidgetReadyUseCase.Result.Success) {
                                    view.router.navigateToPlanogramReport(
                                        argument.sfaTaskId, reportFilters.byVisitUuid, result.planValue,
                                    )
                                } else {
                                    view.showReportNotReadyMessage()
                                }
                            },
                            {
                                // On error the failure is only logged; the user sees no message.
                                logger.e(
                                    "Не удалось получить планограмму для шага actionId - ${argument.sfaTaskActionId} " +
                                        "задания id - ${argument.sfaTaskId}",
                                    it,
                                )
                            },
                        ),
                )
            }
            // SOS reports receive the metric id instead of a report mode.
            WidgetType.SOS_KPI -> view.router.navigateToSosReport(
                reportFilters,
                metric.id,
            )
            else ->
                view.router.navigateToReports(widgetType, getReportModeByMetric(metric), reportFilters)
        }
    }

    // Does nothing before details load.
    private fun showTaskAttachments() {
        currentSfaTaskActionDetails?.let {
            // An attachment counts as an image only when its file type is non-null and valid
            // against the supported image types.
            val attachments = it.sfaTaskActionData.attachments
                .filter { att -> att.fileType?.isValidImage(getSupportedImageFileTypes()) == true }

            // The rest go to the plain file list; contains uses equality, so an attachment equal
            // to an image entry also stays out of this list.
            val files = it.sfaTaskActionData.attachments
                .filter { att -> !attachments.contains(att) }

            view.showImageAttachments(
                ImageAttachmentsDataPack(
                    attachments,
                    GlideImageLoader.getInstance(
                        telranexEnvironment.authState?.authData?.token,
                    ),
                ),
            )

            view.showAttachments(files)
        }
    }

    // Looks up the visit linked to this action and opens the gallery only when that visit is
    // non-null.
    private fun openGallery() {
        getSfaTaskActionVisitUseCase
            .build(
                GetSfaTaskActionVisitUseCase.Param(
                    argument.sfaVisitUuid,
                    argument.sfaTaskId,
                    argument.sfaTaskActionId,
                ),
            )
            .subscribe {
                it.visit?.let { visit ->
                    view.router.navigateToGallery(visit.uuid)
                }
            }
    }

    private fun writeComment() {
        // Passes the at_back string resource as the fourth argument.
        view.router.navigateToWriteCommentDialog(
            argument.sfaVisitUuid,
            argument.sfaTaskId,
            argument.sfaTaskActionId,
            stringProvider.getString(R.string.at_back),
        )
    }

    // Turns the outcome into a boolean: only a Success result gives true, and any other result or
    // an error gives false.
    private fun checkMetricReportReady(metric: TelranexRetailTaskTargetMetrics, visitUuid: String, callback: (Boolean) -> Unit) {
        checkMetricReportReadyUseCase.build(CheckMetricReportReadyUseCase.Param.ByVisit(metric, visitUuid)).execute(
            { result ->
                callback(result is CheckMetricReportReadyUseCase.Result.Success)
            },
            {
                callback(false)
            },
        )
    }

    // Runs onComplete at once unless the loaded action is a shelf audit; with no details loaded
    // that is also the case.
    private fun checkPhotoStitching(onComplete: () -> Unit) {
        val sfaTaskActionData = currentSfaTaskActionDetails?.sfaTaskActionData

        if (sfaTaskActionData !is TelranexRetailTaskActionsShelfAudit) {
            onComplete.invoke()
            return
        }

        // The query uses the retail task id and action id from the loaded data, not from the
        // argument.
        checkVisitPhotoStitchingCompletedUseCase.build(
            CheckVisitPhotoStitchingCompletedUseCase.Param.BySfaTaskAction(
                argument.sfaVisitUuid,
                sfaTaskActionData.retailTaskId,
                sfaTaskActionData.id,
            ),
        )
            .execute(
                { result ->
                    when (result) {
                        is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> onComplete()

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress ->
                            view.messenger.question(stitchingResourceProvider.provideVisitStitchCheckingInProcess())
                                .subscribe { if (it is TelranexQuestion.Result.Negative) onComplete() }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                            // Both error variants build their question with the task action
                            // message type.
                            val messageError = StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION
                            // Visit errors use scene names and task errors use task scene names.
                            val question = when (result) {
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit ->
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                        result.type, result.sceneNames, messageError,
                                    )
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks ->
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                        result.type, result.taskSceneNames, messageError,
                                    )
                            }
                            // Positive goes back to the camera to reshoot, Negative finishes anyway.
                            view.messenger.question(question).subscribe { answer ->
                                if (answer is TelranexQuestion.Result.Positive) {
                                    // Reshooting starts a new visit and opens the camera, which
                                    // leaves this action unfinished.
                                    startShooting()
                                } else if (answer is TelranexQuestion.Result.Negative) {
                                    onComplete()
                                }
                            }
                        }
                    }
                },
                { onComplete() },
            ).apply(::unaryPlus)
    }

    // Used by the camera destination and by the stitching reshoot answer.
    fun startShooting() {
        startSfaTaskActionVisitUseCase.build(
            StartSfaTaskActionVisitUseCase.Param(
                argument.sfaVisitUuid,
                argument.sfaTaskId,
                argument.sfaTaskActionId,
            ),
        )
            .execute(
                {
                    // The flag is set before navigation so that onReturnFromShooting completes the
                    // task after the camera closes.
                    isNeedSentTaskResultAfterShoot = true
                    view.router.navigateToCamera(
                        argument.storeUuid,
                        it.visit.uuid,
                        argument.sfaTaskId,
                        argument.sfaTaskActionId,
                        argument.sceneTypes,
                    )
                },
                {
                    // A failure is only logged, and no navigation happens.
                    logger.e(
                        "Не начать визит по sfaVisit " +
                            "sfaVisitUuid: ${argument.sfaVisitUuid} " +
                            "sfaTaskId: ${argument.sfaTaskId} " +
                            "sfaTaskActionId: ${argument.sfaTaskActionId}",
                        it,
                    )
                },
            ).apply(::unaryPlus)
    }

    // Events reload details only when they concern the loaded action.
    private fun onAttachListener(view: SfaTaskActionDetailsContract.View): (TelranexEvent<*>) -> Unit = { event ->
        when (event) {
            is VisitWidgetsReceivedEvent -> {
                // Widget events matter only for shelf audits.
                if (currentSfaTaskActionDetails?.sfaTaskActionData is TelranexRetailTaskActionsShelfAudit) {
                    onLoadSfaTaskActionDetails()
                }
            }
            is SfaTaskActionStateChanged -> {
                // A null payload equals the null id while details are not loaded, which also
                // triggers a reload.
                if (event.payload == currentSfaTaskActionDetails?.sfaTaskActionData?.retailTaskId) {
                    onLoadSfaTaskActionDetails()
                }
            }
            is SfaTaskDetailsChanged -> {
                val retailTaskId = event.payload
                // Unlike the previous branch, a null id is rejected before comparing.
                if (retailTaskId != null && retailTaskId == currentSfaTaskActionDetails?.sfaTaskActionData?.retailTaskId) {
                    onLoadSfaTaskActionDetails()
                }
            }
            is SfaTaskActionFinishedEvent -> {
                // Matched by action uuid, so a finish posted for another action leaves this screen
                // open.
                if (event.payload.uuid == currentSfaTaskActionDetails?.sfaTaskActionData?.uuid) {
                    view.navigateBack()
                }
            }
            else -> Unit
        }
    }
}

/**
 * Message of the exception thrown when onAttach receives null presenter data.
 */
private const val NO_BUNDLE_ERROR = "This PresenterData is null"
