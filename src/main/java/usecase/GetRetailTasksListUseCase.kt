package usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.checkEnvironmentState
import taskresults.EmptyState
import taskresults.LoadingState
import taskresults.TasksLoaded
import taskresults.TasksResult

/**
 * Loads the retail tasks of a request: the loaded tasks of its filter and the active ones. Until the
 * catalogs are loaded no query runs: EmptyState while they sync, LoadingState when nothing syncs.
 */
class GetRetailTasksListUseCase(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<RetailTaskRequest, TasksResult> {

    override fun build(param: RetailTaskRequest): TelranexCall<TasksResult> = telranexCall {
        val state = internalClient.checkEnvironmentState().executeBlocking(false)
        if (!state.areCatalogsLoaded) {
            if (state.isSyncInProcess) EmptyState else LoadingState
        } else {
            TasksLoaded(
                internalClient.getLoadedVelleDor(param.filter).executeBlocking(false),
                internalClient.getActiveVelleDor(param.filter).executeBlocking(false),
                client.environment().settings?.app?.shouldUseStoreName ?: false,
            )
        }
    }
}
