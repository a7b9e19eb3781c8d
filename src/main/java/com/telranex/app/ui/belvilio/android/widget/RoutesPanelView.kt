/*
 * Header panel for choosing among routes. It shows the active route's label, a collapsible list of
 * the other routes, and a search mode. bindRoutes stores the routes and rebuilds the list, and
 * each list item reports its route to the caller's callback. setViewState switches between IDLE
 * and SEARCH. routesExpanded keeps its value through a search, so the list returns when the panel
 * goes back to idle. The companion helpers are the entry points that the click listeners use.
 */
package com.telranex.app.ui.belvilio.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telranex.app.R
import com.telranex.app.databinding.AppViewRoutePanelBinding
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.styling.R as StylingR
import routespanel.ViewState
import routespanel.ViewStates
import app.belvilio.BelviLioCallback

class RoutesPanelView(
    context: Context, 
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), 
    BindingView<AppViewRoutePanelBinding> {
    
    override val boundView: AppViewRoutePanelBinding by ViewBindingLazy(AppViewRoutePanelBinding::class.java) { this }
    
    /**
     * The list is visible only when this flag is set and the state is IDLE.
     */
    private var routesExpanded = false
    private var activeRouteSelection: TelranexRoute? = null
    private var routes: List<TelranexRoute> = emptyList()
    private var viewState: ViewState = ViewStates.IDLE
    
    companion object {
        /**
         * Flips the current expansion, so repeated taps on the active route open and close the
         * list.
         */
        fun toggleRoutesExpanded(view: RoutesPanelView) {
            view.setRoutesExpanded(!view.routesExpanded)
        }
    
        fun showIdleState(view: RoutesPanelView) {
            view.setViewState(ViewStates.IDLE)
        }
    
        fun showSearchState(view: RoutesPanelView) {
            view.setViewState(ViewStates.SEARCH)
        }
    }

    init {
        inflateChild(R.layout.app_view_route_panel)
        // The two icons switch the panel between search mode and idle.
        boundView.searchIcon.setOnClickListener {
            showSearchState(this)
        }
        boundView.hideSearchIcon.setOnClickListener {
            showIdleState(this)
        }
    }
    
    private fun setEndIconState(activeRouteHasExpandIcon: Boolean) {
        // A resource id of 0 means no drawable, so the end icon is removed.
        val endIcon = if (activeRouteHasExpandIcon) R.drawable.app_expand_route_arrow else 0
        boundView.activeRoute.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endIcon, 0)
    }
    
    private fun setExpandAvailable(available: Boolean) {
        // The old listener is cleared first, so with one route or none a tap on the label does
        // nothing.
        boundView.activeRoute.setOnClickListener(null)
        setEndIconState(available)
        if (available) {
            boundView.activeRoute.setOnClickListener {
                toggleRoutesExpanded(this)
            }
        }
    }
    
    /**
     * This does not check viewState; in search state the label that calls it is hidden.
     */
    private fun setRoutesExpanded(expanded: Boolean) {
        routesExpanded = expanded
        boundView.routesList.visibility = if (routesExpanded) View.VISIBLE else View.GONE
        boundView.activeRoute.isSelected = routesExpanded
    }
    
    /**
     * Setting IDLE shows the label, title and search icon and hides the search field; SEARCH does
     * the reverse and always hides the list.
     */
    private fun setViewState(state: ViewState) {
        viewState = state
    
        val isIdle = viewState == ViewStates.IDLE
        boundView.search.visibility = if (isIdle) View.GONE else View.VISIBLE
    
        boundView.activeRoute.visibility = if (isIdle) View.VISIBLE else View.GONE
        boundView.title.visibility = if (isIdle) View.VISIBLE else View.GONE
        boundView.searchIcon.visibility = if (isIdle) View.VISIBLE else View.GONE
        // The expansion flag is left unchanged here, so returning to idle brings back an expanded
        // list.
        boundView.routesList.visibility = if (isIdle && routesExpanded) View.VISIBLE else View.GONE
        if (isIdle) {
            // Leaving search clears the filter text and dismisses the keyboard.
            boundView.storesFilter.text?.clear()
            hideSoftKeyboard()
        }
    }
    
    fun bindRoutes(
         activeRoute: TelranexRoute, 
         routesList: List<TelranexRoute>,
         callback: BelviLioCallback,
    ) {
        activeRouteSelection = activeRoute
        routes = routesList
        // Expansion is offered only when there is another route to pick; for example, 3 routes
        // give the arrow and click, while 1 route gives neither.
        setExpandAvailable(routesList.size > 1)
        
        // Each list item's tap goes through this to the callback with the tapped route.
        val routeSelectionDispatcher: ((TelranexRoute) -> Unit) = { 
            callback(it)
        }
        
        // The label prefers routeNumber and falls back to the routeId string.
        activeRouteSelection?.let { active ->
            boundView.activeRoute.text = active.routeNumber ?: active.routeId.toString()
            boundView.activeRoute.isSelected = routesExpanded
        
            // During search the idle views stay hidden; setViewState restores them later.
            if (viewState == ViewStates.IDLE) {
                boundView.routesList.visibility = if (routesExpanded) View.VISIBLE else View.GONE
                boundView.activeRoute.show()
                boundView.title.show()
            }
        
            with(boundView.routesList) {
                // Routes equal to the active one are dropped: for [A, B, C] with B active, the
                // list holds A and C. If the active route is not in the list, every route is
                // shown.
                val filtered = routes.filter { it != active }
                val routeClickHandler: ((TelranexRoute) -> Unit) = { route ->
                    routeSelectionDispatcher(route)
                }
                // One text item per route other than the active one
                removeAllViews()
                // The children are rebuilt on every bind, so earlier items and their listeners are
                // discarded.
                filtered.forEach { route ->
                    val horizontalPadding = dpToPx(0)
                    val verticalPadding = dpToPx(6)
                    val routeView = TextView(context)
                        .apply {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            // Padding is top and bottom only; the start side is 0 and the end side
                            // uses horizontalPadding, which is also 0.
                            setPadding(0, verticalPadding, horizontalPadding, verticalPadding)
                            setTextColor(ContextCompat.getColor(context, StylingR.color.at_aubergine_800))
                            // Assigning textSize on a TextView uses sp units.
                            textSize = 17.toFloat()
                            // Long labels stay on one line and are cut off at the end.
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                            // If both routeNumber and routeId are null, the item shows an empty
                            // label.
                            text = route.routeNumber ?: route.routeId?.toString() ?: ""
                            setOnClickListener { routeClickHandler(route) }
                        }
                    addView(routeView)
                }
            }
        }
    }
}
