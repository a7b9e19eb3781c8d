package app.password2

import app.password.contract.PasswordRecoveryView
import navigation.navigateBack

class NavigateBackHandler(val presenter: PasswordRecoveryPresenter) : (Boolean) -> Unit {

    /**
     * The boolean is ignored; any emission navigates back.
     */
    override fun invoke(result: Boolean) {
        (presenter.view as PasswordRecoveryView).router.navigateBack()
    }
}
