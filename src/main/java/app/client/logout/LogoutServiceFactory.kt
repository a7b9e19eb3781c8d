package app.client.logout

import app.environment.CheckEnvironmentStateUseCase
import com.telranex.lib3.api.Telranex
import inject.Provider2

/**
 * Builds the use cases that read the library's environment; [kind] picks which: 0 the about
 * content, 1 the routes screen's user name (the environment itself) and 3 the environment check.
 * The context provider is read so that a screen built
 * before the application is ready fails here.
 */
class LogoutServiceFactory(
    val contextProvider: Provider2<*>,
    val kind: Int,
) : Provider2<Any> {
    override fun get(): Any {
        contextProvider.get()
        val environment = Telranex.getClient().environment()
        return when (kind) {
            0 -> EnvironmentCallFactory(environment)
            1 -> app.routes2.EnvironmentCallFactory(environment)
            else -> CheckEnvironmentStateUseCase(environment)
        }
    }
}
