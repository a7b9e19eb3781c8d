/*
 * Runs a chain of checks before a visit is completed, and completes the visit only if every check
 * lets it through. A new CompositeFinalizer is built for each request and fills a FIFO queue from
 * the environment settings and the view type. The completion step is always queued last. Its
 * finalize method polls one step at a time and moves to the next only when the current step
 * approves; the first decline ends the chain. Each step runs a use case and then approves,
 * declines or asks the user through the view's messenger, sometimes routing elsewhere. When a
 * check use case fails the step approves, but when completing the visit fails the chain declines.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import calls.subscribe
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization.Finalizer
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.FinalizationSwitcher
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import messenger.showInfo
import calls.subscribeBy
import time.Clock
import java.util.LinkedList
import java.util.Queue

/**
 * Serves both as the VisitFinalization factory and as a FinalizationSwitcher. The use cases and
 * resource providers are kept here so that the inner finalizer classes can share them through the
 * outer instance.
 */
internal class DefaultVisitFinalization(
    private val environment: TelranexEnvironment,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfNeedToCropPhotosUseCase: CheckIfNeedToCropPhotosUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val checkSceneStitchingStateUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
) : VisitFinalization,
    FinalizationSwitcher {

    /**
     * Each call builds a new composite with a freshly filled queue, so finalizers from separate
     * requests never share progress.
     */
    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ): Finalizer = CompositeFinalizer(
        visit,
        view,
    )

    override fun switch(): EmptyVisitFinalization = EmptyVisitFinalization

    /**
     * Sequences the individual finalizers for one visit and one view; its queue is filled once at
     * construction and consumed while finalize runs.
     */
    inner class CompositeFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : Finalizer {

        /**
         * Steps run in the order they were added, and poll removes each one, so an instance can
         * walk its queue only once.
         */
        private val queue: Queue<Finalizer> = LinkedList()

        init {
            // When settings are null none of the optional checks are queued and only visit
            // completion runs. Otherwise the order is crop, answers, miss reasons, then stitching.
            environment.settings?.let {
                // The crop check is queued when specific scene types are listed or when the
                // every-scene-type flag is set.
                if (
                    it.mandatoryCropSettings.sceneTypes.isNotEmpty() ||
                    it.mandatoryCropSettings.everySceneType
                ) {
                    queue.add(
                        MandatoryCropFinalizer(
                            visit,
                            view,
                        )
                    )
                }
                // The answers check depends on the view being a StoreDetailsFragment, but it still
                // sits inside the settings block, so it is also skipped when settings are null.
                if (view is StoreDetailsFragment) {
                    queue.add(
                        RequireAnswersFinalizer(
                            visit,
                            view,
                        )
                    )
                }
                if (it.visit.isLoaReasonRequired) {
                    queue.add(
                        LoaFinalizer(
                            visit,
                            view,
                        )
                    )
                }
                if (it.features.isOnlineSceneStitchingEnabled) {
                    queue.add(
                        PhotoStitchingFinalizer(
                            visit,
                            view,
                        )
                    )
                }
            }
            // This is queued outside the settings block, so completion is always the final step
            // whether or not settings exist.
            queue.add(
                CompleteVisitFinalizer(
                    visit,
                )
            )
        }

        /**
         * Recurses through the queue. A null finalizer means the queue is exhausted and the caller
         * is approved. For a queue of [Crop, Complete], Crop runs first; if it approves, Complete
         * is polled; if that approves, poll returns null and the outer onApprove fires.
         */
        private fun finalizeInner(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
            finalizer: Finalizer?,
        ) {
            if (finalizer == null) {
                onApprove.invoke()
                return
            }
            finalizer.finalize(
                {
                    finalizeInner(
                        onApprove,
                        onDecline,
                        queue.poll(),
                    )
                },
                {
                    // A decline does not poll again, so the later steps stay in the queue and
                    // never run for this call.
                    onDecline.invoke()
                },
            )
        }

        /**
         * Starts the chain with the head of the queue; each step's approve callback pulls the next
         * one.
         */
        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            finalizeInner(
                onApprove,
                onDecline,
                queue.poll(),
            )
        }
    }

    /**
     * Completes the visit through the use case, passing the locally measured time since the visit
     * started or resumed.
     */
    inner class CompleteVisitFinalizer(
        private val visit: TelranexVisit,
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            // The start point falls back from resumedAt to startedAt to createdAt. For example,
            // with resumedAt null, startedAt 1000 and Clock.now() 61000, the duration passed is
            // 60000, in the same units as Clock.now().
            val visitStartMillis = visit.resumedAt ?: visit.startedAt ?: visit.createdAt
            val localDuration = Clock.now() - visitStartMillis
            // Completion failure declines. The error is printed and the caller's onDecline runs,
            // so only a completed visit is approved.
            completeVisitUseCase.build(
                CompleteVisitUseCase.Param(
                    visit.uuid,
                    localDuration,
                )
            ).subscribe(
                onSuccess = { onApprove() },
                onError = {
                    it.printStackTrace()
                    onDecline()
                },
            )
        }
    }

    /**
     * Checks whether photo stitching has finished for the visit and asks the user how to proceed
     * when it has not.
     */
    inner class PhotoStitchingFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            checkSceneStitchingStateUseCase
                .build(
                    CheckVisitPhotoStitchingCompletedUseCase.Param.ByVisit(
                        visit.uuid,
                    )
                ).subscribe(
                    {
                        when (it) {
                            is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> {
                                onApprove()
                            }
                            is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                                val question = stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                                // While stitching is in progress, only a Negative answer approves.
                                // Any other answer calls neither callback, so the chain gets no
                                // result from this step.
                                view.messenger.question(question).subscribeBy { answer ->
                                    if (answer is TelranexQuestion.Result.Negative) {
                                        onApprove()
                                    }
                                }
                            }
                            is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                                // taskId stays null for a whole-visit error. For task-level errors
                                // it takes the first task's id, or null when that list is empty,
                                // and is then handed to the camera route.
                                var taskId: String? = null
                                val question = when (it) {
                                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                                        stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                            it.type,
                                            it.sceneNames,
                                            StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT,
                                        )
                                    }
                                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks -> {
                                        taskId = it.taskSceneNames.firstOrNull()?.taskId
                                        stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                            it.type,
                                            it.taskSceneNames,
                                            StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT,
                                        )
                                    }
                                }
                                // A Positive answer opens the camera without calling either
                                // callback, and a Negative answer lets finalization continue
                                // despite the stitching error.
                                view.messenger.question(question).subscribeBy { answer ->
                                    if (answer is TelranexQuestion.Result.Positive) {
                                        view.router.navigateToCamera(visit, taskId)
                                    } else if (answer is TelranexQuestion.Result.Negative) {
                                        onApprove()
                                    }
                                }
                            }
                        }
                    },
                    onError = {
                        it.printStackTrace()
                        onApprove()
                    },
                )
        }
    }

    /**
     * Checks whether miss reasons must be entered before the visit can be completed, and steers
     * the user to the summary report when they are.
     */
    inner class LoaFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            checkIfMissReasonsRequiredUseCase
                .build(
                    CheckIfMissReasonsRequiredUseCase.Param(visit.uuid),
                ).subscribe(
                    {
                        when (it) {
                            is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                                onApprove()
                            }
                            is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                                // Any answer here declines. A Positive answer also opens the
                                // summary report first, so the user can supply the missing
                                // reasons.
                                view.messenger.question(
                                    resourceProvider.provideMissReasonsRequestQuestion(),
                                ).subscribeBy { result ->
                                    if (result == TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(
                                            visit,
                                        )
                                    }
                                    onDecline()
                                }
                            }
                            is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> {
                                // Same flow as the single case, but the question text is built
                                // from the names of the matrices that need reasons.
                                view.messenger.question(
                                    resourceProvider.provideMissReasonsRequestQuestionWithMultipleMatrices(
                                        it.matrixNames,
                                    ),
                                ).subscribeBy { result ->
                                    if (result == TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(
                                            visit,
                                        )
                                    }
                                    onDecline()
                                }
                            }
                            is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                                // Shows an info message while the report is still being received,
                                // and declines once the messenger emits.
                                view.messenger.showInfo(
                                    msg = resourceProvider.provideReceivingReportInProcessMessage(),
                                ).subscribeBy {
                                    onDecline()
                                }
                            }
                            is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                                // Uses an is-check here, unlike the equality checks above. A
                                // Positive answer navigates without calling either callback, while
                                // any other answer declines.
                                view.messenger.question(
                                    resourceProvider.provideMissReasonsIsSendingQuestion(),
                                ).subscribeBy { result ->
                                    if (result is TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(
                                            visit,
                                        )
                                    } else {
                                        onDecline()
                                    }
                                }
                            }
                        }
                    },
                    onError = {
                        it.printStackTrace()
                        onApprove()
                    },
                )
        }
    }

    /**
     * Blocks completion while photos still require a mandatory crop, and offers to open the first
     * of them.
     */
    inner class MandatoryCropFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            checkIfNeedToCropPhotosUseCase
                .build(
                    CheckIfNeedToCropPhotosUseCase.Param(visit.uuid),
                ).subscribe(
                    {
                        when (it) {
                            is CheckIfNeedToCropPhotosUseCase.Result.NotRequired -> {
                                onApprove()
                            }
                            is CheckIfNeedToCropPhotosUseCase.Result.Required -> {
                                // A Required result with an empty photo list still approves; this
                                // also keeps first() below from running on an empty list.
                                if (it.photosWithRequiredCrop.isEmpty()) {
                                    onApprove()
                                } else {
                                    view.messenger.question(
                                        resourceProvider.provideMandatoryCropRequestQuestion(),
                                    ).subscribeBy { result ->
                                        if (result == TelranexQuestion.Result.Positive) {
                                            // Here it refers to the outer Required result, since
                                            // the answer is bound to result, so first() picks the
                                            // first photo that needs cropping.
                                            view.router.navigateToCropPhoto(it.photosWithRequiredCrop.first().uuid)
                                        }
                                        // Declines whatever the answer is, so the chain stops even
                                        // when the user goes off to crop.
                                        onDecline()
                                    }
                                }
                            }
                        }
                    },
                    onError = {
                        it.printStackTrace()
                        onApprove()
                    },
                )
        }
    }

    /**
     * Stops completion when tasks still have required answers, and lists those tasks to the user.
     */
    inner class RequireAnswersFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : Finalizer {

        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            checkIfAnswersRequiredUseCase
                .build(
                    CheckIfAnswersRequiredUseCase.Param(visit.uuid),
                ).subscribe(
                    {
                        when (it) {
                            is CheckIfAnswersRequiredUseCase.Result.NotRequired -> {
                                onApprove()
                            }
                            is CheckIfAnswersRequiredUseCase.Result.Required -> {
                                // The task names become the message body, joined with commas; for
                                // example, ["Shelf", "Price"] becomes "Shelf, Price". Once the
                                // message emits, the step declines.
                                view.messenger.message(
                                    TelranexMessage.Info(
                                        it.taskNames.joinToString(", "),
                                        title = resourceProvider.provideRequiredAnswersInfoTitle(),
                                    ),
                                    resourceProvider.provideRequiredAnswersInfoAction(),
                                ).subscribeBy {
                                    onDecline()
                                }
                            }
                        }
                    },
                    onError = {
                        it.printStackTrace()
                        onApprove()
                    },
                )
        }
    }
}
