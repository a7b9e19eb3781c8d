package app.authflow

import app.catalogsync.InternalCatalogSyncFactory
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2

/**
 * Builds the catalogs sync use case around the internal client of [internalClientProvider], a new
 * one on each call. The index is not kept: the home screen asks for this binding only.
 */
class AuthFlowFactory(private val internalClientProvider: Provider2<*>, index: Int) : Provider2<Any> {
    override fun get(): Any = InternalCatalogSyncFactory(internalClientProvider.get() as TelranexInternalClient)
}
