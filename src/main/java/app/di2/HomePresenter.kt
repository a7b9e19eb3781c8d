/*
 * Drives the home screen: attaching disables its controls, resets the offline flag, checks the
 * environment state, then loads stores with an active visit and passes a callback that re-enables
 * the controls on to StoreLoadHandler. Catalog sync starts on demand and is gated by the view's
 * current state, so none starts while the view shows HomeLoading. render and startCatalogSync cast
 * the view to HomeActivity, so they need that concrete screen attached. Lifecycle names are turned
 * into INFO log lines.
 */
package app.di2

import app.catalogsync.CatalogSyncFactory
import app.catalogsync.InternalCatalogSyncFactory
import dispatch.Dispatcher
import client.factory.InternalClientFactory
import app.environment.CheckEnvironmentStateUseCase
import app.features.CreateFeaturesUseCase
import app.functions.UnitSupplier
import app.home.HomeLoading
import app.home.HomeContract
import app.home.HomeView
import calls.executeWith
import app.context2.ContextHolder as ResourceProvider
import app.store.FilterOptions
import app.store.SortOrder
import app.store.StoreFilter
import app.workflow.AppWorkflowUseCase
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class HomePresenter(
    val syncCatalogsUseCase: CatalogSyncFactory,
    val syncPalomnaUseCase: InternalCatalogSyncFactory,
    val eventManager: TelranexEventManager,
    val getAppWorkflowUseCase: AppWorkflowUseCase,
    val getStoreWithActiveVisitUseCase: InternalClientFactory,
    val environment: TelranexEnvironment,
    val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    val createFeaturesUseCase: CreateFeaturesUseCase,
    val resourceProvider: ResourceProvider,
    val logger: TelranexLogger,
    val internalClient: TelranexInternalClient,
    val geolocator: Geolocator,
) : AbstractPresenter<HomeView>(), HomeContract {

    /**
     * Always null, so this presenter supplies no ConnectionStateDelegate to its base class.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /**
     * Starts null and is never assigned by this class's own methods.
     */
    var store: TelranexStoreWithVisitStatus? = null

    override fun onAttach(view: HomeView, data: PresenterData?) {
        super.onAttach(view, data)

        // Controls stay disabled until onReady runs; it reaches StoreLoadHandler only through the
        // second argument of executeWith, after the environment check.
        enableControls(false)
        // The offline-stored flag is reset on every attach.
        environment.isOfflineStored = false
        val onReady = { enableControls(true) }
        executeWith<Any?>(
            telranexCall { checkEnvironmentStateUseCase() },
            { loadStoreWithActiveVisit(onReady) },
            ErrorConsumers.PRINT_STACK_TRACE,
        )
        // Asks for the notification permission, starts the catalog sync and listens to the
        // library's events.
        render(Dispatcher(17, this, null))
    }

    /** Runs action on the screen's thread. */
    fun render(action: () -> Any?) {
        (view as HomeActivity).runOnUiThread { action() }
    }

    /**
     * Asks for stores with an active visit in DESC order with default FilterOptions; errors are
     * ignored, so action is reachable only through StoreLoadHandler.
     */
    fun loadStoreWithActiveVisit(action: () -> Unit) {
        +getStoreWithActiveVisitUseCase.client
            .getStoresWithActiveVisit(
                StoreFilter(
                    SortOrder.DESC,
                    null,
                    options = FilterOptions(),
                ),
            )
            .execute(
                StoreLoadHandler(this, action, 1),
                ErrorConsumers.IGNORE_ERROR,
                UnitSupplier,
            )
    }

    /**
     * Only onResume, onPause and onDestroy are logged, as INFO messages saying the app activity
     * resumed, paused or finished; other names are ignored. HomePresenter is a top-level class, so
     * enclosingMethod is null in each tag.
     */
    override fun logLifecycleEvent(name: String) {
        when (name) {
            "onResume" ->
                logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        HomePresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Активити приложения возобновлено", null),
                    TelranexLogger.Level.INFO
                )

            "onPause" ->
                logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        HomePresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Активити приложения приостановлено", null),
                    TelranexLogger.Level.INFO
                )

            "onDestroy" ->
                logger.log(
                    formLogTag(
                        HomePresenter::class.java.simpleName,
                        HomePresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Активити приложения завершено", null),
                    TelranexLogger.Level.INFO
                )
        }
    }

    fun startCatalogSync(forced: Boolean) {
        // The view's current state acts as the lock: a call while it is HomeLoading returns at
        // once, so a second sync is not started.
        val existTask = (view as HomeActivity).state

        if (existTask is HomeLoading) {
            return
        } else {
            (view as HomeActivity).renderState(HomeLoading(forced, null))
        }

        // Logs, in Russian, that a catalog sync task is being created.
        logger.log(
            formLogTag(
                HomePresenter::class.java.simpleName,
                HomePresenter::class.java.enclosingMethod,
                null,
                null
            ),
            formLogMessage("Создание задачи на синхронизацию справочников", null),
            TelranexLogger.Level.INFO
        )

        // forced only reaches the HomeLoading state; the task itself is built with null.
        val syncTask = syncCatalogsUseCase.build(null)
        // Both result and error are passed to the view, which owns leaving HomeLoading.
        syncTask.execute(
            { view.handleSyncCatalogsResult(it) },
            { view.handleSyncCatalogsResultError(it) },
            UnitSupplier,
        )
        +syncTask
    }
}
