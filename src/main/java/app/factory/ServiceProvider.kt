/*
 * Hands out one dependency per instance, and index picks both the type source must have and the
 * type the result is cast to. Most branches call get() on source, cast the value and return it
 * unchanged. Index 15 wraps the value in a new SettingsHolder, and index 17 ignores source.
 * Because source is held as Any?, a wrong pairing of source and index only shows when get() runs,
 * as a thrown cast error.
 */
package app.factory

import app.about.presenter.AboutPresenter as AboutScreenPresenter
import app.about.AboutScreenPresenterFactory
import app.portal.PortalsManagerPresenter as AboutPresenter
import app.contract.AuthPresenter
import app.util.StoreRepository as PresenterProvider
import app.context.ContextHolder as AuthRouter
import app.context.ContextHolder as AppContextHolder
import app.context.ContextHolder as ActivityContextHolder
import app.di.factory.ContextHolder
import app.di.factory.ServiceFactory
import app.di.factory2.PresenterFactory as ScreenPresenterFactory
import app.context2.ContextHolder as ErrorPresenter
import app.context2.ContextHolder as ResourceTextFormatter
import app.contract.AuthPresenter as OpenidAuthPresenter
import app.password2.PasswordRecoveryPresenter
import storeselect.StoreSelectFeature as PresenterFactory
import app.allstores.contract.AllStoresPresenterContract as TasksPresenter
import app.search.contract.SearchPresenter as ProfilePresenter
import app.routes.BelviLioPresenter
import app.routes.RouteFeature as BelviLioProvider
import app.context.ContextHolder as ScreenPresenter
import app.di2.HomePresenter
import app.di2.SessionProvider
import settings.SettingsPresenter
import app.settings.holder.SettingsHolder
import stores.StoresListPresenter
import settings.contract.SettingsPresenterContract as RouteStorePresenter
import app.tasklist.TaskListPresenter
import app.text.ResourceTextFormatter as TextFormatter
import inject.Provider2
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate_Factory
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider_Factory

/**
 * Returns one binding, chosen by [index], taken from [source].
 */
class ServiceProvider : Provider2<Any?> {

    val index: Int
    val source: Any?

    constructor(source: Any?, index: Int) {
        this.index = index
        this.source = source
    }

    /**
     * module is ignored and provider becomes source, so the index rules in get() apply to it just
     * as in the other constructor.
     */
    constructor(module: Any?, provider: Provider2<*>, index: Int) {
        this.index = index
        this.source = provider
    }

    override fun get(): Any? {
        // Several aliases name one class. AuthRouter, AppContextHolder, ActivityContextHolder and
        // ScreenPresenter are all app.context.ContextHolder, ErrorPresenter and
        // ResourceTextFormatter are both app.context2.ContextHolder, and OpenidAuthPresenter is
        // AuthPresenter. So indexes 3, 7, 9 and 11 perform identical casts, as do 5 and 20, and 6
        // and 10.
        return when (index) {
            0 -> {
                // PresenterFactory is storeselect.StoreSelectFeature, and the same source type
                // serves indexes 0, 2 and 8 with different result casts, so only the index decides
                // which result type is accepted; a null or mismatched value throws instead of
                // returning null.
                val value = (source as PresenterFactory).get()
                value as TaskListPresenter
            }

            1 -> {
                val value = (source as ServiceFactory).get()
                value as ContextHolder
            }

            2 -> {
                val value = (source as PresenterFactory).get()
                value as TasksPresenter
            }

            3 -> {
                val value = (source as ServiceFactory).get()
                value as AppContextHolder
            }

            4 -> {
                // BelviLioProvider is app.routes.RouteFeature, shared by indexes 4 and 12, which
                // expect different result types from it.
                val value = (source as BelviLioProvider).get()
                value as BelviLioPresenter
            }

            5 -> {
                val value = (source as ServiceFactory).get()
                value as ResourceTextFormatter
            }

            6 -> {
                val value = (source as PresenterProvider).get()
                value as AuthPresenter
            }

            7 -> {
                val value = (source as ServiceFactory).get()
                value as ActivityContextHolder
            }

            8 -> {
                val value = (source as PresenterFactory).get()
                value as ProfilePresenter
            }

            9 -> {
                val value = (source as ServiceFactory).get()
                value as ScreenPresenter
            }

            10 -> {
                val value = (source as PresenterProvider).get()
                value as OpenidAuthPresenter
            }

            11 -> {
                val value = (source as ServiceFactory).get()
                value as AuthRouter
            }

            12 -> {
                val value = (source as BelviLioProvider).get()
                value as RouteStorePresenter
            }

            13 -> {
                // Source is another ServiceProvider, so the value comes from that provider's own
                // index branch before being cast to SettingsHolder.
                val value = (source as ServiceProvider).get()
                value as SettingsHolder
            }

            14 -> {
                val value = (source as SessionProvider).get()
                value as HomePresenter
            }

            15 -> {
                // Each call returns a new SettingsHolder wrapping the presenter, so repeated get()
                // calls do not share a holder.
                val value = (source as ServiceFactory).get()
                value as SettingsPresenter
                SettingsHolder(value)
            }

            16 -> {
                val value = (source as DefaultConnectionStateDelegate_Factory).get()
                value as DefaultConnectionStateDelegate
            }

            17 -> {
                // This branch ignores source. When no logger feature is registered, a
                // LogcatTelranexLogger is created on each call.
                val logger = Telranex.getClient().environment().features.getLogger()
                logger ?: LogcatTelranexLogger()
            }

            18 -> {
                val value = (source as DefaultStringProvider_Factory).get()
                value as DefaultStringProvider
            }

            19 -> {
                val value = (source as PresenterProvider).get()
                value as StoresListPresenter
            }

            20 -> {
                val value = (source as ServiceFactory).get()
                value as ErrorPresenter
            }

            21 -> {
                val value = (source as ScreenPresenterFactory).get()
                value as PasswordRecoveryPresenter
            }

            22 -> {
                val value = (source as ServiceFactory).get()
                value as TextFormatter
            }

            23 -> {
                val value = (source as ScreenPresenterFactory).get()
                value as AboutPresenter
            }

            else -> {
                // Any index outside 0 to 23, for example 24 or -1, lands here and expects an
                // AboutScreenPresenterFactory as source.
                val value = (source as AboutScreenPresenterFactory).get()
                value as AboutScreenPresenter
            }
        }
    }
}
