package client.factory

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Use case that holds one TelranexInternalClient given at construction.
 */
class InternalClientFactory(
    val client: TelranexInternalClient,
) : UseCase<Any, Any> {
    override fun build(param: Any): TelranexCall<Any> {
        throw NullPointerException()
    }
}
