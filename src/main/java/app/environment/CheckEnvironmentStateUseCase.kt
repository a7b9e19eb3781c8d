package app.environment

import com.telranex.lib3.api.client.TelranexEnvironment
import loading.LoadNone
import loading.LoadResult
import loading.LoadSuccess

/**
 * Checks that the library's environment still holds the session the home screen was opened with.
 * Without it the app has to be started again, which the home screen says with a blocking message.
 */
class CheckEnvironmentStateUseCase(private val environment: TelranexEnvironment) : () -> LoadResult {
    override fun invoke(): LoadResult =
        if (environment.authState == null) LoadSuccess(environment) else LoadNone
}
