package di

import android.app.Application
import inject.c_2
import inject.e_2
import inject.f_2
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import environment.EnvironmentProvider
import modules.ServiceModule
import service.ServiceImplementation
import workflow.TaskTemplateRepository

/**
 * index picks the branch, and owner and provider are cast to whatever that branch expects. A
 * mismatched pairing fails with ClassCastException only when get() runs.
 */
public class ProviderFactory(val owner: Any, val provider: f_2, val index: Int) : f_2 {
    // index selects which dependency this provider builds
    override fun get(): Any? {
        return when (index) {
            0 -> SfaTaskActionPhotoRepository((owner as e_2).a as Map<*, *>, (provider as c_2).a as Map<*, *>)
            1 -> ComponentHandler(
                (owner as f_2).get() as Application,
                DefaultMvpActivityCallbacksFactory(
                    (provider as ProviderFactory).get() as SfaTaskActionPhotoRepository
                )
            )
            2 -> {
                val instance = provider.get() as ServiceImplementation
                (owner as ServiceModule).javaClass
                instance
            }
            else -> TaskTemplateRepository(
                environment = (owner as EnvironmentProvider).get() as TelranexEnvironment,
                client = provider.get() as TelranexInternalClient
            )
        }
    }

    /**
     * Always uses index 1, and module itself is not stored.
     */
    public constructor(module: ServiceModule, application: f_2, factory: ProviderFactory) : this(application, factory, 1)
}
