/*
 * Provider whose get switches on factoryId to hand out one object derived from the instance held
 * by holderProvider. Depending on the id, that object is a router wrapping the holder or its
 * activity, the application object itself, or a Telranex client. The holder is read on every call.
 * Router branches therefore construct a new router each time, while the application branches
 * return the held object.
 */
package app.di.factory2

import app.about.fragment.AboutFragment
import app.about.router.AboutRouter
import app.navigation.PortalsManagerFragment
import app.portals.router.PortalsManagerRouterImpl
import app.password.PasswordRecoveryFragment
import app.router3.ActivityRouter as PasswordRecoveryRouter
import app.settings.SettingsFragment
import app.context2.ContextHolder as SettingsRouter
import app.splash.router.SplashRouter
import inject.InstanceProvider
import inject.Provider2
import com.telranex.app.app.environment.TelranexApp
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.Telranex

class FactoryProvider(
    component: Any?,
    val holderProvider: InstanceProvider,
    val factoryId: Int,
) : Provider2<Any> {
    /**
     * factoryId picks what get builds; holderProvider.value must be of the type each branch casts to,
     * or get throws ClassCastException.
     */
    private companion object {
        const val SETTINGS_ROUTER = 0
        const val SPLASH_ROUTER = 1
        const val APPLICATION = 2
        const val TELRANEX_CLIENT = 3
        const val APPLICATION_CONTEXT = 4
        const val INTERNAL_CLIENT = 5
        const val PASSWORD_RECOVERY_ROUTER = 6
        const val PORTALS_MANAGER_ROUTER = 7
    }
    override fun get(): Any =
        when (factoryId) {
            SETTINGS_ROUTER -> {
                val holder = holderProvider.value as SettingsFragment
                SettingsRouter(holder.requireAppCompatActivity())
            }

            // Unlike the fragment branches, the splash router takes the activity holder itself.
            SPLASH_ROUTER -> {
                val holder = holderProvider.value as SplashActivity
                SplashRouter(holder)
            }

            // Returns the held TelranexApp unchanged, so every call yields the same instance for
            // as long as holderProvider holds it.
            APPLICATION -> {
                val holder = holderProvider.value as TelranexApp
                holder
            }

            TELRANEX_CLIENT -> {
                // The cast result is unused, but a holder that is not an TelranexApp still throws
                // here.
                holderProvider.value as TelranexApp
                // The client comes from the static Telranex accessor, not from the holder.
                // Dagger's null check throws NullPointerException if the accessor returns null.
                val result = Telranex.getClient()
                dagger.internal.Preconditions.checkNotNullFromProvides(result)
                result
            }

            APPLICATION_CONTEXT -> {
                val holder = holderProvider.value as TelranexApp
                // Same object as APPLICATION: the TelranexApp itself serves as the context.
                holder
            }

            INTERNAL_CLIENT -> {
                holderProvider.value as TelranexApp
                // Same pattern as TELRANEX_CLIENT, but for the internal client.
                val result = Telranex.getInternalClient()
                dagger.internal.Preconditions.checkNotNullFromProvides(result)
                result
            }

            // Password recovery and portals manager each wrap the holder fragment's
            // AppCompatActivity, in the same way as the settings and About branches.
            PASSWORD_RECOVERY_ROUTER -> {
                val holder = holderProvider.value as PasswordRecoveryFragment
                PasswordRecoveryRouter(holder.requireAppCompatActivity())
            }

            PORTALS_MANAGER_ROUTER -> {
                val holder = holderProvider.value as PortalsManagerFragment
                PortalsManagerRouterImpl(holder.requireAppCompatActivity())
            }

            else -> {
                // Any id outside 0 to 7 lands here and needs an AboutFragment holder.
                val holder = holderProvider.value as AboutFragment
                AboutRouter(holder.requireAppCompatActivity())
            }
        }
}
