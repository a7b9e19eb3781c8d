/*
 * Drives the OpenID sign-in screen. When the view attaches, it reads an Argument from the
 * presenter data and starts two asynchronous calls whose callbacks are given this presenter. It
 * then shows the install ID in the fragment. The three nullable fields are mutable state that
 * those callbacks can reach; IssuerConfigFetcher assigns openIdConfig. onAttach needs non-null
 * data that carries an Argument, and a view that is an AuthOpenidFragment; otherwise it throws.
 */
package app.openid

import android.os.Parcelable
import app.client.logout.DispatchingCallable
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.screen.Argument
import app.contract.AuthPresenter as AuthPresenterContract
import app.contract.AuthView
import app.auth2.DevInfoCall
import app.auth2.DevServerCall
import app.factory2.FetchPortalsUseCase
import app.factory2.IdpConfig
import app.factory2.SyncPortalsUseCase as IdpConfigFactory
import app.factory2.LoadCachedPortalsUseCase
import app.functions.UnitSupplier
import app.context.ContextHolder as ResourceProvider
import app.auth.ui.AuthOpenidFragment

class AuthPresenter(
    val authAppWithJwtTokenUseCase: FetchPortalsUseCase,
    val getDevStateUseCase: DevServerCall,
    val setDevStateUseCase: DevInfoCall,
    val getPortalsUseCase: LoadCachedPortalsUseCase,
    val getOpenIdConfigUseCase: IdpConfigFactory,
    val resourceProvider: ResourceProvider,
    val environment: TelranexEnvironment,
    val logger: TelranexLogger
) :
    AbstractPresenter<AuthView>(), AuthPresenterContract {

    /**
     * Starts null and stays null until a callback such as IssuerConfigFetcher sets it, so readers
     * must handle the null case.
     */
    var openIdConfig: IdpConfig? = null
    var authorizationServiceConfiguration: AuthorizationServiceConfiguration? = null
    var authState: AuthState? = null

    /**
     * Logs the message at ERROR level with an "OpenID result error: " prefix.
     */
    fun logOpenIdError(message: String) {
        val messageResult = "OpenID result error: $message"
        // The tag combines the class simple name with the method enclosing the anonymous object,
        // which is logOpenIdError itself.
        val tag: String = formLogTag(
            AuthPresenter::class.java.getSimpleName(),
            object {}.javaClass.enclosingMethod,
            null,
            null
        )

        val logMessage: String = formLogMessage(messageResult, null)
        val level = TelranexLogger.Level.ERROR
        logger.log(tag, logMessage, level)
    }

    /**
     * A null delegate means this presenter attaches no connection-state handling.
     */
    override val connectionStateDelegate: ConnectionStateDelegate? get() = null

    /**
     * super.onAttach runs first so the base presenter holds the view before any call is started.
     */
    override fun onAttach(view: AuthView, data: PresenterData?) {

        val argumentView = view
        super.onAttach(argumentView, data)
        if (data != null) {
            val argumentName = Argument::class.java.getName()

            val parcelable: Parcelable?

            if (data is BundlePresenterData) {
                parcelable = data.bundle.getParcelable(argumentName)
            } else parcelable = data.get(argumentName) as Parcelable?

            if (parcelable != null) {
                // Throws ClassCastException if the stored value is some other Parcelable.
                val argument = parcelable as Argument
                // First call: getDevStateUseCase runs inside telranexCall; a result goes to
                // FetchPortalsCallback and a failure goes to AuthCallbackHandler.
                val devStateCall = telranexCall(DispatchingCallable(getDevStateUseCase, 13))
                val fetchPortalsCallback = FetchPortalsCallback(this)
                val logoutCallback = AuthCallbackHandler(this, 2)
                val supplier = UnitSupplier
                +devStateCall.execute(fetchPortalsCallback, logoutCallback, supplier)

                +telranexCall(DispatchingCallable(getPortalsUseCase, 26))
                    .execute(LogoutResultHandler(this, argument.portal, 1), IgnoreResultCallback.unitError, supplier)
            } else {
                throw IllegalArgumentException("No $argumentName in $data")
            }
        } else {
            throw IllegalArgumentException("This PresenterData is null")
        }

        val installId: String = environment.installId
        // Throws ClassCastException for any AuthView that is not an AuthOpenidFragment; the calls
        // above have already started by this point.
        val fragment: AuthOpenidFragment = argumentView as AuthOpenidFragment
        fragment.boundView.installId.text = "Install-ID: " + installId
    }
}
