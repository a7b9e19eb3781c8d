/*
 * Builds an AboutPresenter by asking each of its six dependency providers on every get call, so
 * each call returns a new presenter.
 */
package app.about

import app.about.presenter.AboutPresenter
import inject.Provider2

/**
 * Builds a new about screen presenter from the providers of its dependencies on each call.
 */
class AboutScreenPresenterFactory(
    private val connectionStateDelegate: Provider2<*>,
    private val aboutContentUseCase: Provider2<*>,
    private val checkLogoutStateUseCase: Provider2<*>,
    private val appLogoutUseCase: Provider2<*>,
    private val environment: Provider2<*>,
    private val logger: Provider2<*>,
) : Provider2<Any> {
    /**
     * The cast to T is unchecked, so a provider of the wrong type shows up as a ClassCastException
     * when get() builds the presenter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Provider2<*>.value(): T = get() as T

    override fun get(): Any = AboutPresenter(
        connectionStateDelegate.value(),
        aboutContentUseCase.value(),
        checkLogoutStateUseCase.value(),
        appLogoutUseCase.value(),
        environment.value(),
        logger.value(),
    )
}
