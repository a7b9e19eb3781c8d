/*
 * Presenter for the detail screen of one step (action) of a retail task. On attach it reads a
 * parcelled argument holding the iteration, action, task and store identifiers, then reloads the
 * details whenever a widget or task-details event arrives on the event stream. Loaded details are
 * cached, shown, and their attachments are split into image and document lists. Answers the view
 * reports are collected in memory, one entry per question, and saved with start and completion
 * times when the task is closed. Finishing, camera and metric-report actions first ask use cases
 * about photo stitching or report readiness, then navigate through the view's router.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.files.common.ext.supportedImageFileTypes
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase
import time.Clock
import calls.subscribe

/**
 * Collects the view's answers between loading and closing, and decides per destination whether to
 * navigate directly or after an asynchronous check.
 */
class RetailTaskActionDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val queryRetailTaskActionDetailsUseCase: QueryRetailTaskActionDetailsUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val saveRetailTaskActionResultUseCase: SaveRetailTaskActionResultUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    private val checkMetricReportReadyUseCase: CheckMetricReportReadyUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : AbstractPresenter<RetailTaskActionDetailsContract.View>(), RetailTaskActionDetailsContract.Presenter {

    /**
     * Assigned only in onAttach, and every other method reads it, so calling any of them before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: RetailTaskActionDetailsContract.Argument

    /**
     * Stays null until the first successful load; while null, the stitching check is skipped and
     * the previous-report link does nothing.
     */
    private var currentRetailTaskActionDetails: RetailTaskActionDetailsContract.RetailTaskActionDetails? = null

    /**
     * Remains 0 until a load succeeds, and each later reload resets it, so onTaskClose sends the
     * time of the most recent load as the start.
     */
    private var startedAt: Long = 0L

    /**
     * Saving a question again replaces its earlier answer, so each question has one entry in the
     * result.
     */
    private val telranexRetailTaskQuestionsAnswers = mutableListOf<TelranexRetailTaskQuestionAnswerShortResult>()

    /**
     * Needs non-null data holding an Argument under the Argument class name; the argument must be
     * read before the event subscription, because the reloads it triggers read it.
     */
    override fun onAttach(view: RetailTaskActionDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing data object is a programming error here, so it fails fast instead of leaving
        // argument uninitialised.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val name = RetailTaskActionDetailsContract.Argument::class.java.name
        // Bundle-backed data is read straight from its Bundle; any other PresenterData is asked
        // through its generic get with the same key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get<Parcelable>(name)
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // An object of another Parcelable type stored under this key fails here with
        // ClassCastException.
        argument = parcelable as RetailTaskActionDetailsContract.Argument
        +eventManager.stream()
            .listen { event ->
                when (event) {
                    is VisitWidgetsReceivedEvent -> {
                        // Both event types trigger a full reload of the details; all other events
                        // are ignored.
                        onLoadRetailTaskActionDetails()
                    }

                    is SfaTaskDetailsChanged -> {
                        onLoadRetailTaskActionDetails()
                    }
                }
            }
    }

    /**
     * Controls stay disabled while the query runs and are re-enabled on both success and failure.
     * The completion callback is empty, so only these two paths affect the screen.
     */
    override fun onLoadRetailTaskActionDetails() {
        enableControls(false)
        val iterationUuid = argument.retailTaskIterationUuid
        val retailTaskActionId = argument.retailTaskActionId
        val retailTaskId = argument.retailTaskId

        +queryRetailTaskActionDetailsUseCase.build(
            QueryRetailTaskActionDetailsUseCase.Param(iterationUuid, retailTaskActionId, retailTaskId)
        ).execute(
            { details ->
                enableControls(true)
                // Packs the action data, saved answers and previous-iteration details into the
                // contract's details type, which the view and later handlers share.
                val retailTaskActionDetails = RetailTaskActionDetailsContract.RetailTaskActionDetails(
                    details.taskActionData,
                    details.answers,
                    details.prevTaskActionDetails,
                )
                // Cached before showing so that finishing and the previous-report link act on the
                // latest load.
                currentRetailTaskActionDetails = retailTaskActionDetails
                // isEditable comes from the argument, not from the loaded data, so the same
                // details may render read-only.
                view.showRetailTaskActionDetails(retailTaskActionDetails, argument.isEditable)
                showTaskAttachments(retailTaskActionDetails.retailTaskActionData.attachments)
                // The start time is taken after display, so it marks when the user could begin
                // working, not when the request was sent.
                startedAt = Clock.now()
            },
            {
                enableControls(true)
                // Errors are only reported to the user; the cached details from any earlier load
                // are kept.
                failureMessage(it)
            },
            {
            }
        )
    }

    override fun onSaveRetailTaskActionAnswers(
        answers: List<TelranexRetailTaskQuestionAnswer>,
        retailTaskQuestionId: String,
        type: TelranexRetailTaskQuestion.Type,
    ) {
        // Keeps only each answer's id and text for the saved result.
        val answersVariants = answers.map { TelranexRetailTaskAnswerVariantResult(it.id, it.text) }
        // Drop-then-add replaces the question's entry. Example: saving question q1 with [a] and
        // then with [b] leaves a single q1 entry with [b]. An empty answers list still adds an
        // entry with no variants.
        telranexRetailTaskQuestionsAnswers.removeAll { it.id == retailTaskQuestionId }
        telranexRetailTaskQuestionsAnswers.add(
            TelranexRetailTaskQuestionAnswerShortResult(
                id = retailTaskQuestionId, type = type, answers = answersVariants
            )
        )
    }

    /**
     * Each destination maps to a direct navigation or to one of the checking helpers below.
     */
    override fun onNavigateTo(destination: RetailTaskActionDetailsContract.Destination) {
        when (destination) {
            RetailTaskActionDetailsContract.Destination.Camera -> {
                // When the screen was opened in the ANOTHER fragment state, the camera request
                // returns to the previous screen instead of starting a new one.
                if (argument.fragmentState == TelranexFragmentState.ANOTHER) {
                    view.navigateBack()
                } else {
                    startShooting()
                }
            }

            is RetailTaskActionDetailsContract.Destination.MetricReport -> {
                openMetricReport(destination.metric)
            }

            is RetailTaskActionDetailsContract.Destination.OpenAttachment -> {
                openAttachment(destination.attachment)
            }

            is RetailTaskActionDetailsContract.Destination.PreviousMetricReport -> {
                openPreviousMetricReport(destination.metric)
            }
        }
    }

    /**
     * The back navigation runs only once the stitching check allows it, and it may never run if
     * the user picks retake or dismisses the question.
     */
    override fun onFinishTaskAction() {
        checkPhotoStitching {
            view.navigateBack()
        }
    }

    /**
     * Runs onChecked at once, after a use-case result, or after a user answer; several paths end
     * without calling it.
     */
    private fun checkPhotoStitching(onChecked: () -> Unit) {
        val retailTaskAction = currentRetailTaskActionDetails?.retailTaskActionData
        val iterationUuid = argument.retailTaskIterationUuid

        // The check applies only to shelf-audit actions tied to an iteration; before the first
        // load the cached action is null, so this branch is taken.
        if (retailTaskAction !is TelranexRetailTaskActionsShelfAudit || iterationUuid == null) {
            onChecked.invoke()
        } else {
            val actionId = argument.retailTaskActionId
            +checkVisitPhotoStitchingCompletedUseCase.build(
                CheckVisitPhotoStitchingCompletedUseCase.Param.ByRetailTaskAction(iterationUuid, actionId)
            ).execute(
                {
                    // Completed lets the caller proceed; the other two results put a question to
                    // the user first.
                    when (it) {
                        is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> {
                            onChecked.invoke()
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                            // Only a Negative answer proceeds, after muting stitch-error
                            // notifications; any other answer keeps the user on this screen.
                            val question = stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                            view.messenger.question(question).subscribe {
                                if (it is TelranexQuestion.Result.Negative) {
                                    disableErrorStitchingNotification()
                                    onChecked.invoke()
                                }
                            }
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                            // Both error variants use the task-action message form, but are worded
                            // from the visit's scene names or from the task's scene names.
                            val messageError =
                                StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION
                            val question = when (it) {
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                        it.type,
                                        it.sceneNames,
                                        messageError
                                    )
                                }

                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                        it.type,
                                        it.taskSceneNames,
                                        messageError
                                    )
                                }
                            }

                            // Positive reopens the camera without running onChecked, so the caller
                            // never proceeds on that path; Negative mutes notifications and then
                            // proceeds.
                            view.messenger.question(question).subscribe { answer ->
                                if (answer is TelranexQuestion.Result.Positive) {
                                    startShooting()
                                } else if (answer is TelranexQuestion.Result.Negative) {
                                    disableErrorStitchingNotification()
                                    onChecked.invoke()
                                }
                            }
                        }
                    }
                },
                {
                    // A failed check does not block the caller; it proceeds as if stitching were
                    // complete.
                    onChecked.invoke()
                }
            )
        }
    }

    /**
     * Turns off stitch-error notifications for this action, so the user is not prompted again;
     * without an iteration uuid it returns silently. Both result callbacks are empty, so failures
     * are not surfaced.
     */
    private fun disableErrorStitchingNotification() {
        val iterationUuid = argument.retailTaskIterationUuid ?: return
        changeStitchErrorNotifyStateUseCase.build(
            ChangeStitchErrorNotifyStateUseCase.Param.ByRetailTaskAction(
                retailTaskIterationUuid = iterationUuid,
                retailTaskId = argument.retailTaskId,
                retailTaskActionId = argument.retailTaskActionId,
                isNeedNotifyStitchError = false
            )
        ).execute({}, {})
    }

    /**
     * Saves only for editable screens with an iteration uuid, sending the accumulated answers and
     * the time span from the last load to now. Success and failure are both ignored.
     */
    override fun onTaskClose() {
        if (argument.isEditable) {
            argument.retailTaskIterationUuid?.let {
                saveRetailTaskActionResultUseCase.build(
                    SaveRetailTaskActionResultUseCase.Param(
                        retailTaskIterationUuid = it,
                        retailTaskActionId = argument.retailTaskActionId,
                        retailTaskId = argument.retailTaskId,
                        startedAt = startedAt,
                        completedAt = Clock.now(),
                        questionsAnswers = telranexRetailTaskQuestionsAnswers
                    )
                ).execute(
                    {},
                    {}
                )
            }
        }
    }

    /**
     * Uses the argument's iteration uuid as the visit uuid and does nothing without one;
     * navigation waits until the report is reported ready.
     */
    private fun openMetricReport(metric: TelranexRetailTaskTargetMetrics) {
        val visitUuid = argument.retailTaskIterationUuid ?: return
        val retailTaskActionId = argument.retailTaskActionId
        +checkMetricReportReadyUseCase.build(
            CheckMetricReportReadyUseCase.Param.ByRetailTask(metric, visitUuid, retailTaskActionId)
        ).execute(
            {
                when (it) {
                    is CheckMetricReportReadyUseCase.Result.Success -> {
                        // Navigation uses the visit uuid from the result, not the local one.
                        navigateToMetricReport(it.visitUuid, metric)
                    }

                    // When the report is not ready the user gets a message and stays on this
                    // screen.
                    CheckMetricReportReadyUseCase.Result.NotReady -> {
                        view.showReportNotReadyMessage()
                    }
                }
            },
            {
                // A failed check is only logged at error level, with the metric code, action id
                // and task id; the user sees nothing.
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "Не удалось получить отчет для метрики ${metric.type.code} для шага " +
                                "actionId - ${argument.retailTaskActionId} задания id - ${argument.retailTaskId}",
                        it
                    ),
                    TelranexLogger.Level.ERROR
                )
            }
        )
    }

    /**
     * Attachments lacking either a url or a file type are ignored, with no view call and no log
     * entry.
     */
    private fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        if (attachment.url != null && attachment.fileType != null) {
            view.openAttachment(attachment)
            val actionId = argument.retailTaskActionId
            val retailTaskId = argument.retailTaskId
            // Each opened attachment is logged at info level with the current action and task ids.
            logger.log(
                formLogTag(
                    "RetailTaskActionDetailsPresenter",
                    RetailTaskActionDetailsPresenter::class.java.enclosingMethod,
                    null,
                    null
                ),
                formLogMessage("Открыт файл шага id - $actionId задания id - $retailTaskId", null),
                TelranexLogger.Level.INFO
            )
        }
    }

    /**
     * Checks readiness against the visit recorded in the previous iteration's filters; without
     * previous details (or before any load) it returns.
     */
    private fun openPreviousMetricReport(metric: TelranexRetailTaskTargetMetrics) {
        val prevTaskActionDetails = currentRetailTaskActionDetails?.prevTaskActionDetails ?: return
        +checkMetricReportReadyUseCase.build(
            CheckMetricReportReadyUseCase.Param.ByVisit(metric, prevTaskActionDetails.filters.byVisitUuid)
        ).execute(
            {
                when (it) {
                    is CheckMetricReportReadyUseCase.Result.Success -> {
                        navigateToMetricReport(it.visitUuid, metric)
                    }

                    CheckMetricReportReadyUseCase.Result.NotReady -> {
                        view.showReportNotReadyMessage()
                    }
                }
            },
            {
                // Failures are logged with the previous action's ids as well as the current ones,
                // because the report belongs to the earlier iteration.
                logFailedOpenPrevMetricReport(
                    metric.type.code,
                    prevTaskActionDetails.taskActionData,
                    it
                )
            },
        )
    }

    /**
     * Only three metric types have a report screen; every other type is ignored silently.
     */
    private fun navigateToMetricReport(visitUuid: String, metric: TelranexRetailTaskTargetMetrics) {
        when (metric.type) {
            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM -> {
                // The planogram report also receives the metric's plan value.
                view.router.navigateToPlanogramReport(argument.retailTaskId, visitUuid, metric.plan)
            }

            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OOS_RETAILER -> {
                // The OOS and price-range reports share one filter shape: the visit uuid plus the
                // store uuid from the argument.
                val filters = SummaryReportFilters(visitUuid, argument.storeUuid)
                view.router.navigateToOosRetailerReport(filters, metric.name)
            }

            TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PRICE_RANGE -> {
                val filters = SummaryReportFilters(visitUuid, argument.storeUuid)
                view.router.navigateToPriceExecutionReport(filters)
            }
            else -> Unit
        }
    }

    /**
     * Used only when opening the previous iteration's report fails; it records both that
     * iteration's action and task ids and those of the current screen.
     */
    private fun logFailedOpenPrevMetricReport(
        metricCode: String,
        entity: TelranexRetailTaskActionEntity,
        error: Throwable?
    ) {
        // These ids come from the earlier action entity, so they differ from the argument's ids
        // below.
        val id = entity.id
        val retailTaskId = entity.retailTaskId
        val retailTaskId1 = argument.retailTaskId
        val retailTaskActionId = argument.retailTaskActionId
        // The log tag carries the method this was called from
        logger.log(
            formLogTag("RetailTaskActionDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Не удалось получить отчет для метрики $metricCode для шага actionId - $id " +
                        "порождающего задания id - $retailTaskId" +
                        " (текущее задание: id - $retailTaskId1, actionId шага- $retailTaskActionId)",
                error
            ),
            TelranexLogger.Level.ERROR
        )
    }

    /**
     * Splits attachments into images the app can display and everything else. Example: attachments
     * [jpg, pdf, null type] give images [jpg] and documents [pdf, null type], because an
     * attachment without a file type never counts as an image.
     */
    private fun showTaskAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        val supportedPhotoAttach = mutableListOf<TelranexRetailTaskAttachment>()
        attachments.forEach { attachment ->
            val fileType = attachment.fileType
            if (fileType != null && fileType.isValidImage(supportedImageFileTypes)) {
                supportedPhotoAttach.add(attachment)
            }
        }
        // The image loader is obtained with the current auth token, which is null when there is no
        // auth state or auth data.
        val imageAttachments = ImageAttachmentsDataPack(
            attachments = supportedPhotoAttach,
            imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token)
        )
        // Documents are whatever was not put in the image list; contains compares with equals, so
        // equal duplicates of an image are also left out.
        val documentAttachments = attachments.filterNot { supportedPhotoAttach.contains(it) }

        // Both lists are always pushed, even when empty, so the view can clear earlier attachments
        // after a reload.
        view.apply {
            showAttachments(documentAttachments)
            showImageAttachments(imageAttachments)
        }
    }

    /**
     * Opens the camera for this store, iteration, task, action and the argument's scene types; it
     * is used both by the Camera destination and by the retake answer in the stitching check.
     */
    private fun startShooting() {
        view.router.navigateToCamera(
            retailStoreUuid = argument.storeUuid,
            iterationUuid = argument.retailTaskIterationUuid,
            taskId = argument.retailTaskId,
            taskActionId = argument.retailTaskActionId,
            sceneTypes = argument.sceneTypes
        )
    }
}
