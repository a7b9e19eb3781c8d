package app.environment

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import loading.LoadNone
import loading.LoadResult
import loading.LoadSuccess

/**
 * Checks, on each resume of the login, password and home screens, that the stored session and the
 * library agree: a session is stored but the library runs no server for it. Then the app has to be
 * started again, which each of those screens says with a blocking message.
 */
class CheckEnvironmentStateUseCase(private val environment: TelranexEnvironment) : () -> LoadResult {
    override fun invoke(): LoadResult =
        if (environment.authState != null && runCatching { Telranex.portalComponent() }.isFailure) LoadSuccess(environment) else LoadNone
}
