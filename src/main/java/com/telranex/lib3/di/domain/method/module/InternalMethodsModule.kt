/*
 * Suppressing the exposed-type errors lets these public providers mention types of narrower
 * visibility in their signatures without a compile error. Every provider hands its impl straight
 * back, upcast to the type that serves as the key, so Dagger builds the impl from its own binding
 * and callers inject only the key type. StoreFilter2 is imported both under its own name and under
 * the alias StoreFilter, and getStores and getActiveStores each use one of the two, which name the
 * same type. Before adding a provider, check that its full return type, type arguments included,
 * is not already bound here or in another module of the same component.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource
import com.telranex.lib3.api.methodinternal.createinstanttask.impl.MethodInternalCreateInstantTask
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetRetailTask
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalRetailTaskDetails
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetBelviLio
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails
import dagger.Module
import dagger.Provides
import tasks.RetailTaskFilter
import database.QueryParams
import app.store.StoreFilter2
import app.store.StoreDependency
import app.store.StoreFilter2 as StoreFilter

/**
 * Exposes each internal method implementation under the type its callers inject. Most are keyed by
 * TelranexLibMethod with explicit type arguments, so Dagger tells them apart only by the full
 * parameterized type. Two providers returning the same TelranexLibMethod<Input, Result> in one
 * component would be a duplicate binding. None of these providers carries a scope, so whether an
 * instance is shared depends only on how each impl class is bound.
 */
@Module
class InternalMethodsModule {

    /**
     * Both type arguments come from TelranexClientInternalState, the result being its nested
     * Status, so an injection site must name both exactly to match this key.
     */
    @Provides
    fun checkInternalState(impl: MethodInternalCheckClientState): TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> = impl

    /**
     * Void? input marks a method that takes no argument, and callers pass null. This and the other
     * Void? bindings below differ only by result type: Boolean, TelranexSettings,
     * List<StoreDependency>, List<TelranexRetailTask> and List<TelranexServer>.
     */
    @Provides
    fun cleanUp(impl: MethodInternalCleanUpPortalDatabase): TelranexLibMethod<Void?, Boolean> = impl

    /**
     * Any other provider in the same component returning a TelranexLibMethod with Void input and a
     * TelranexSettings result would clash with this one, whatever its Kotlin nullability.
     */
    @Provides
    fun syncSettings(impl: MethodInternalSyncSettings): TelranexLibMethod<Void?, TelranexSettings> = impl

    /**
     * The ? on the result is dropped from the key, so callers must still check for null. Four
     * providers take String input and are told apart only by their results: this one, visitPhotos,
     * getMessageWithScreen and getRetailTask.
     */
    @Provides
    fun getStore(impl: MethodInternalGetStore): TelranexLibMethod<String, TelranexStoreWithVisitStatus?> = impl

    /**
     * Shares its result type with getActiveStores; the Pair versus StoreFilter input
     * keeps the two keys apart.
     */
    @Provides
    fun getStores(impl: MethodInternalGetStores): TelranexLibMethod<Pair<QueryParams, StoreFilter2>, List<TelranexStoreWithVisitStatus>> = impl

    /**
     * Same result type as getAllVelleDor; only the input, Pair here and RetailTaskFilter
     * there, separates the keys.
     */
    @Provides
    fun getVelleDor(impl: MethodInternalGetVelleDor): TelranexLibMethod<Pair<*, *>, List<TelranexRetailTaskWithStore>> = impl

    /**
     * StoreFilter is the import alias of StoreFilter2, so this is TelranexLibMethod<StoreFilter2,
     * List<TelranexStoreWithVisitStatus>>, and callers may write either name.
     */
    @Provides
    fun getActiveStores(impl: MethodInternalGetActiveStores): TelranexLibMethod<StoreFilter, List<TelranexStoreWithVisitStatus>> = impl

    /**
     * Bound to its own dedicated type rather than TelranexLibMethod, so its key does not depend on
     * type arguments.
     */
    @Provides
    fun getActiveVelleDor(impl: MethodInternalGetActiveVelleDor): TelranexInternalMethodGetActiveVelleDor = impl

    /**
     * getAllRoutes, getBelviLio and getRouteInfo each return their own route type, so callers
     * inject those types directly and no type arguments enter the keys.
     */
    @Provides
    fun getAllRoutes(impl: MethodInternalGetAllRoutes): TelranexInternalMethodGetAllRoutes = impl

    @Provides
    fun getBelviLio(
        impl: MethodInternalGetBelviLio
    ): TelranexInternalMethodGetBelviLio = impl

    @Provides
    fun getRouteInfo(impl: MethodInternalGetRouteInfo): TelranexInternalMethodGetRouteInfo = impl

    /**
     * The List's element type is part of the key, so this does not collide with the other List
     * results here; a second Void-input binding of List<StoreDependency> would.
     */
    @Provides
    fun storeDependencies(impl: MethodInternalGetStoreDependencies): TelranexLibMethod<Void?, List<StoreDependency>> = impl

    /**
     * Dagger ignores a provider's function name, so the spelling here need not match the impl or
     * interface; only the TelranexInternalMethodUploadMissReasons return type forms the key.
     */
    @Provides
    fun uploadOssMissReasons(impl: MethodInternalUploadOosMissReasons): TelranexInternalMethodUploadMissReasons = impl

    /**
     * One of five Boolean-result bindings taking a navigator input: taskDetails,
     * retailTaskActionDetails, retailTaskDetails, sfaTaskDetails and sfaTaskActionDetails. Their
     * distinct input types are all that keep the keys apart.
     */
    @Provides
    fun taskDetails(impl: MethodInternalTaskDetails): TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> = impl

    /**
     * Like the route providers, this is bound through a dedicated type; callers inject
     * TelranexInternalMethodStoreDetails, not a TelranexLibMethod.
     */
    @Provides
    fun storeDetails(impl: MethodInternalStoreDetails): TelranexInternalMethodStoreDetails = impl

    /**
     * Its String input is what separates it from the five navigator-based Boolean details
     * bindings.
     */
    @Provides
    fun visitPhotos(impl: MethodInternalVisitPhotos): TelranexLibMethod<String, Boolean> = impl

    /**
     * The input here is non-null Void, unlike the Void? used elsewhere. Dagger keys ignore
     * nullability, so this would still clash with any Void?-input binding of
     * List<TelranexRetailTask>.
     */
    @Provides
    fun syncSfaTasks(impl: MethodInternalSyncSfaTasks): TelranexLibMethod<Void, List<TelranexRetailTask>> = impl

    /**
     * Both type arguments are types nested in CarouselManager, so the key reads
     * TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result>.
     */
    @Provides
    fun getCarouselSource(impl: MethodInternalGetCarouselSource): TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> = impl

    @Provides
    fun showComment(impl: MethodInternalShowComment): TelranexInternalMethodShowComment = impl

    /**
     * Takes and returns a String. No other binding here has that pair, and adding one in the same
     * component would be a duplicate.
     */
    @Provides
    fun getMessageWithScreen(impl: MethodInternalGetMessageWithScreen): TelranexLibMethod<String, String> = impl

    /**
     * RetailTaskActionWithNavigator comes from the retailTaskAction package, while the impl comes
     * from api.retailTaskActions.impl, outside methodinternal.
     */
    @Provides
    fun retailTaskActionDetails(impl: MethodInternalRetailTaskActionDetails): TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> = impl

    /**
     * Dagger keys ignore Kotlin nullability, so this nullable result is the same key as a non-null
     * TelranexRetailTaskWithStore one. Callers must handle a null result.
     */
    @Provides
    fun getRetailTask(impl: MethodInternalGetRetailTask): TelranexLibMethod<String, TelranexRetailTaskWithStore> = impl

    /**
     * Distinct from getRetailTask: its RetailTaskWithNavigator input and Boolean result give it
     * its own key.
     */
    @Provides
    fun retailTaskDetails(impl: MethodInternalRetailTaskDetails): TelranexLibMethod<RetailTaskWithNavigator, Boolean> = impl

    /**
     * createInstantTask, matrixSelect, syncPalomna, passwordRecovery and appManagement each bind
     * to a dedicated type, so their keys carry no type arguments.
     */
    @Provides
    fun createInstantTask(impl: MethodInternalCreateInstantTask): TelranexInternalClientMethodCreateInstantTask = impl

    @Provides
    fun matrixSelect(impl: MethodInternalMatrixSelect): TelranexInternalMethodMatrixSelect = impl

    /**
     * Distinct from MethodsModule.syncPalomna, which returns TelranexMethodSyncPalomna; the
     * different return types let both bindings coexist in one component.
     */
    @Provides
    fun syncPalomna(impl: MethodInternalSyncPalomna): TelranexInternalMethodSyncPalomna = impl

    @Provides
    fun passwordRecovery(impl: MethodInternalPasswordRecovery): TelranexInternalMethodPasswordRecovery = impl

    /**
     * Non-null Void input, like syncSfaTasks; only the List<TelranexServer> result keeps this key
     * distinct.
     */
    @Provides
    fun savedPortals(impl: MethodInternalGetSavedPortals): TelranexLibMethod<Void, List<TelranexServer>> = impl

    @Provides
    fun appManagement(impl: MethodInternalAppManagement): TelranexInternalClientMethodAppManagement = impl

    /**
     * To get this impl, callers must ask for RetailTaskFilter input exactly; asking with Pair<*,
     * *> gets MethodInternalGetVelleDor instead.
     */
    @Provides
    fun getAllVelleDor(impl: MethodInternalGetAllVelleDor): TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> = impl

    @Provides
    fun sfaTaskDetails(impl: MethodInternalSfaTaskDetails): TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> = impl

    /**
     * Last of the five Boolean details bindings. Each needs its own navigator input type, so
     * reusing one of those input types would collide.
     */
    @Provides
    fun sfaTaskActionDetails(impl: MethodInternalSfaTaskActionDetails): TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> = impl
}
