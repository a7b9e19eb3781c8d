/*
 * Forwards each internal client request to a methods component, which must be installed through
 * setMethodsSource first; until then, any request that goes through getMethods throws
 * IllegalStateException. Query and sync methods return whatever the component's call produces.
 * Navigation, instant-task and upload methods instead subscribe to that result at once, ignore its
 * value and print any error. One CallKeeper holds at most one call so it can be cancelled later.
 * The event manager and file generator given at construction are handed back unchanged.
 */
package com.telranex.lib3.api.client

import app.functions.TelranexCall
import tasks.RetailTaskFilter
import app.rx.RxUtils
import database.QueryParams
import app.store.StoreFilter2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.method.contract.call
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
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
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment

/**
 * Apart from the two constructor collaborators, every request depends on the methods component
 * held in _methods.
 */
internal class TelranexInternalClientDefaultImpl(
    private val telranexEventManager: TelranexEventManager,
    private val exposedFileGenerator: ExposedFileGenerator,
): TelranexInternalClient {

    /**
     * Stays null until setMethodsSource runs; a later setMethodsSource replaces the component for
     * all subsequent requests.
     */
    private var _methods: InternalMethodsComponent? = null
    /**
     * Looked up anew on every request, so nothing is cached. Kotlin's error() throws
     * IllegalStateException with this message.
     */
    private fun getMethods(): InternalMethodsComponent = _methods
            ?: error("Trying to call Telranex internal methods without active server")

    /**
     * Does not touch _methods, so cancelling works even before a methods component is installed.
     */
    override fun cancelKeptCall() = callKeeper.cancelCall()
    override fun checkInternalState(state: TelranexClientInternalState) =
        getMethods().checkInternalState().call(state)

    override fun cleanUpCurrentPortal() =
        getMethods().cleanUp().call()

    override fun createInstantTask(stack: TelranexFragmentStack?) {
        // Fire-and-forget pattern used by every void method here: the success handler is empty and
        // errors are only printed, so callers never see the outcome. A missing methods component
        // still throws synchronously, because getMethods runs before subscribe.
        RxUtils.subscribe(getMethods().createInstantTask().call(stack), {}, { it.printStackTrace() })
    }

    override fun getActiveVelleDor(select: RetailTaskFilter) =
        getMethods().getActiveVelleDor().call(select)

    /**
     * Takes no argument from the caller, so null is passed as the call parameter; the sync methods
     * below do the same.
     */
    override fun getAllRoutes() =
        getMethods().getAllRoutes().call(null)

    override fun getCarouselSource(
        carouselType: CarouselManager.CarouselType,
    ) =
        getMethods().getCarouselSource().call(carouselType)

    override fun getEventManager(): TelranexEventManager = telranexEventManager
    override fun getExposedFileGenerator(): ExposedFileGenerator = exposedFileGenerator

    override fun getLoadedVelleDor(select: RetailTaskFilter) =
        getMethods().getAllVelleDor().call(select)

    /**
     * The load id and filter travel as one Pair parameter, so getLoadedStores(3, f) calls with
     * Pair(QueryParams(3), f).
     */
    override fun getLoadedStores(loadId: Int, select: StoreFilter2): TelranexCall<List<TelranexStoreWithVisitStatus>> =
        getMethods().getStores().call(Pair(QueryParams(loadId), select))

    override fun getLocallyAvailablePortals() =
        getMethods().getLocallyAvailablePortals().call()


    override fun getMessageWithScreen(screen: String) =
        getMethods().getMessageWithScreen().call(screen)

    override fun getRetailTask(retailTaskId: String) =
        getMethods().getRetailTask().call(retailTaskId)

    override fun getRouteInfo(routeDaySeq: Int?, routeVersion: String?) =
        getMethods().getRouteInfo().call(TelranexInternalMethodGetRouteInfo.Param(routeDaySeq, routeVersion))

    override fun getBelviLio(select: StoreFilter2) =
        getMethods().getBelviLio().call(select)

    override fun getStore(storeUuid: String) =
        getMethods().getStoreDetails().call(storeUuid)

    override fun getStoreDependencies() =
        getMethods().getStoreDependencies().call()

    override fun getStoresWithActiveVisit(select: StoreFilter2) =
        getMethods().getActiveStores().call(select)

    /**
     * One keeper with element type Any serves the whole client, so keepCall and cancelKeptCall
     * always act on the same single slot.
     */
    private val callKeeper = CallKeeper<Any>()

    /**
     * Stores the environment, replacing any earlier one.
     */
    internal fun initialize(environment: DefaultTelranexEnvironment) {
        this.environment = environment
    }

    /**
     * Hands the call to the shared keeper, which overwrites any call already held without
     * cancelling it. To stop the previous call, run cancelKeptCall first.
     */
    override fun <T> keepCall(call: TelranexCall<*>) = callKeeper.keepCall(call)
    override fun navigateToAppManagement(stack: TelranexFragmentStack?) {
        RxUtils.subscribe(getMethods().navigateToAppManagement().call(stack), {}, { it.printStackTrace() })
    }

    override fun navigateToMatrixSelect(select: MatrixSelector) {
        RxUtils.subscribe(getMethods().navigateToMatrixSelect().call(select), {}, { it.printStackTrace() })
    }

    override fun navigateToRetailTaskActionDetails(task: RetailTaskActionWithNavigator) {
        RxUtils.subscribe(getMethods().navigateToRetailTaskActionDetails().call(task), {}, { it.printStackTrace() })
    }

    override fun navigateToRetailTaskDetails(task: RetailTaskWithNavigator) {
        RxUtils.subscribe(getMethods().navigateToRetailTaskDetails().call(task), {}, { it.printStackTrace() })
    }

    override fun navigateToSfaTaskActionDetails(task: SfaTaskActionWithNavigator) {
        RxUtils.subscribe(getMethods().navigateToSfaTaskActionDetails().call(task), {}, { it.printStackTrace() })
    }

    override fun navigateToSfaTaskDetails(task: SfaTaskWithSfaVisitAndNavigator) {
        RxUtils.subscribe(getMethods().navigateToSfaTaskDetails().call(task), {}, { it.printStackTrace() })
    }

    override fun navigateToStoreDetails(store: StoreWithNavigator) {
        RxUtils.subscribe(getMethods().navigateToStoreDetails().call(store), {}, { it.printStackTrace() })
    }

    override fun navigateToTaskDetails(task: TaskWithVisitAndNavigator) {
        RxUtils.subscribe(getMethods().navigateToTaskDetails().call(task), {}, { it.printStackTrace() })
    }

    override fun navigateToVisitPhotos(visitUuid: String) {
        RxUtils.subscribe(getMethods().navigateToVisitPhotos().call(visitUuid), {}, { it.printStackTrace() })
    }

    override fun passwordRecovery(passwordRecoveryData: PasswordRecoveryData) =
        getMethods().passwordRecovery().call(passwordRecoveryData)

    /**
     * Must run before any request other than the getters and the call-keeping methods.
     */
    fun setMethodsSource(source: InternalMethodsComponent) {
        _methods = source
    }

    override fun showComment(comment: CommentWithNavigator) {
        RxUtils.subscribe(getMethods().showComment().call(comment), {}, { it.printStackTrace() })
    }

    override fun syncPalomna() =
        getMethods().syncPalomna().call(null)

    override fun syncSettings() =
        getMethods().syncSettings().call(null)

    override fun syncSfaTasks() =
        getMethods().syncSfaTasks().call(null)

    override fun uploadOosMissReasons() {
        // Unlike the sync methods, this one does not return the call; it subscribes immediately
        // with a null parameter.
        RxUtils.subscribe(getMethods().uploadOosMissReasons().call(null), {}, { it.printStackTrace() })
    }

    /**
     * This overload reads through getVelleDor with a QueryParams pair, unlike the one-argument
     * version, which uses getAllVelleDor.
     */
    override fun getLoadedVelleDor(
        loadId: Int,
        select: RetailTaskFilter,
    ): TelranexCall<List<TelranexRetailTaskWithStore>> =
        getMethods().getVelleDor().call(Pair(QueryParams(loadId), select))

    /**
     * Inner class, so each keeper belongs to one client instance; it holds a single nullable call
     * slot.
     */
    inner class CallKeeper<T> : TelranexInternalClient.TelranexCallKeeper<T> {
        private var call: TelranexCall<*>? = null

        // Calling this with an empty slot does nothing harmful. After it runs, getCall returns
        // null until keepCall stores a new call.
        override fun cancelCall() {
            // Cancel is skipped when nothing is held. The slot is cleared afterwards either way.
            getCall()?.cancel()
            setCall(null)
        }

        override fun getCall(): TelranexCall<T>? {
            // Because generics are erased, this cast itself never fails. A call whose result type
            // differs from T only fails later, when one of its values is used as a T.
            @Suppress("UNCHECKED_CAST")
            return call as TelranexCall<T>?
        }

        // Plain overwrite: the previously held call is dropped without being cancelled.
        override fun keepCall(call: TelranexCall<*>) {
            setCall(call)
        }

        fun setCall(call: TelranexCall<*>?) {
            this.call = call
        }
    }
    /**
     * Null until initialize runs.
     */
    private var environment: TelranexEnvironment? = null
}
