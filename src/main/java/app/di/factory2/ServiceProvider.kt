/*
 * Builds one of three objects on each get call, chosen by a serviceId that is set by whichever
 * public constructor was used. The four provider fields are generic slots whose meaning depends on
 * that id. get pulls a value from each slot and casts it to the type the chosen object needs. A
 * provider of the wrong type therefore fails with ClassCastException at get time, not at
 * construction.
 */
package app.di.factory2

import android.content.Context
import app.client.logout.LogoutUseCaseProvider
import app.client.logout.usecase.LogoutUseCase
import app.di.component.AppComponentImpl
import app.di.factory.ServiceFactory
import app.factory2.LoadCachedPortalsUseCase
import app.factory2.ModuleProvider
import app.links.LinksManager
import app.logging.LoggerProvider
import app.menu.MenuPresenter
import app.menu.MenuRouter
import app.menu.data.MenuRepository
import app.profile.storage.ProfileStorage
import app.profile.usecase.ProfileUseCase
import app.settings.SettingsFragment
import app.settings.navigator.SettingsNavigator
import inject.InstanceProvider
import inject.Provider2
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Keeping this constructor private ties serviceId to the provider types, because callers can only
 * pick an id through the matching public constructor.
 */
class ServiceProvider private constructor(
    val serviceId: Int,
    val factoryProvider: Provider2<*>,
    val holderProvider: Provider2<*>,
    val clientParamsFactoryProvider: Provider2<*>,
    val contextParamsFactoryProvider: Provider2<*>,
) : Provider2<Any> {

    /**
     * A leading ModuleProvider selects id 2, which builds a ProfileUseCase.
     */
    constructor(
        factoryProvider: ModuleProvider,
        clientParamsFactoryProvider: ModuleProvider,
        contextParamsFactoryProvider: LoggerProvider,
        holderProvider: Provider2<*>,
    ) : this(
        2,
        factoryProvider,
        holderProvider,
        clientParamsFactoryProvider,
        contextParamsFactoryProvider,
    )

    /**
     * A leading Provider2 followed by a ServiceFactory selects id 1, which builds a MenuPresenter.
     */
    constructor(
        holderProvider: Provider2<*>,
        factoryProvider: ServiceFactory,
        clientParamsFactoryProvider: LogoutUseCaseProvider,
        contextParamsFactoryProvider: LoggerProvider,
    ) : this(
        1,
        factoryProvider,
        holderProvider,
        clientParamsFactoryProvider,
        contextParamsFactoryProvider,
    )

    /**
     * A leading AppComponentImpl selects id 0, which builds a SettingsNavigator.
     */
    constructor(
        component: AppComponentImpl,
        factoryProvider: InstanceProvider,
        holderProvider: Provider2<*>,
        clientParamsFactoryProvider: Provider2<*>,
        contextParamsFactoryProvider: Provider2<*>,
    ) : this(
        0,
        factoryProvider,
        holderProvider,
        clientParamsFactoryProvider,
        contextParamsFactoryProvider,
    )

    /**
     * Each call resolves every dependency again and constructs a new object, so nothing is cached
     * between calls.
     */
    override fun get(): Any {
        return when (serviceId) {
            0 -> {
                // Only here must factoryProvider be a InstanceProvider; its held value must be a
                // SettingsFragment.
                val fragment = (factoryProvider as InstanceProvider).value as SettingsFragment
                // The remaining three slots are read with get, unlike the fragment, which is taken
                // from the held value.
                val linksManager = holderProvider.get() as LinksManager
                val telranexClient = clientParamsFactoryProvider.get() as TelranexClient
                val internalClient = contextParamsFactoryProvider.get() as TelranexInternalClient
                SettingsNavigator(
                    fragment.requireAppCompatActivity(),
                    linksManager,
                    telranexClient,
                    internalClient,
                )
            }
            1 -> {
                // The slot names do not match their roles here: holderProvider supplies the router
                // and factoryProvider supplies the repository.
                val router = holderProvider.get() as MenuRouter
                val repository = factoryProvider.get() as MenuRepository
                val logoutUseCase = clientParamsFactoryProvider.get() as LogoutUseCase
                val logger = contextParamsFactoryProvider.get() as TelranexLogger
                MenuPresenter(
                    router,
                    repository,
                    logoutUseCase,
                    logger,
                )
            }
            else -> {
                // Any id other than 0 or 1 lands here, though the public constructors only ever
                // pass 2. In this branch holderProvider supplies the Context.
                val loadCachedPortalsUseCase = factoryProvider.get() as LoadCachedPortalsUseCase
                val profileStorage = clientParamsFactoryProvider.get() as ProfileStorage
                val logger = contextParamsFactoryProvider.get() as TelranexLogger
                val context = holderProvider.get() as Context
                ProfileUseCase(
                    loadCachedPortalsUseCase,
                    profileStorage,
                    logger,
                    context,
                )
            }
        }
    }
}
