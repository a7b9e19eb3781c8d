package app.password2

import app.error.ErrorView as PasswordRecoveryView

class NavigateBackHandler(val presenter: PasswordRecoveryPresenter) : (Boolean) -> Unit {

    /**
     * The boolean is ignored; any emission navigates back.
     */
    override fun invoke(result: Boolean) {
        (presenter.view as PasswordRecoveryView).router.navigateBack()
    }
}
