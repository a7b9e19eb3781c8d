package app.di.factory2

import androidx.fragment.app.Fragment
import app.client.logout.LogoutServiceFactory
import app.factory.ServiceProvider
import app.factory2.ProviderFactory
import app.password2.PasswordRecoveryPresenter
import app.portal.PortalsManagerPresenter
import app.profile.Action0
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.InstanceProvider
import inject.Provider2
import settings.router.SettingsRouterImpl
import app.di.factory.ServiceFactory as UseCaseFactory

/**
 * Builds a new object from the providers it was given on each call. The constructor used decides
 * which: the password recovery presenter, the portals manager presenter or the settings router.
 */
class PresenterFactory private constructor(
    private val kind: Int,
    private val providers: List<Provider2<*>>,
) : Provider2<Any> {

    /** The password recovery screen's presenter. */
    constructor(
        resourceProvider: Provider2<*>,
        recoveryPasswordUseCase: UseCaseFactory,
        checkEnvironmentStateUseCase: LogoutServiceFactory,
        logger: ServiceProvider,
    ) : this(0, listOf(resourceProvider, recoveryPasswordUseCase, checkEnvironmentStateUseCase, logger))

    /** The portals manager screen's presenter; the context is not used. */
    constructor(
        getPortalsUseCase: ProviderFactory,
        storageUseCase: ProviderFactory,
        logger: ServiceProvider,
        context: Provider2<*>,
    ) : this(1, listOf(getPortalsUseCase, storageUseCase, logger))

    /** The settings screen's router, around the fragment; the links manager is not used. */
    constructor(
        module: Action0,
        fragment: InstanceProvider,
        linksManager: Provider2<*>,
        client: Provider2<*>,
        internalClient: Provider2<*>,
    ) : this(2, listOf(fragment, client, internalClient))

    @Suppress("UNCHECKED_CAST")
    private fun <T> value(index: Int): T = providers[index].get() as T

    override fun get(): Any = when (kind) {
        0 -> PasswordRecoveryPresenter(value(0), value(1), value(2), value(3))
        1 -> PortalsManagerPresenter(value(0), value(1), value(2))
        else -> SettingsRouterImpl(
            value<Fragment>(0).requireAppCompatActivity(),
            value<TelranexClient>(1),
            value<TelranexInternalClient>(2),
        )
    }
}
