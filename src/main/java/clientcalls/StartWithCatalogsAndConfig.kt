package clientcalls

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort

/**
 * The library's start (catalogs, config, then the camera) called by the names of
 * [TelranexMethodStart.Params]: the task routers pass only what their task has, the rest stays
 * empty.
 */
fun TelranexClient.startWithCatalogsAndConfig(
    storeId: TelranexMethodStart.StoreId,
    externalVisitId: String? = null,
    sceneGroupId: Int? = null,
    taskId: String? = null,
    visitType: String? = null,
    visitUuid: String? = null,
    retailTaskIterationUuid: String? = null,
    retailTaskId: String? = null,
    retailTaskActionId: String? = null,
    sfaVisitUuid: String? = null,
    sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
    launchConfig: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig(),
): TelranexCall<TelranexMethodStart.Result> = start(
    storeId,
    externalVisitId,
    sceneGroupId,
    taskId,
    visitType,
    visitUuid,
    retailTaskIterationUuid,
    retailTaskId,
    retailTaskActionId,
    sfaVisitUuid,
    sceneTypes,
    launchConfig,
)
