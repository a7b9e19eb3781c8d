/*
 * Declares the calls the library offers the host app: loading stores, routes and retail tasks,
 * syncing settings, SFA tasks and catalogs, portal and password handling, and opening library
 * screens. Data methods return a TelranexCall for the caller to run, while the navigate methods
 * return Unit. keepCall and cancelKeptCall, with TelranexCallKeeper as the holder shape, store one
 * call so that it can be cancelled later.
 */
package com.telranex.lib3.api.internal

import app.functions.TelranexCall
import app.store.StoreDependency
import app.store.StoreFilter2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import tasks.RetailTaskFilter

/**
 * The library's calls for the host app's own screens (stores, routes, tasks, portals) and the
 * navigation into the library's screens.
 */
interface TelranexInternalClient {

    fun cancelKeptCall()

    /**
     * The Status for the given state arrives through the returned call, not as a direct return
     * value.
     */
    fun checkInternalState(state: TelranexClientInternalState): TelranexCall<TelranexClientInternalState.Status>

    fun cleanUpCurrentPortal(): TelranexCall<Boolean>

    /**
     * A null stack is accepted here, as it is in navigateToAppManagement.
     */
    fun createInstantTask(stack: TelranexFragmentStack?)

    fun getActiveVelleDor(select: RetailTaskFilter): TelranexCall<List<TelranexRetailTaskWithStore>>

    fun getAllRoutes(): TelranexCall<List<TelranexRoute>>

    fun getCarouselSource(carouselType: CarouselManager.CarouselType): TelranexCall<CarouselManager.Result>

    fun getEventManager(): TelranexEventManager

    fun getExposedFileGenerator(): ExposedFileGenerator

    fun getLoadedVelleDor(select: RetailTaskFilter): TelranexCall<List<TelranexRetailTaskWithStore>>

    /**
     * This overload adds a load id to the filter; getLoadedStores takes the same pair for stores.
     */
    fun getLoadedVelleDor(loadId: Int, select: RetailTaskFilter): TelranexCall<List<TelranexRetailTaskWithStore>>

    fun getLoadedStores(loadId: Int, select: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>>

    fun getLocallyAvailablePortals(): TelranexCall<List<TelranexServer>>

    fun getMessageWithScreen(screen: String): TelranexCall<String>

    fun getRetailTask(retailTaskId: String): TelranexCall<TelranexRetailTaskWithStore>

    /**
     * Both the route day sequence and the route version may be null.
     */
    fun getRouteInfo(routeDaySeq: Int?, routeVersion: String?): TelranexCall<TelranexRouteInfo>

    fun getBelviLio(select: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>>

    fun getStore(storeUuid: String): TelranexCall<TelranexStoreWithVisitStatus>

    fun getStoreDependencies(): TelranexCall<List<StoreDependency>>

    fun getStoresWithActiveVisit(select: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>>

    /**
     * T appears in none of the parameters, so Kotlin cannot infer it and callers must name it,
     * e.g. keepCall<Unit>(call).
     */
    fun <T> keepCall(call: TelranexCall<*>)

    fun navigateToAppManagement(stack: TelranexFragmentStack?)

    fun navigateToMatrixSelect(select: MatrixSelector)

    fun navigateToRetailTaskActionDetails(task: RetailTaskActionWithNavigator)

    fun navigateToRetailTaskDetails(task: RetailTaskWithNavigator)

    fun navigateToSfaTaskActionDetails(task: SfaTaskActionWithNavigator)

    fun navigateToSfaTaskDetails(task: SfaTaskWithSfaVisitAndNavigator)

    fun navigateToStoreDetails(store: StoreWithNavigator)

    fun navigateToTaskDetails(task: TaskWithVisitAndNavigator)

    /**
     * Takes only the visit's uuid string, unlike the other navigate methods, which take wrapper
     * objects.
     */
    fun navigateToVisitPhotos(visitUuid: String)

    fun passwordRecovery(passwordRecoveryData: PasswordRecoveryData): TelranexCall<Boolean>

    fun showComment(comment: CommentWithNavigator)

    fun syncPalomna(): TelranexCall<Unit>

    fun syncSettings(): TelranexCall<TelranexSettings>

    fun syncSfaTasks(): TelranexCall<List<TelranexRetailTask>>

    /**
     * Returns Unit rather than a TelranexCall, so the caller gets no call object to observe or
     * cancel.
     */
    fun uploadOosMissReasons()

    /**
     * Holds one call so that a later screen can cancel it.
     */
    interface TelranexCallKeeper<T> {
        fun cancelCall()

        // The result is nullable, so callers must handle the case where no call comes back.
        fun getCall(): TelranexCall<T>?

        fun keepCall(call: TelranexCall<*>)
    }
}
