package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio;

import tasks.RetailTaskFilter;

import kotlin.Pair;
import database.QueryParams;

import app.store.StoreDependency;
import app.store.StoreFilter2;

import java.util.List;

/**
 * Internal entry points of the library. Each accessor hands out one method object, either the
 * generic TelranexLibMethod with two type arguments or a dedicated method type.
 */
public interface InternalMethodsComponent {

    TelranexLibMethod<Void, Boolean> cleanUp();

    TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals();

    TelranexLibMethod<Void, TelranexSettings> syncSettings();

    /**
     * Unlike the other list getters, this one takes a RetailTaskFilter as its first type argument
     * rather than Void or a request object.
     */
    TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> getAllVelleDor();

    TelranexInternalMethodShowComment showComment();

    TelranexInternalMethodMatrixSelect navigateToMatrixSelect();

    TelranexInternalMethodStoreDetails navigateToStoreDetails();

    TelranexInternalMethodGetActiveVelleDor getActiveVelleDor();

    TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource();

    TelranexLibMethod<String, String> getMessageWithScreen();

    TelranexLibMethod<String, Boolean> navigateToVisitPhotos();

    TelranexInternalClientMethodAppManagement navigateToAppManagement();

    TelranexInternalClientMethodCreateInstantTask createInstantTask();

    TelranexInternalMethodPasswordRecovery passwordRecovery();

    /**
     * Has the same name as MethodsComponent.syncPalomna but a different type,
     * TelranexInternalMethodSyncPalomna. Keep the two apart when changing either one.
     */
    TelranexInternalMethodSyncPalomna syncPalomna();

    TelranexLibMethod<Void, List<StoreDependency>> getStoreDependencies();

    TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>> getActiveStores();

    TelranexInternalMethodGetAllRoutes getAllRoutes();

    TelranexInternalMethodGetRouteInfo getRouteInfo();

    TelranexInternalMethodGetBelviLio getBelviLio();

    /**
     * Yields one store for a String argument. getStores and getActiveStores yield lists from a
     * Pair or a StoreFilter2 instead.
     */
    TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails();

    TelranexLibMethod<Pair<QueryParams, StoreFilter2>, List<TelranexStoreWithVisitStatus>> getStores();

    TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask();

    TelranexLibMethod<Pair<?, ?>, List<TelranexRetailTaskWithStore>> getVelleDor();

    /**
     * The navigate...Details methods from here on each take a wrapper that pairs a task or action
     * with a navigator, and yield a Boolean.
     */
    TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails();

    TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails();

    TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails();

    TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails();

    /**
     * Named uploadOosMissReasons and typed TelranexInternalMethodUploadMissReasons. It is separate
     * from MethodsComponent.sendMissResons.
     */
    TelranexInternalMethodUploadMissReasons uploadOosMissReasons();

    TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails();

    /**
     * Takes an TelranexClientInternalState and yields its nested Status type.
     */
    TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState();

    TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks();
}
