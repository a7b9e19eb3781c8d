/*
 * Callback that ignores its Boolean result and asks the presenter's view router to navigate back.
 */
package app.password2


class NavigateBackHandler(val presenter: PasswordRecoveryPresenter) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        presenter.view.router.navigateBack()
    }
}
