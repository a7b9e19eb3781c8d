/*
 * Routes the answer to a stitching-error question. Positive starts shooting again. Negative
 * disables the stitching-error notification and then calls onChecked. Any other answer does
 * nothing, so onChecked is not called.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

internal class StitchingQuestionAnswerHandler(
    private val presenter: SfaTaskActionDetailsPresenter,
    private val onChecked: () -> Unit
) : Function1<TelranexQuestion.Result, Unit> {

    override fun invoke(answer: TelranexQuestion.Result) {
        when (answer) {
            is TelranexQuestion.Result.Positive -> presenter.startShooting()
            is TelranexQuestion.Result.Negative -> {
                presenter.disableErrorStitchingNotification()
                onChecked()
            }
            else -> Unit
        }
    }
}
