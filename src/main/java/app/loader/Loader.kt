package app.loader

import app.util2.TelranexCallFactory
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2
import usecase.GetRetailTasksListUseCase

/**
 * Builds a list loading use case from the client, the internal client and the logger: [index] 0
 * the retail tasks list's, any other the stores lists'. A new use case on each call.
 */
class Loader(
    private val clientProvider: Provider2<*>,
    private val internalClientProvider: Provider2<*>,
    private val loggerProvider: Provider2<*>,
    private val index: Int,
) : Provider2<Any> {
    override fun get(): Any {
        val client = clientProvider.get() as TelranexClient
        val internalClient = internalClientProvider.get() as TelranexInternalClient
        val logger = loggerProvider.get() as TelranexLogger
        return when (index) {
            0 -> GetRetailTasksListUseCase(client, internalClient, logger)
            else -> TelranexCallFactory(client, internalClient, logger)
        }
    }
}
