/*
 * Loads and shows a list of retail tasks and dispatches user events to the router. loadTasks picks
 * a text, location or default filter, runs the list use case and passes the results to
 * VelleDorLoadedHandler. On attach it requests the "main" screen message and subscribes to the
 * event manager's stream. handleEvent opens tasks, loads carousel sources and runs fragment-stack
 * actions. onDestroy cancels the last list call and stops the geolocator.
 */
package app.tasklist

import app.carousel.CarouselSourceFactory
import app.di.factory.ContextHolder
import app.functions.TelranexCall
import app.functions.UnitSupplier
import app.velledor.list.VelleDorRequestFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import app.velledor.contract.CreateInstantTaskEvent
import app.velledor.contract.TaskListView as MvpViewHolder
import app.velledor.contract.OpenCarouselEvent
import app.velledor.contract.OpenTaskEvent
import app.velledor.contract.ShowCommentEvent
import app.tasklist.TaskListPresenter as TaskListContract
import app.velledor.contract.AiletEvent
import message.GetMainMessageUseCase
import reactive.RxUtils
import app.di2.CarouselResultHandler as CarouselSourceHandler
import app.ui.velledor.router.RetailTaskRouter as RetailTasksRouter
import tasks.DefaultRetailTaskFilter
import tasks.LocationRetailTaskFilter
import tasks.TextRetailTaskFilter
import usecase.CheckCreateInstantStateTaskUseCase
import usecase.GetRetailTaskUseCase
import usecase.GetRetailTasksListUseCase
import usecase.RetailTaskRequest

class VelleDorPresenter(
    val getVelleDorListUseCase: GetRetailTasksListUseCase,
    val getRetailTaskUseCase: GetRetailTaskUseCase,
    val getCarouselSourceUseCase: CarouselSourceFactory,
    val checkCreateInstantStateTaskUseCase: CheckCreateInstantStateTaskUseCase,
    val geolocator: Geolocator,
    val resourceProvider: ContextHolder,
    val eventManager: TelranexEventManager,
    val getMessageUseCase: GetMainMessageUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<MvpViewHolder>(), TaskListContract {

    /**
     * Holds only the latest list request: each loadTasks overwrites it without cancelling the
     * earlier one, and onDestroy cancels whatever is stored.
     */
    var currentCall: TelranexCall<*>? = null

    var isFirstLoad = true
    var isLoading = false
    var searchQuery: String? = null

    /**
     * Reads and writes go through the LocationObserver delegate.
     */
    var currentLocation: TelranexLocation? by LocationObserver(this, 0)

    fun loadDefaultTasks() {
        loadTasks(VelleDorRequestFilter())
    }

    fun loadTasks(filter: VelleDorRequestFilter = VelleDorRequestFilter()) {
        // Controls are turned off before the filter is chosen and the request starts.
        enableControls(false)
        val location = currentLocation
        val bySearch = filter.bySearch
        // A search longer than two characters wins over location. For example, "ab" has length 2
        // and falls through to the location or default filter, "abc" gives a text filter, and a
        // null search also falls through.
        val requestFilter = when {
            bySearch != null && bySearch.length > 2 -> {
                // location is read but not passed to the text filter
                if (location != null) {
                    location.lat
                    location.lng
                }
                TextRetailTaskFilter(
                    q = bySearch,
                    isOwnTasksOnly = filter.isOwnTasksOnly,
                )
            }
            // Reached only when there is no qualifying search and a location is known.
            location != null -> {
                location.lat
                location.lng
                LocationRetailTaskFilter(
                    isOwnTasksOnly = filter.isOwnTasksOnly,
                )
            }
            else -> {
                // Fallback when there is neither a qualifying search nor a location; only
                // isOwnTasksOnly carries over.
                DefaultRetailTaskFilter(
                    isOwnTasksOnly = filter.isOwnTasksOnly,
                )
            }
        }
        // The handler receives both the caller's filter and the request filter chosen above.
        currentCall = getVelleDorListUseCase.build(RetailTaskRequest(requestFilter)).execute(
            VelleDorLoadedHandler(this, filter, requestFilter),
            VelleDorActions(this, 2),
            UnitSupplier,
        )
    }

    fun handleEvent(event: AiletEvent) {
        when {
            // Each router branch casts view.router with as, so a router of another type throws
            // ClassCastException.
            event is OpenTaskEvent -> {
                (view.router as RetailTasksRouter).openTask(event.task)
            }
            event is OpenCarouselEvent -> {
                // Errors from the carousel source request are ignored silently; results go to
                // CarouselSourceHandler.
                RxUtils.subscribe(
                    getCarouselSourceUseCase.client.getCarouselSource(event.carouselType),
                    CarouselSourceHandler(1),
                    ErrorHandlers.IGNORE_ERROR_SILENT,
                )
            }
            event is ShowCommentEvent -> {
                val router = view.router as RetailTasksRouter
                // string resource shown together with the comment
                val title = resourceProvider.context.getString(2131951694)
                val host = router.activity as? TelranexFragmentStackHost
                // The comment is shown only when the router's activity is an
                // TelranexFragmentStackHost with a non-null fragment stack; otherwise the event is
                // dropped.
                host?.fragmentStack?.let { fragmentStack ->
                    router.internalApi.showComment(CommentWithNavigator(fragmentStack, title, event.comment))
                }
            }
            // Matched by equality, not type, so CreateInstantTaskEvent is compared as a single
            // value. As in the comment branch, the event is dropped when there is no fragment
            // stack.
            event == CreateInstantTaskEvent -> {
                val router = view.router as RetailTasksRouter
                (router.activity as? TelranexFragmentStackHost)?.fragmentStack?.let {
                    router.internalApi.createInstantTask(it)
                }
            }
        }
    }

    fun loadTask(taskId: String) {
        // The task is looked up by id, and errors are handed to PRINT_ERROR.
        getRetailTaskUseCase.repository.getRetailTask(taskId)
            .execute(
                VelleDorActions(this, 4),
                ErrorHandlers.PRINT_ERROR,
                UnitSupplier,
            )
            .unaryPlus()
    }

    /**
     * No connection state delegate is supplied.
     */
    override val connectionStateDelegate: ConnectionStateDelegate? = null

    override fun onAttach(view: MvpViewHolder, data: PresenterData?) {
        // The base presenter attaches first, so the view is set before any request below runs.
        super.onAttach(view, data)
        getMessageUseCase.internalClient.getMessageWithScreen("main")
            .execute(
                VelleDorActions(this, 6),
                ErrorHandlers.IGNORE_ERROR_DEFAULT,
                UnitSupplier,
            ).unaryPlus()
        // Events from the shared event manager stream are routed to VelleDorActions.
        eventManager.stream()
            .listen(VelleDorActions(this, 1))
            .unaryPlus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips cancelling when loadTasks never ran.
        currentCall?.cancel()
        geolocator.stop()
    }
}
