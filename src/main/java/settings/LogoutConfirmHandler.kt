/*
 * Handles the answer to the logout warning question. A Positive answer runs the end-session
 * request use case, sending its result to EndSessionHandler and any failure to
 * LogoutFailureHandler. Any other answer only turns the controls back on.
 */
package settings

import calls.executeWith
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCaseBlock

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun LogoutConfirmHandler(presenter: SettingsPresenter): (TelranexQuestion.Result) -> Unit = { result: TelranexQuestion.Result ->
    when (result == TelranexQuestion.Result.Positive) {
        true -> {
            val useCase = presenter.getEndSessionRequestUseCase
            executeWith(
                telranexCall(UseCaseBlock(useCase, 9)),
                EndSessionHandler(presenter),
                LogoutFailureHandler(presenter),
            )
            Unit
        }
        else -> {
            presenter.enableControls(true)
        }
    }
}
