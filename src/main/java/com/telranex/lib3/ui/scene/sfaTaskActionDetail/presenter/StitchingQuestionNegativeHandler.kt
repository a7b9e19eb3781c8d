/*
 * Reacts only to a Negative answer by disabling the stitching-error notification and then calling
 * onChecked; any other answer leaves both untouched.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

internal class StitchingQuestionNegativeHandler(
    private val presenter: SfaTaskActionDetailsPresenter,
    private val onChecked: () -> Unit
) : Function1<TelranexQuestion.Result, Unit> {

    override fun invoke(answer: TelranexQuestion.Result) {
        if (answer is TelranexQuestion.Result.Negative) {
            presenter.disableErrorStitchingNotification()
            onChecked()
        }
    }
}
