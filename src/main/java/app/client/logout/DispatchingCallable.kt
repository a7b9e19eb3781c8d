package app.client.logout

import app.auth2.AuthOptions
import app.auth2.DevServerCall
import app.environment.CheckEnvironmentStateUseCase
import app.factory2.LoadCachedPortalsUseCase
import app.factory2.PortalListResult
import java.util.concurrent.Callable

/**
 * Runs one use case body, chosen by [kind], on [useCase]: 0 reads the about content, 13 the
 * developer settings, 26 the saved portals, and every other kind runs the environment check.
 */
class DispatchingCallable(
    val useCase: Any?,
    val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        0 -> (useCase as EnvironmentCallFactory).build(Unit).executeBlocking(false)

        13 -> {
            val dev = (useCase as DevServerCall).dev
            AuthOptions(
                dev.isInDevServerMode(),
                dev.isInDevInfoMode(),
                dev.authServer(),
                dev.isInDevIntercomCarousel(),
            )
        }

        26 -> PortalListResult((useCase as LoadCachedPortalsUseCase).storageHelper.portals)

        else -> (useCase as CheckEnvironmentStateUseCase).invoke()
    }
}
