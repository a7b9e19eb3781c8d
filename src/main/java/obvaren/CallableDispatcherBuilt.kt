package obvaren

// The built copy of CallableDispatcher: the branches that DevInfoCall, AuthWithServerUseCase,
// DownloadServersUseCase, LoginToServerByIntentUseCase and AuthWithJwtTokenUseCase construct.
// CallableDispatcher.kt stands whole beside it and stays out of the build: its other branches are
// static helpers of use cases that now build their calls themselves, so nothing constructs those
// kinds (README).

import app.auth2.AuthParam
import app.auth2.AuthResult
import app.auth2.DevInfoCall
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase
import com.telranex.lib3.usecase.auth.DownloadServersUseCase
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase
import java.util.concurrent.Callable

/**
 * Runs one of several blocking operations, selected by [kind], on the two given arguments.
 */
class CallableDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Callable<Any?> {

    /**
     * Every branch casts first and second to fixed types, so a kind paired with the wrong
     * arguments throws ClassCastException. The argument order differs by branch: kind 22 takes
     * the Param first, while the others take the use case or call first.
     */
    override fun call(): Any? = when (kind) {
        13 -> LoginToServerByIntentUseCase.loginToServerByIntent(
            first as LoginToServerByIntentUseCase,
            second as LoginToServerByIntentUseCase.Param
        )

        20 -> {
            val devCall = first as DevInfoCall
            val settings = second as AuthParam
            val dev = devCall.dev
            val useDevServer = settings.useDevServer
            // Each flag from AuthParam is applied to dev one by one, in this order.
            dev.setDevServerMode(useDevServer)
            val useDevInfo = settings.useDevInfo
            dev.setDevInfoMode(useDevInfo)
            val dontShowIntercomCarousel = settings.dontShowIntercomCarousel
            dev.setDevIntercomCarousel(dontShowIntercomCarousel)
            val authServer = settings.authServer
            dev.setAuthServer(authServer)
            // The result repeats the values that were passed in. It does not read them back from
            // dev.
            AuthResult(
                useDevServer = useDevServer,
                useDevInfo = useDevInfo,
                authServer = authServer,
                dontShowIntercomCarousel = dontShowIntercomCarousel
            )
        }

        22 -> AuthWithServerUseCase.authWithServer(
            first as AuthWithServerUseCase.Param,
            second as AuthWithServerUseCase
        )

        23 -> DownloadServersUseCase.downloadServers(
            first as DownloadServersUseCase,
            second as DownloadServersUseCase.Param
        )

        27 -> AuthWithJwtTokenUseCase.authWithJwtToken(
            first as AuthWithJwtTokenUseCase,
            second as AuthWithJwtTokenUseCase.Param
        )

        else -> throw IllegalArgumentException("Unknown kind $kind")

    }
}
