/*
 * When attached, the presenter starts one call that loads portal info through the environment call
 * factory. On success it shows that info on the fragment together with the environment's about-app
 * logo. On failure the error is passed to failureMessage.
 */
package app.about.presenter

import app.about.contract.AboutContract
import app.about.contract.AboutView
import app.client.logout.DispatchingCallable
import app.client.logout.EnvironmentCallFactory
import app.client.logout.LogoutAvailabilityFactory
import app.client.logout.LogoutCallFactory
import app.about.fragment.AboutFragment
import app.client.logout.PortalInfo
import calls.executeWith
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class AboutPresenter(

    override val connectionStateDelegate: ConnectionStateDelegate,
    val aboutContentUseCase: EnvironmentCallFactory,
    checkLogoutStateUseCase: LogoutAvailabilityFactory,
    appLogoutUseCase: LogoutCallFactory,
    val environment: TelranexEnvironment,
    val logger: TelranexLogger,
) : AbstractPresenter<AboutView>(), AboutContract {

    /**
     * The success callback casts the attached view to AboutFragment. An AboutView of any other
     * type therefore throws ClassCastException once that callback runs, not when the view is
     * attached.
     */
    override fun onAttach(view: AboutView, data: PresenterData?) {
        super.onAttach(view, data)

        // Loads the about content and hands the result or the error to the callbacks
        executeWith(
            telranexCall(DispatchingCallable(aboutContentUseCase, 0)),
            { info: PortalInfo -> (view as AboutFragment).showAbout(info, environment.applicationSources.aboutAppLogo) },
            { error: Throwable -> failureMessage(error) },
        )
    }

}
