package app.callable

import app.factory2.AddPortalUseCase
import app.factory2.FetchPortalsUseCase
import app.factory2.PortalAuthParam
import app.factory2.PortalListResult
import app.factory2.IdpConfig
import app.factory2.SyncPortalsUseCase
import com.telranex.lib3.api.Telranex
import java.util.concurrent.Callable

/**
 * Runs one portal use case body, chosen by [kind], on [useCase] with [param]: 9 stores the portal
 * of the current session, 10 signs in with an OpenID token, 11 reads the OpenID settings of the
 * portal in [param] and saves that portal.
 */
class BuildFilterCallable(
    val kind: Int,
    val useCase: Any?,
    val param: Any?,
) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        9 -> {
            val storageHelper = (useCase as AddPortalUseCase).storageHelper
            currentPortal()?.let { storageHelper.addPortal(it) }
            PortalListResult(storageHelper.portals)
        }

        10 -> {
            val client = (useCase as FetchPortalsUseCase).client
            val auth = param as PortalAuthParam
            client.initWithJwtToken(
                auth.portal,
                auth.portalUrl,
                auth.token,
                auth.idToken,
                auth.tokenExpirationTime,
                auth.openIdAuthState,
                auth.openIdServiceConfiguration,
            ).executeBlocking(false)
        }

        else -> {
            val sync = useCase as SyncPortalsUseCase
            val portal = param as String
            val config = sync.client.getOpenIdConfig(portal).executeBlocking(false)
            // A portal whose settings were read is kept in the saved portals.
            sync.addPortalUseCase.storageHelper.addPortal(portal)
            IdpConfig(config.idpUrl, config.mobileClientId, config.portalUrl, portal)
        }
    }

    private fun currentPortal(): String? =
        Telranex.getClient().environment().authState?.server?.name
}
