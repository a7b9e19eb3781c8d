/*
 * Routes every callback of a BelviLioPresenter through one function object, where the integer kind
 * picks the branch. Kind 0 shows a username, 1 reacts to app events, 2 renders a store catalog
 * result, 3 and 5 log and report errors, 4 handles the route list, 6 stores a location, and any
 * other kind shows a message string. Each branch casts the argument to the type its kind expects
 * and casts presenter.view to BelviLioFragment, so a handler built with the wrong kind or view
 * throws ClassCastException. The branches work through shared presenter state: route results fill
 * route and routes, events look routes up and use reloadPending to decide on reloads, and catalog
 * results set or clear reloadPending before asking for route info.
 */
package app.routes

import android.view.View
import com.telranex.app.R
import events.DataChangedEvent
import app.geo.requestLocation
import app.routes2.CatalogResult
import app.routes2.CatalogStatus
import app.routes2.RouteParam
import app.routes2.BelviLio as BelviLioInfo
import app.routes2.RoutesInfo
import app.routes2.RoutesResult
import app.routes2.RoutesStatus
import app.routes2.UsernameResult
import app.belvilio.BelviLioFragment
import app.store.StoreFilter2
import app.stores.item.StoreListItem as RouteStoreItem
import app.storelist.StoreListUtils
import com.telranex.common.events.TelranexEvent
import app.di2.ErrorConsumers as ThrowableCallbacks
import com.telranex.common.general.ui.view.show
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.ActiveRouteChangedByIdEvent
import com.telranex.lib3.domain.event.ActiveRouteChangedByNumberEvent
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent

/**
 * Callbacks of [BelviLioPresenter]; [kind] selects which result or event is handled.
 */
class BelviLioEventHandler(
   private val presenter: BelviLioPresenter,
   private val kind: Int
) : (Any?) -> Unit {
   /**
    * Builds a catalog-result handler, because the kind is fixed at 2 whatever the filter is.
    */
   constructor(presenter: BelviLioPresenter, filter: StoreFilter2) : this(presenter, 2)

   override fun invoke(arg: Any?) {
      when (kind) {
         0 -> {
            // Kind 0 expects a UsernameResult and reveals the user block after setting its text.
            val username = (arg as UsernameResult).username
            val belviLioView = presenter.view as BelviLioFragment
            with(belviLioView.boundView) {
               userName.text = username
               user.show()
            }
         }
         1 -> {
            val event = arg as TelranexEvent<*>
            when {
               // Acts only when an earlier EMPTY catalog left reloadPending set. Clearing the flag
               // first stops a second completion event from reloading again. Location updates then
               // restart with a kind-6 handler before the routes reload.
               event is DeferredJobsExecutionCompleteEvent -> {
                  if (presenter.reloadPending) {
                     presenter.reloadPending = false
                     val geolocator = presenter.geolocator
                     geolocator.stop()
                     geolocator.requestLocation(onLocation = BelviLioEventHandler(presenter, 6))
                     presenter.loadRoutes()
                  }
               }
               event is ActiveRouteChangedByIdEvent -> {
                  // Routes without a routeId never match. If no route matches, the current route
                  // and list stay as they were and nothing reloads.
                  val id = event.payload.toInt()
                  val route = presenter.routes.find {
                     (it.routeId != null) && (it.routeId == id)
                  }

                  if (route != null) {
                     presenter.route = route
                     presenter.loadBelviLio()
                  }
               }
               event is ActiveRouteChangedByNumberEvent -> {
                  val number = event.payload
                  // The first route with an equal routeNumber wins; as in the id branch, no match
                  // means no reload.
                  val route = presenter.routes.find {
                     it.routeNumber == number
                  }

                  if (route != null) {
                     presenter.route = route
                     presenter.loadBelviLio()
                  }
               }
               event is VisitWidgetsReceivedEvent -> presenter.loadBelviLio()
               event is CatalogsSyncCompleteEvent -> {
                  // Unlike the deferred-jobs branch, this leaves reloadPending set; only the next
                  // kind-2 catalog result clears it.
                  if (presenter.reloadPending) {
                     presenter.loadRoutes()
                  }
               }
               event is DataChangedEvent -> presenter.loadRoutes()
            }
         }
         2 -> {
            // Controls are re-enabled first, so they come back on every outcome, including EMPTY
            // and ERROR.
            val result = arg as CatalogResult
            presenter.enableControls(true)
            // Setting reloadPending here is what lets a later deferred-jobs or catalog-sync event
            // call loadRoutes again.
            if (result == CatalogStatus.EMPTY) {
               presenter.reloadPending = true
               val string = presenter.resourceProvider.context.getString(R.string.app_route_stores_empty)
               (presenter.view as BelviLioFragment).showEmpty(string)
            } else if (result is BelviLioInfo) {
               presenter.reloadPending = false
               val stores = result.stores
               val pinnedStores = result.activeStores
               // Shows the same empty text as the EMPTY status, but reloadPending stays false, so
               // no event-driven reload follows.
               if (stores.isEmpty() && pinnedStores.isEmpty()) {
                  val string = presenter.resourceProvider.context.getString(R.string.app_route_stores_empty)
                  (presenter.view as BelviLioFragment).showEmpty(string)
               } else {
                  val flag = result.shouldShowStoreName
                  val list = StoreListUtils.prepare(stores, flag)
                  val fragment = presenter.view as BelviLioFragment
                  val belviLio = fragment.boundView.belviLio
                  fragment.boundView.emptyMessage.visibility = View.GONE
                  val adapter = belviLio.adapter
                  // Clearing first means each result replaces the list instead of appending to it.
                  // Pinned stores go in first and their uuids become the selection; the filter
                  // below then skips those uuids. For example, if pinned prepares to [B] and the
                  // rest to [A, B, C], the adapter holds B, A, C with only B selected.
                  adapter.clear()
                  val pinned = StoreListUtils.prepare(pinnedStores, flag)
                  if (pinned.isNotEmpty()) {
                     belviLio.selectedItems = pinned.map { it.store.uuid }.toSet()
                     adapter.addItems(pinned.map { RouteStoreItem(it) })
                  } else {
                     // Without pinned stores the selection is reset, so uuids from an earlier
                     // result do not stay selected.
                     belviLio.selectedItems = emptySet()
                  }
                  // Pinned stores are already listed above, the rest follows them
                  adapter.addItems(
                     StoreListUtils.prepare(list, flag).asSequence()
                        .filter { it.store.uuid !in belviLio.selectedItems }
                        .map { RouteStoreItem(it) }
                        .toList()
                  )
                  // Progress is hidden only on this non-empty path; the empty and error branches
                  // do not touch it.
                  fragment.setProgressVisible(false)
               }
            } else if (result == CatalogStatus.ERROR) {
               // An ERROR result clears reloadPending, so the events in kind 1 do not retry the
               // load.
               presenter.reloadPending = false
               (presenter.view as BelviLioFragment).hideContentViews()
            }
            // Route info is requested after every catalog result, including EMPTY and ERROR,
            // whenever a route is selected.
            val route = presenter.route
            if (route != null) {
               val param = RouteParam(route.routeId, route.routeNumber)
               val callFactory = presenter.getRouteInfoUseCase
               // The unary plus is resolved in presenter's scope through with, so the built call
               // is handed to the presenter. Failures go to ThrowableCallbacks.PRINT_STACK_TRACE,
               // and the last callback is empty.
               with(presenter) {
                  +callFactory.build(param)
                     .execute({ presenter.showRouteInfo(route, it) }, ThrowableCallbacks.PRINT_STACK_TRACE, {})
               }
            }
         }
         3 -> {
            // Kind 3 logs the failure at ERROR level under a tag built from the presenter's class
            // name, then re-enables controls and shows the failure message.
            val error = arg as Throwable
            presenter.logger.log(
               formLogTag(BelviLioPresenter::class.java.simpleName, Preconditions::class.java.enclosingMethod, null, null),
               formLogMessage(
                  "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0438 \u0441\u043f\u0438\u0441\u043a\u0430 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u043e\u0432 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430",
                  error
               ),
               TelranexLogger.Level.ERROR
            )
            presenter.enableControls(true)
            presenter.failureMessage(error)
         }
         4 -> {
            // A RoutesInfo with no routes shows app_routes_none, while the EMPTY status shows the
            // different text app_routes_empty.
            val result = arg as RoutesResult
            if (result is RoutesInfo) {
               val routes = result.allRoutes
               if (routes.isEmpty()) {
                  val string = presenter.resourceProvider.context.getString(R.string.app_routes_none)
                  (presenter.view as BelviLioFragment).showEmpty(string)
               } else {
                  // Both fields are set before loadBelviLio, because the route-change lookups
                  // and the route info request read them.
                  presenter.route = result.activeRoute
                  presenter.routes = routes
                  presenter.loadBelviLio()
               }
            } else if (result == RoutesStatus.EMPTY) {
               val string = presenter.resourceProvider.context.getString(R.string.app_routes_empty)
               (presenter.view as BelviLioFragment).showEmpty(string)
            } else if (result == RoutesStatus.ERROR) {
               (presenter.view as BelviLioFragment).hideContentViews()
            }
         }
         5 -> {
            // Kind 5 follows kind 3 step for step but uses its own log message and passes
            // BelviLioEventHandler's class to the tag.
            val error = arg as Throwable
            presenter.logger.log(
               formLogTag(BelviLioPresenter::class.java.simpleName, BelviLioEventHandler::class.java.enclosingMethod, null, null),
               formLogMessage(
                  "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0438 \u0441\u043f\u0438\u0441\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432",
                  error
               ),
               TelranexLogger.Level.ERROR
            )
            presenter.enableControls(true)
            presenter.failureMessage(error)
         }
         // Kind 6 is the onLocation callback registered in kind 1; it only records the latest
         // location on the presenter.
         6 -> presenter.currentLocation = arg as TelranexLocation
         else -> {
            // Any kind outside 0 to 6 ends here and takes the argument as a String. The click
            // listener captures that text, so each new message also replaces the text the comment
            // dialog opens with.
            val text = arg as String
            val belviLioView2 = presenter.view as BelviLioFragment
            with(belviLioView2.boundView.message) {
               model = text
               setOnClickListener { belviLioView2.showCommentDialog(text) }
            }
         }
      }
   }
}
