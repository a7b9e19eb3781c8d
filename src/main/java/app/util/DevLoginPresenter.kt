/*
 * Presenter for a login screen. On attach it reads launch arguments from the presenter data, shows
 * or hides the relogin hint, and starts a developer-state call whose results go to an
 * AuthStateRenderer on the view and a LoginActions bound to this presenter. loginToServer disables
 * the controls and starts a session-init call for the chosen server. handleRouteAction opens tech
 * support or the privacy page through the view's router. The view must be an AuthFragment and its
 * router an ActivityRouter, because both are cast without checks.
 */
package app.util

import app.ui.callbacks.DispatchingLambda as LoginCallback
import app.client.logout.LogoutCallFactory
import app.client.logout.DispatchingCallable
import app.contract.AuthAction
import app.contract.AuthCredentials
import app.contract.AuthPresenter
import app.contract.AuthView
import app.auth.args.StandardLauncherArgs
import app.trash.DefaultCallHandler
import app.context.ContextHolder
import app.router2.ActivityRouter
import app.auth.AuthFragment
import app.auth2.DevInfoCall
import app.auth2.DevServerCall
import app.auth2.InitCall
import app.auth2.InitParam
import app.auth2.ServersCall
import app.environment.CheckEnvironmentStateUseCase as EnvironmentStateCall
import app.contract.AuthAction as Action
import app.util.AuthStateRenderer as ViewStateCallback
import app.util.LoginActions as PresenterCallback

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View

import com.telranex.app.R
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.techsupport.getTechSupportManager

class DevLoginPresenter(
    val initialLoginUseCase: ServersCall,
    val loginToServerUseCase: InitCall,
    val getDevStateUseCase: DevServerCall,
    val setDevStateUseCase: DevInfoCall,
    val appLogoutUseCase: LogoutCallFactory,
    val checkEnvironmentStateUseCase: EnvironmentStateCall,
    val resourceProvider: ContextHolder,
    val logger: TelranexLogger
) : AbstractPresenter<AuthView>(), AuthPresenter {

    /**
     * Requires non-null data holding a StandardLauncherArgs parcelable keyed by that class's fully
     * qualified name. Bundle-backed data is read from its Bundle, other data through get. Either
     * missing piece throws IllegalArgumentException, after super.onAttach has already run.
     */
    override fun onAttach(view: AuthView, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val name = StandardLauncherArgs::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        val launcherArgs = parcelable as StandardLauncherArgs
        val reloginHintView: View = (view as AuthFragment).boundView.reloginHint
        // GONE, unlike INVISIBLE, also takes the hint out of the layout.
        reloginHintView.visibility = if (launcherArgs.reloginHintVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val devStateUseCase = getDevStateUseCase
        +telranexCall(DispatchingCallable(devStateUseCase, 13))
            .execute(ViewStateCallback(view), PresenterCallback(this, 2), DefaultCallHandler.instance)
    }

    /**
     * Controls are disabled before the request starts. The success callback receives this
     * presenter, the server and the credentials; the other callback is a LoginActions bound to
     * this presenter.
     */
    fun loginToServer(loginCredentials: AuthCredentials, server: TelranexServer) {
        enableControls(false)
        val mapParam = InitParam(server, loginCredentials.login, loginCredentials.password)
        +loginToServerUseCase
            .initSession(mapParam)
            .execute(
                LoginCallback(this, server, loginCredentials, 5),
                PresenterCallback(this, 6),
                DefaultCallHandler.instance,
            )
    }

    /**
     * Password recovery shows the tech-support UI only when the environment's features supply a
     * manager. Privacy opens R.string.login_privacy_url in whatever activity handles ACTION_VIEW.
     * Every other action is ignored.
     */
    fun handleRouteAction(action: Action) {
        when (action) {
            AuthAction.PASSWORD_RECOVERY -> {
                val rApp = view.router as ActivityRouter
                rApp.client.environment().features.getTechSupportManager()?.show()
            }
            AuthAction.PRIVACY -> {
                val router = view.router as ActivityRouter
                val url = router.activity.getString(R.string.login_privacy_url)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                router.activity.startActivity(intent)
            }
            else -> Unit
        }
    }

    /**
     * No connection-state delegate is supplied for this screen.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

}
