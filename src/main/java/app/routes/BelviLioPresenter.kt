/*
 * Drives a route and store screen. On attach it requests the user name and the main-screen
 * message, shows the route hint flag stored in shared preferences, and listens to the event
 * stream, with the results going to BelviLioEventHandler instances told apart by number. The first
 * location update loads all routes, and each later update reruns the store query with the stored
 * filter. applyFilter builds a text, geo or plain list query for the current route and sends its
 * outcomes to handlers 2 and 3. handleAction turns store, settings and comment actions into
 * navigation through the activity router.
 */
package app.routes

import app.context2.ContextHolder as ResourceProvider
import app.storage.StorageHelper
import app.util.BaseHandler
import app.model.Comment as CommentAction
import app.mvp.contract.DefaultMvpHelper
import app.mvp.contract.FeaturePresenter
import app.mvp.contract.FeatureView
import app.model.StoreDetails as StoreAction
import app.routes2.EnvironmentCallFactory
import app.routes2.RouteInfoCallFactory
import app.routes2.RoutesCallFactory
import app.routes2.SelectParam
import app.routes2.SettingsCallFactory
import app.belvilio.BelviLioCallback
import app.belvilio.BelviLioFragment
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import belvilio.BelviLioRequestFilter
import app.router.ActivityInternalRouter
import app.store.FilterOptions
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreLatLng
import app.store.StoreSearchByGeo
import app.store.StoreSearchByText
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import message.GetMainMessageUseCase
import app.routes2.RouteInfoResult
import com.telranex.app.R
import com.telranex.common.general.ui.view.show
import kotlin.properties.Delegates

class BelviLioPresenter(
    val geolocator: Geolocator,
    val resourceProvider: ResourceProvider,
    val eventManager: TelranexEventManager,
    private val getUserNameUseCase: EnvironmentCallFactory,
    private val getAllRoutesUseCase: RoutesCallFactory,
    private val getBelviLioListUseCase: SettingsCallFactory,
    val getRouteInfoUseCase: RouteInfoCallFactory,
    val storageHelper: StorageHelper,
    private val getMessageUseCase: GetMainMessageUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<FeatureView>(), FeaturePresenter {

    /**
     * While this is null, applyFilter only stores the filter and sends no query, and store actions
     * are ignored.
     */
    var route: TelranexRoute? = null
    var routes: List<TelranexRoute> = emptyList()
    /**
     * Holds the last filter passed to applyFilter; location updates and loadBelviLio reuse it.
     */
    internal var filter: BelviLioRequestFilter = BelviLioRequestFilter(null)
    private var isFirstLoad: Boolean = true

    /**
     * The observer runs on every assignment, even when the value is unchanged. The first
     * assignment loads routes instead of filtering, because applyFilter sends nothing until a
     * route is set.
     */
    var currentLocation: TelranexLocation? by Delegates.observable<TelranexLocation?>(null) { _, _, _ ->
        if (isFirstLoad) {
            isFirstLoad = false
            loadRoutes()
        } else {
            applyFilter(filter)
        }
    }

    /**
     * This is always null.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /**
     * Controls are disabled before the request starts; the two numbered handlers receive the
     * call's outcomes, and the third callback is empty.
     */
    fun loadRoutes() {
        enableControls(false)
        val view = this.view
        // The hint is shown when the isShowRouteHint key is absent, because the default is true;
        // the cast below requires the view to be a BelviLioFragment.
        val showFirstLvlHint = storageHelper.context
            .getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
            .getBoolean("isShowRouteHint", true)
        (view as BelviLioFragment).onSearchTabHintVisibilityChanged(showFirstLvlHint)
        +getAllRoutesUseCase.build(Unit)
            .execute(
                BelviLioEventHandler(this, 4),
                BelviLioEventHandler(this, 5),
                { }
            )
    }

    /**
     * The user name and message calls discard most of their outcomes through empty callbacks; only
     * handler 7 gets the message result, and handler 1 gets every event from the stream.
     */
    override fun onAttach(view: FeatureView, data: PresenterData?) {
        super.onAttach(view, data)
        +getUserNameUseCase.build("")
            .execute({ }, { }, { })
        val attachedView = view
        val showFirstLvlHint = storageHelper.context
            .getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
            .getBoolean("isShowRouteHint", true)
        (attachedView as BelviLioFragment).onSearchTabHintVisibilityChanged(showFirstLvlHint)
        +getMessageUseCase.internalClient.getMessageWithScreen("main")
            .execute(BelviLioEventHandler(this, 7), { }, { })
        +eventManager.stream().listen(BelviLioEventHandler(this, 1))
    }

    /**
     * Actions that match none of the three branches are ignored.
     */
    fun handleAction(action: BaseHandler) {
        when (action) {
            is StoreAction -> {
                // A store opens only when a route is selected, although the route itself is not
                // passed on; a null fragment stack is passed as it is.
                val route = route
                if (route != null) {
                    val router = view.router as ActivityInternalRouter
                    val host = router.activity as? TelranexFragmentStackHost
                    val fragmentStack = host?.fragmentStack
                    router.client.navigateToStoreDetails(
                        StoreWithNavigator.Full(action.store, fragmentStack)
                    )
                }
            }
            DefaultMvpHelper.INSTANCE -> {
                val router = view.router as ActivityInternalRouter
                // This opens the system app-details settings for this package; the activity must
                // not be null, or the non-null assertions throw.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", router.activity!!.packageName, null)
                router.activity!!.startActivity(intent)
            }
            is CommentAction -> {
                val router = view.router as ActivityInternalRouter
                val title = resourceProvider.context.getString(R.string.retail_audit_common_comment_button)
                val host = router.activity as? TelranexFragmentStackHost
                val fragmentStack = host?.fragmentStack
                // Unlike a store action, a comment is not shown when the activity provides no
                // fragment stack.
                if (fragmentStack != null) {
                    router.client.showComment(
                        CommentWithNavigator(fragmentStack, title, action.comment)
                    )
                }
            }
        }
    }

    fun resetFilter() {
        // Clearing to a filter with no search text means a query by location, or a plain list when
        // no location is known.
        applyFilter(BelviLioRequestFilter(null))
    }

    internal fun applyFilter(newFilter: BelviLioRequestFilter) {
        // The filter is stored before the route check, so a later location update or loadBelviLio
        // uses it once a route exists.
        this.filter = newFilter
        val route = this.route
        if (route != null) {
            enableControls(false)
            val location = currentLocation
            @Suppress("MagicNumber")
            val filter = if (newFilter.bySearch != null && newFilter.bySearch!!.length > 2) {
                val latLng = location?.let {
                    StoreLatLng(it.lat, it.lng)
                }
                val filterOptions = FilterOptions(route.routeId, route.routeNumber)
                StoreSearchByText(newFilter.bySearch!!, latLng, options = filterOptions)
            } else if (location != null) {
                val latLng = StoreLatLng(location.lat, location.lng)
                val filterOptions = FilterOptions(route.routeId, route.routeNumber)
                StoreSearchByGeo(latLng, options = filterOptions)
            } else {
                val filterOptions = FilterOptions(route.routeId, route.routeNumber)
                // With no location, stores of the route are listed in ascending order, with null
                // for the second argument.
                StoreFilter(
                    SortOrder.ASC,
                    null,
                    options = filterOptions
                )
            }
            val param = SelectParam(filter)
            +getBelviLioListUseCase.build(param)
                .execute(
                    BelviLioEventHandler(this, 2),
                    BelviLioEventHandler(this, 3),
                    { }
                )
        }
    }

    /** Set while a load waits for the catalogs: the next sync or deferred-jobs completion reloads. */
    var reloadPending: Boolean = false

    /** Lists the stores of the active route with the last filter. */
    fun loadBelviLio() {
        // Without a route, this only reassigns the same filter.
        applyFilter(filter)
    }

    /**
     * Shows the active route's info, its panel (the active route, the others to pick) and its
     * comment above its stores. The full-comment click is attached only for a comment.
     */
    fun showRouteInfo(route: TelranexRoute, info: RouteInfoResult) {
        // The view must be a BelviLioFragment, or this cast throws.
        val fragment = view as BelviLioFragment
        val routeInfo = fragment.boundView.routeInfo
        routeInfo.model = info.routeInfo
        routeInfo.show()
        // The panel receives the active route together with the full routes list, and its choices
        // go to callback 4 on the fragment.
        fragment.boundView.routePanel.bindRoutes(route, routes, BelviLioCallback(fragment, 4))
        fragment.boundView.routePanel.show()
        // The comment model is set even when it is null; only the click listener depends on a
        // comment being present.
        fragment.boundView.routeComment.model = route.comment
        route.comment?.let { comment ->
            fragment.boundView.routeComment.setOnShowFullCommentClick(object : VisitShortCommentView.CommentClickListener {
                override fun onShow() = fragment.showCommentDialog(comment)
            })
        }
    }
}
