package config

import android.content.Context
import app.links.LinksManager
import inject.Provider2

/**
 * Builds the app's links manager around the application context that [contextProvider] gives.
 * The index is not kept: the app graph asks for this binding only.
 */
class ConfigProvider(private val contextProvider: Provider2<*>, index: Int) : Provider2<Any> {
    override fun get(): Any = LinksManager(contextProvider.get() as Context)
}
