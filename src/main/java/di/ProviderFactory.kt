/*
 * Builds one dependency per get call, picked by index, casting owner and provider to what that
 * branch needs, so a mismatched pair throws ClassCastException. Index 0 joins two maps into a
 * SfaTaskActionPhotoRepository, index 1 wraps the Application and a repository from a nested
 * ProviderFactory in a ComponentHandler, index 2 returns the provider's ServiceImplementation, and
 * any other index builds the workflow use case from the environment.
 */
package di

import android.app.Application
import inject.InstanceProvider
import inject.MapProvider
import inject.Provider2
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.lib3.api.client.TelranexEnvironment
import environment.EnvironmentProvider
import modules.ProfileModule
import app.links.LinksManager as ServiceImplementation
import app.workflow.AppWorkflowUseCase as TaskTemplateRepository

public class ProviderFactory(val owner: Any, val provider: Provider2<*>, val index: Int) : Provider2<Any?> {
    // index selects which dependency this provider builds
    override fun get(): Any? {
        return when (index) {
            0 -> SfaTaskActionPhotoRepository((owner as MapProvider).map as Map<*, *>, (provider as InstanceProvider).value as Map<*, *>)
            1 -> ComponentHandler(
                (owner as Provider2<*>).get() as Application,
                DefaultMvpActivityCallbacksFactory(
                    (provider as ProviderFactory).get() as SfaTaskActionPhotoRepository
                )
            )
            2 -> {
                val instance = provider.get() as ServiceImplementation
                (owner as ProfileModule).javaClass
                instance
            }
            else -> TaskTemplateRepository(
                environment = (owner as EnvironmentProvider).get() as TelranexEnvironment
            )
        }
    }

    /**
     * Always yields index 1, so factory's get must return a SfaTaskActionPhotoRepository, as an
     * index-0 ProviderFactory does.
     */
    public constructor(module: ProfileModule, application: Provider2<*>, factory: ProviderFactory) : this(application, factory, 1)
}
