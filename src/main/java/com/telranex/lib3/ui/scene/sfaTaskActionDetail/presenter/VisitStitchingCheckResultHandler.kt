/*
 * Handles the outcome of CheckVisitPhotoStitchingCompletedUseCase before the caller's onChecked
 * continuation runs. A Completed result calls onChecked at once. InProgress and StitchingError
 * instead build a question from the presenter's stitchingResourceProvider and show it through the
 * view's messenger. The answer then goes to StitchingQuestionNegativeHandler or
 * StitchingQuestionAnswerHandler, which decide whether onChecked is called.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase

import subscriptions.ObservableSubscriptions

internal class VisitStitchingCheckResultHandler(
    private val onChecked: () -> Unit,
    private val presenter: SfaTaskActionDetailsPresenter
) : Function1<CheckVisitPhotoStitchingCompletedUseCase.Result, Unit> {

    override fun invoke(result: CheckVisitPhotoStitchingCompletedUseCase.Result) {
        when (result) {
            is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> onChecked()
            is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                // While stitching is still running, only a Negative answer lets the flow continue;
                // any other answer leaves onChecked uncalled.
                val question = presenter.stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                ObservableSubscriptions.subscribeForResult(
                    presenter.view.messenger.question(question),
                    StitchingQuestionNegativeHandler(presenter, onChecked)
                )
            }

            is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                // FOR_TASK_ACTION is the message type passed for both error variants.
                val messageType = StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION
                // ByVisit builds the question from sceneNames and ByVisitTasks from
                // taskSceneNames; both also pass the error type.
                val question = when (result) {
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                        presenter.stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                        result.type, result.sceneNames, messageType
                    ) }
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks ->
                        presenter.stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                            result.type,
                            result.taskSceneNames,
                            messageType
                        )
                }
                // Unlike the in-progress case, a Positive answer here starts shooting instead of
                // leaving the flow stopped.
                ObservableSubscriptions.subscribeForResult(
                    presenter.view.messenger.question(question),
                    StitchingQuestionAnswerHandler(presenter, onChecked)
                )
            }
        }
    }
}
