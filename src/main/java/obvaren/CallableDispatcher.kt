/*
 * Runs one blocking operation chosen by an integer kind on two untyped arguments, so that callers
 * can hand a single Callable type to whatever executes it off the main thread. The call method
 * casts the two arguments to the types its branch expects and then either delegates to a static
 * helper or does the work inline: writing a JSON file, fetching route info, loading a catalog
 * selection or applying dev-mode auth settings. Nothing is shared between instances, and each
 * dispatcher is fixed to one kind and one argument pair when it is built.
 */
package obvaren

import android.content.Context
import app.auth2.AuthParam
import app.auth2.AuthResult
import app.auth2.DevInfoCall
import app.routes2.CatalogResult
import app.routes2.CatalogStatus
import app.routes2.RouteInfoCallFactory
import app.routes2.RouteInfoResult
import app.routes2.RouteParam
import app.routes2.BelviLio
import app.routes2.SelectParam
import app.routes2.SettingsCallFactory
import app.store.StoreFilter2
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalRetailTaskDetails
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetBelviLio
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase
import com.telranex.lib3.ui.scene.selectstore.usecase.QueryGetStoresUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase
import com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase
import com.telranex.lib3.usecase.auth.DownloadServersUseCase
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase
import com.telranex.lib3.usecase.state.checkEnvironmentState
import jsonstore.FileStorage
import jsonstore.JsonPayload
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
     * Each branch relies on the creator to pass arguments in exactly the order it casts them, and
     * that order differs between branches: some take the use case first and others take the Param
     * first. A swapped or wrong-typed argument fails with a ClassCastException when call runs, not
     * when the dispatcher is built.
     */
    override fun call(): Any? = when (kind) {
        // Here the Param comes first and the use case second, the reverse of kinds 1 to 4.
        0 -> RefreshNextPhotoRealogramUseCase.buildResult(
            first as RefreshNextPhotoRealogramUseCase.Param,
            second as RefreshNextPhotoRealogramUseCase
        )

        1 -> RefreshVisitStateUseCase.buildResult(
            first as RefreshVisitStateUseCase,
            second as VisitContract.VisitState
        )

        2 -> StartNewSceneUseCase.buildResult(
            first as StartNewSceneUseCase,
            second as StartNewSceneUseCase.Param
        )

        3 -> StartVisitUseCase.buildResult(
            first as StartVisitUseCase,
            second as VisitContract.Argument
        )

        4 -> UpdateAwaitingPhotosStateUseCase.buildResult(
            first as UpdateAwaitingPhotosStateUseCase,
            second as UpdateAwaitingPhotosStateUseCase.Param
        )

        5 -> UpdateVisitSceneTypeUseCase.buildResult(
            first as UpdateVisitSceneTypeUseCase.Param,
            second as UpdateVisitSceneTypeUseCase
        )

        6 -> GetOsaUseCase.buildResult(
            first as GetOsaUseCase.Param,
            second as GetOsaUseCase
        )

        // This branch returns what collectDistinctCorrections yields for the given use case and
        // Param; the other use-case branches call methods named buildResult, runQuery and the
        // like.
        7 -> QueryAvailabilityCorrectionsUseCase.collectDistinctCorrections(
            first as QueryAvailabilityCorrectionsUseCase,
            second as QueryAvailabilityCorrectionsUseCase.Param
        )

        // The task-detail branches (8, 17, 18, 25 and 26) take the domain object carrying a
        // navigator first and the handler second.
        8 -> MethodInternalRetailTaskDetails.openRetailTaskDetails(
            first as RetailTaskWithNavigator,
            second as MethodInternalRetailTaskDetails
        )

        9 -> MethodInternalGetRouteInfo.queryRouteInfoBlocking(
            first as MethodInternalGetRouteInfo,
            second as TelranexInternalMethodGetRouteInfo.Param
        )

        10 -> MethodInternalGetBelviLio.findBelviLio(
            first as MethodInternalGetBelviLio,
            second as StoreFilter2
        )

        11 -> QueryGetSceneGroupsUseCase.querySceneGroups(
            first as QueryGetSceneGroupsUseCase,
            second as QueryGetSceneGroupsUseCase.Param
        )

        12 -> QueryVisitPhotosUseCase.runQuery(
            first as QueryVisitPhotosUseCase,
            second as QueryVisitPhotosUseCase.Param
        )

        13 -> LoginToServerByIntentUseCase.loginToServerByIntent(
            first as LoginToServerByIntentUseCase,
            second as LoginToServerByIntentUseCase.Param
        )

        // Writes the payload's JSON text to the storage's file and returns null. MODE_PRIVATE
        // replaces any earlier contents, so the file holds only the last payload written. Locking
        // on the store object makes concurrent dispatchers that share the same store write one
        // after another instead of interleaving bytes in the file.
        14 -> {
            val storage = first as FileStorage
            val payload = second as JsonPayload
            val store = storage.store
            synchronized(store) {
                store.context.openFileOutput(store.fileName, Context.MODE_PRIVATE).use {
                    // toByteArray with no argument encodes the JSON string as UTF-8.
                    it.write(payload.json.toString().toByteArray())
                }
            }
            null
        }

        // Fetches route info for the route id and number in the Param through the factory's
        // internal client, waits for it, and wraps it in a RouteInfoResult.
        15 -> {
            val factory = first as RouteInfoCallFactory
            val param = second as RouteParam
            val info = factory.internalClient.getRouteInfo(param.routeId, param.routeNumber)
                .executeBlocking(false)
            RouteInfoResult(info)
        }

        // Builds a CatalogResult in up to three blocking calls. The environment state is checked
        // first, and the two store queries run only once catalogs are loaded. For example, if
        // catalogs are not loaded but a sync is running, the result is CatalogStatus.SYNCING with
        // no store query made; if neither holds, it is NOT_READY.
        16 -> {
            val factory = first as SettingsCallFactory
            val param = second as SelectParam
            val client = factory.internalClient
            val state = client.checkEnvironmentState().executeBlocking(false)
            val result: CatalogResult
            if (state.areCatalogsLoaded) {
                val select = param.select
                // Both queries use the same select from the Param, so the active-visit stores and
                // the BelviLio list describe the same filter.
                val activeVisits = client.getStoresWithActiveVisit(select).executeBlocking(false)
                val belviLio = client.getBelviLio(select).executeBlocking(false)
                result = BelviLio(
                    belviLio = belviLio,
                    activeVisits = activeVisits,
                    shouldUseStoreName = factory.shouldUseStoreName.value!!
                )
            } else {
                result = if (state.isSyncInProcess) CatalogStatus.SYNCING else CatalogStatus.NOT_READY
            }
            result
        }

        17 -> MethodInternalSfaTaskDetails.showDetails(
            first as SfaTaskWithSfaVisitAndNavigator,
            second as MethodInternalSfaTaskDetails
        )

        18 -> MethodInternalSfaTaskActionDetails.showDetails(
            first as SfaTaskActionWithNavigator,
            second as MethodInternalSfaTaskActionDetails
        )

        19 -> QueryGetProductsUseCase.runQuery(
            first as QueryGetProductsUseCase.Param,
            second as QueryGetProductsUseCase
        )

        // Copies four settings from the AuthParam onto the dev object one by one, then reports the
        // same four values back in an AuthResult. The result is built from the settings read here,
        // not by reading them back from dev.
        20 -> {
            val devCall = first as DevInfoCall
            val settings = second as AuthParam
            val dev = devCall.dev
            val useDevServer = settings.useDevServer
            dev.setDevServerMode(useDevServer)
            val useDevInfo = settings.useDevInfo
            dev.setDevInfoMode(useDevInfo)
            val dontShowIntercomCarousel = settings.dontShowIntercomCarousel
            dev.setDevIntercomCarousel(dontShowIntercomCarousel)
            val authServer = settings.authServer
            dev.setAuthServer(authServer)
            AuthResult(
                isDevServer = useDevServer,
                isDevInfo = useDevInfo,
                authServer = authServer,
                isCheckedIntercomCarousel = dontShowIntercomCarousel
            )
        }

        21 -> GetPeUseCase.buildResult(
            first as GetPeUseCase,
            second as GetPeUseCase.Param
        )

        // Like kinds 0, 5, 6, 19 and the else branch, this one takes the Param first.
        22 -> AuthWithServerUseCase.authWithServer(
            first as AuthWithServerUseCase.Param,
            second as AuthWithServerUseCase
        )

        23 -> DownloadServersUseCase.downloadServers(
            first as DownloadServersUseCase,
            second as DownloadServersUseCase.Param
        )

        24 -> MethodInternalMatrixSelect.runMatrixSelect(
            first as MatrixSelector,
            second as MethodInternalMatrixSelect
        )

        25 -> MethodInternalStoreDetails.runStoreDetails(
            first as StoreWithNavigator,
            second as MethodInternalStoreDetails
        )

        26 -> MethodInternalTaskDetails.runTaskDetails(
            first as TaskWithVisitAndNavigator,
            second as MethodInternalTaskDetails
        )

        27 -> AuthWithJwtTokenUseCase.authWithJwtToken(
            first as AuthWithJwtTokenUseCase,
            second as AuthWithJwtTokenUseCase.Param
        )

        28 -> QueryGetStoresUseCase.queryStores(
            first as QueryGetStoresUseCase,
            second as QueryGetStoresUseCase.Param
        )

        else -> GetOpenIdConfigUseCase.fetchOpenIdConfig(
            first as GetOpenIdConfigUseCase.Param,
            second as GetOpenIdConfigUseCase
        )
    }
}
