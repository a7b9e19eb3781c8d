/*
 * Function object that takes an IdpConfig, stores it on the presenter, then asks AppAuth to fetch
 * the issuer's discovery configuration from idpUrl, passing a RetrieveConfigurationCallback built
 * with the presenter and config.
 */
package app.openid

import android.net.Uri
import callback.RetrieveConfigurationCallback
import net.openid.appauth.AuthorizationServiceConfiguration
import app.factory2.IdpConfig
import kotlin.jvm.internal.Lambda

class IssuerConfigFetcher(
    val presenter: AuthPresenter
) : Lambda<Unit>(1), Function1<IdpConfig, Unit> {
    override fun invoke(openIdConfig: IdpConfig): Unit {
        val x = this.presenter
        x.openIdConfig = openIdConfig
        AuthorizationServiceConfiguration.fetchFromIssuer(
            Uri.parse(openIdConfig.idpUrl),
            RetrieveConfigurationCallback(17, x, openIdConfig)
        )

        return Unit
    }
}
