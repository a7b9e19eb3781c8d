/*
 * Bundles many unrelated one-argument callbacks into one class that keeps two captured values and
 * picks a body by the integer variant. Each branch casts the captures and the argument to the
 * types it expects, so a variant must be paired with captures of matching types or the cast throws
 * ClassCastException. The filter and search branches push new states into the filters fragment and
 * presenter. Branches that register a listener, observer or child return a DisposeLambda with its
 * own variant number, which the caller keeps so it can undo the registration later. Any variant
 * above 28 falls through to the list-placement body.
 */
package app.home.continuations

import E0.d1_2
import E0.i0_2
import Id.K_2
import W3.r0_2
import W3.s0_2
import X0.M_2
import X0.b0_2
import android.view.MotionEvent
import android.view.View
import app.home.tabs.HomeTab
import app.search.contract.FiltersState
import app.search.contract.ShowMessage
import app.search.contract.ShowResults
import app.search.events.FiltersLoaded
import app.search.results.SearchResultsData
import app.search.ui.FiltersPresenter
import app.search.view.FiltersFragment
import app.search.view.ResultsCountControls
import app.search.view.SearchResultControls
import app.store.Store
import app.soldalin.Filters
import app.util2.ResultsCount
import app.util2.SearchCompleted
import app.util2.SearchFailure
import app.util2.SearchProgress
import app.util2.SearchResult
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.mvp.impl.enableControls
import com.google.android.material.bottomnavigation.BottomNavigationView
import d0.X_2
import d0.Z_2
import e0.G_2
import e0.p0_2
import e0.q0_2
import e0.t0_2
import e0.u0_2
import h0.A0_2
import h0.D0_2
import h0.L_2
import h0.Q_2
import h0.V_2
import h0.f1_2
import k0.v0_2
import app.session2.e0_2
import n1.S_2
import n1.T_2
import app.view.P_2
import app.view.c0_2
import ui.node.F_2
import ui.layer.Q0_2
import ui.layer.h0_2
import si.E_2
import si.Y_2
import si.j0_2
import java.util.concurrent.CancellationException

// Several single-argument lambda bodies sharing one class; [variant] selects the body.
class Lambda(
    val variant: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Branches on variant. Most branches return Unit, the registering branches return a
     * DisposeLambda, and a few return a computed value, so a caller must know which variant it
     * holds.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val state = firstCapture as d1_2
                val host = secondCapture as EffectHost
                // Ignores the argument and registers nothing here. It only wraps both captures in
                // DisposeLambda variant 1.
                return DisposeLambda(1, state, host)
            }
            1 -> {
                val loaded = arg as FiltersLoaded
                val filters = loaded.filters
                val isActive = loaded.isActive
                // Builds the rendered state from the event's filters and active flag, then copies
                // the same flag onto the presenter so the fragment and the presenter agree.
                val state = FiltersState(filters, isActive)
                (firstCapture as FiltersFragment).renderState(state)
                (secondCapture as FiltersPresenter).isActive = isActive
                return Unit
            }
            2 -> {
                val event = arg as ResultsCount
                val presenter = firstCapture as FiltersPresenter
                // Controls are re-enabled on every count event, whether or not the button ends up
                // visible.
                presenter.enableControls(true, ResultsCountControls)
                val fragment = presenter.view as FiltersFragment
                val filters = secondCapture as Filters
                // The results button is offered only while some filter is selected.
                val hasSelection = filters.groups.any { group -> group.items.any { it.isSelected } } ||
                    filters.toggles.any { it.isSelected }
                val count = event.count
                fragment.resultsCount = count
                val showResults = fragment.boundView.showResults
                // For example, with a selection and count 0 the button is hidden; without a
                // selection it is hidden whatever the count.
                showResults.visibility = if (hasSelection && count > 0) View.VISIBLE else View.GONE
                if (hasSelection) {
                    // The label is rewritten only while something is selected. The count serves
                    // both as the plural quantity and as the format argument, so a count of 3
                    // picks the matching plural form and inserts 3.
                    showResults.text = showResults.resources.getQuantityString(2131820546, count, count)
                }
                return Unit
            }
            3 -> {
                val result = arg as SearchResult
                val presenter = firstCapture as FiltersPresenter
                // Controls are enabled before the result is inspected, so they come back even
                // after a failure.
                presenter.enableControls(true, SearchResultControls)
                val store = secondCapture as Store
                // A completed search clears the error flag. An empty result shows a message, and
                // otherwise the items are shown with the isLast flag.
                if (result is SearchCompleted) {
                    presenter.hasError = false
                    if (result.isEmpty()) {
                        val view = presenter.view as FiltersFragment
                        val message = presenter.resourceProvider.context.getString(2131951749)
                        view.renderState(ShowMessage(message))
                    } else {
                        val view = presenter.view as FiltersFragment
                        val data = SearchResultsData(store, result.items, null, true, result.isLast)
                        view.renderState(ShowResults(data))
                    }
                } else if (result is SearchProgress) {
                    val view = presenter.view as FiltersFragment
                    val data = SearchResultsData(store, result.items, result.isLast, 12)
                    view.renderState(ShowResults(data))
                } else if (result == SearchFailure.NETWORK || result == SearchFailure.SERVER) {
                    presenter.hasError = true
                    val view = presenter.view as FiltersFragment
                    val message = presenter.resourceProvider.context.getString(2131951750)
                    view.renderState(ShowMessage(message))
                }
                return Unit
            }
            4 -> {
                val combined = arg as W3.s_2?
                val sourceStates = combined?.d ?: r0_2.d
                val mediatorStates = combined?.e
                val loadType = firstCapture as s0_2
                // Copies the source states with the given load type's entry changed.
                val updated = when (loadType.ordinal) {
                    0 -> r0_2.a(sourceStates, 6)
                    1 -> r0_2.a(sourceStates, 5)
                    2 -> r0_2.a(sourceStates, 3)
                    else -> throw K_2(4)
                }
                // The original combined value, null or not, is passed on together with the updated
                // source states and the unchanged mediator states.
                return P.p_2.v(secondCapture as P.p_2, combined, updated, mediatorStates)
            }
            5 -> {
                val scope = arg as S_2
                val layerBlock = (secondCapture as X0.o_2).r0
                // Variants 5 and 6 differ only in which capture supplies the layer block.
                S_2.j(scope, firstCapture as T_2, 0, 0, layerBlock, 4)
                return Unit
            }
            6 -> {
                val scope = arg as S_2
                val layerBlock = (secondCapture as b0_2).C0
                S_2.j(scope, firstCapture as T_2, 0, 0, layerBlock, 4)
                return Unit
            }
            7 -> {
                val error = arg as Throwable?
                val completer = firstCapture as Q1.h_2
                if (error != null) {
                    // A cancellation marks the completer with d and tries to cancel the held
                    // future. Any other error is forwarded through b.
                    if (error is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        // The three fields are cleared only when a future is present and its
                        // cancel(true) returns true; otherwise they keep their values.
                        if (future != null && future.y.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.b(error)
                    }
                } else {
                    val deferred = secondCapture as E_2
                    // A Y_2 state means the deferred has not finished, and a q_2 state rethrows
                    // its stored throwable. Any other state is converted through D and handed to
                    // the completer.
                    val state = j0_2.x.get(deferred)
                    if (state is Y_2) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (state is si.q_2) {
                        throw state.a
                    }
                    completer.a(si.A_2.D(state))
                }
                return Unit
            }
            8 -> {
                val value = arg as Boolean
                val holder = firstCapture as ae.a_2
                // The holder's new state is stored before the captured callback runs, so the
                // callback sees the updated value.
                val newState = holder.a()
                holder.c.value = newState
                (secondCapture as (Any?) -> Any?).invoke(value)
                return Unit
            }
            9 -> {
                val lifecycle = firstCapture as androidx.lifecycle.t_2
                val observer = secondCapture as androidx.lifecycle.A_2
                // Registers the observer on the lifecycle, then returns DisposeLambda variant 2,
                // which carries both so the caller can undo the registration.
                lifecycle.a(observer)
                return DisposeLambda(2, lifecycle, observer)
            }
            10 -> {
                val scope = arg as S_2
                val zIndex = (secondCapture as d0.x_2).c.e()
                val placeable = firstCapture as T_2
                // The offset is zero on both axes, so the placeable goes at its own C position,
                // with the z index taken from the second capture.
                val offset = I.f_2.a(0, 0)
                S_2.a(scope, placeable)
                placeable.g0(L1.h_2.d(offset, placeable.C), zIndex, null)
                return Unit
            }
            11 -> {
                val segment = arg as q0_2
                val animation = firstCapture as d0.o_2
                val sizes = animation.e
                val initialState = sizes.e(segment.a()) as d1_2?
                val initialSize = if (initialState != null) (initialState.value as L1.j_2).a else 0L
                val targetState = sizes.e(segment.c()) as d1_2?
                var targetSize = 0L
                if (targetState != null) {
                    targetSize = (targetState.value as L1.j_2).a
                }
                val transform = (secondCapture as d0.m_2).y.value as X_2?
                if (transform != null) {
                    // When the transform is absent or returns null, the code falls through to the
                    // default spec built below.
                    val spec = transform.a.invoke(L1.j_2(initialSize), L1.j_2(targetSize)) as e0.B_2?
                    if (spec != null) {
                        return spec
                    }
                }
                return e0.e_2.q(0.0f, null, 7)
            }
            12 -> {
                val holder = firstCapture as e0.J_2
                val interaction = secondCapture as G_2
                // Registers the interaction and sets the flag to true before returning disposer
                // variant 3.
                holder.a.c(interaction)
                holder.b.value = true
                return DisposeLambda(3, holder, interaction)
            }
            13 -> {
                val state = secondCapture as u0_2
                // Starts the t0_2 work on the captured scope in UNDISPATCHED mode and returns
                // NoCaptureLambda(1).
                si.A_2.u(firstCapture as xi.c_2, null, si.y_2.UNDISPATCHED, t0_2(state, null), 1)
                return NoCaptureLambda(1)
            }
            14 -> {
                val parent = firstCapture as u0_2
                val child = secondCapture as u0_2
                // Variants 14 to 16 share one shape: 14 adds the child to j, 16 adds it to i, and
                // 15 adds nothing. Each returns its own disposer variant, 4 to 6.
                parent.j.add(child)
                return DisposeLambda(4, parent, child)
            }
            15 -> {
                val parent = firstCapture as u0_2
                val child = secondCapture as p0_2
                return DisposeLambda(5, parent, child)
            }
            16 -> {
                val parent = firstCapture as u0_2
                val child = secondCapture as e0.s0_2
                parent.i.add(child)
                return DisposeLambda(6, parent, child)
            }
            17 -> {
                val drawScope = arg as F_2
                // Variants 17 and 18 differ only in the first value passed to the draw call.
                drawScope.b()
                Rf.j_2.q(drawScope, (firstCapture as M_2).a, secondCapture as X0.q_2, 0.0f, null, 60)
                return Unit
            }
            18 -> {
                val drawScope = arg as F_2
                drawScope.b()
                Rf.j_2.q(drawScope, firstCapture as X0.j_2, secondCapture as X0.q_2, 0.0f, null, 60)
                return Unit
            }
            19 -> {
                (firstCapture as j0.k_2).b(secondCapture as j0.i_2)
                return Unit
            }
            20 -> {
                ((firstCapture as Z_2).y as G0.d_2).o(secondCapture as h0.h_2)
                return Unit
            }
            21 -> {
                val change = arg as j1.q_2
                val tracker = firstCapture as Ne.k_2
                // The change is fed into the tracker before the velocity is read, so the current
                // event is included.
                h1.c_2.d(tracker, change)
                val node = secondCapture as L_2
                val maxFling = (p1.f_2.i(node, h0_2.q) as Q0_2).e()
                // Both axes get the same limit. For example, a maxFling of 8000 gives a limit of
                // (8000, 8000).
                val maximumVelocity = N6.d_2.b(maxFling, maxFling)
                // A non-positive limit on either axis is passed, along with its description, to
                // E.c_2.q.
                if (!(L1.o_2.b(maximumVelocity) > 0.0f) || !(L1.o_2.c(maximumVelocity) > 0.0f)) {
                    E.c_2.q("maximumVelocity should be a positive value. You specified=" + L1.o_2.g(maximumVelocity))
                }
                val maxX = L1.o_2.b(maximumVelocity)
                val xTracker = tracker.y as Cd.f_2
                val velocityX = xTracker.b(maxX)
                val maxY = L1.o_2.c(maximumVelocity)
                val yTracker = tracker.A as Cd.f_2
                val velocity = N6.d_2.b(velocityX, yTracker.b(maxY))
                // Reset the tracker after reading the velocity.
                Vh.l.M(xTracker.c as Array<k1.a_2?>, null)
                xTracker.b = 0
                Vh.l.M(yTracker.c as Array<k1.a_2?>, null)
                yTracker.b = 0
                tracker.x = 0L
                val channel = node.x0
                // The velocity is sent only when node.x0 is non-null; the tracker above is reset
                // in either case.
                if (channel != null) {
                    val config = h0.M_2.a
                    // Each NaN component is replaced by 0 on its own, so (NaN, 120) becomes (0,
                    // 120).
                    val sanitized = N6.d_2.b(
                        if (L1.o_2.b(velocity).isNaN()) 0.0f else L1.o_2.b(velocity),
                        if (!L1.o_2.c(velocity).isNaN()) L1.o_2.c(velocity) else 0.0f
                    )
                    channel.n(h0.u_2(sanitized))
                }
                return Unit
            }
            22 -> {
                val delta = (arg as h0.s_2).a
                val node = secondCapture as Q_2
                // The G0 flag flips the sign of the delta before the axis component is chosen.
                val adjusted = W0.b_2.j(if (node.G0) -1.0f else 1.0f, delta)
                val orientation = node.C0
                val config = h0.M_2.a
                // A vertical orientation takes the e component of the adjusted delta; any other
                // orientation takes the d component.
                val axisDelta = if (orientation == V_2.Vertical) W0.b_2.e(adjusted) else W0.b_2.d(adjusted)
                val state = (firstCapture as C0.t_2).a
                val scrollState = state.n as C0.r_2
                // The amount the state reports as consumed goes into inner.j, and inner.k is reset
                // to 0.
                val consumed = state.n(axisDelta)
                val inner = scrollState.a
                (inner.j as i0_2).f(consumed)
                (inner.k as i0_2).f(0.0f)
                return Unit
            }
            23 -> {
                val delta = (arg as h0.s_2).a
                // Depending on the orientation, the delta is placed on one axis and the other axis
                // is fixed at 0.
                val offset = if ((secondCapture as D0_2).d == V_2.Horizontal) {
                    W0.b_2.a(delta, 0.0f, 1)
                } else {
                    W0.b_2.a(delta, 0.0f, 2)
                }
                val logic = (firstCapture as A0_2).a
                // g is set to 1 before either path reads it.
                logic.g = 1
                val overscroll = logic.b
                // The overscroll handles the offset only when it is present and logic.a reports
                // d() or c(); otherwise D0_2.a applies the offset.
                if (overscroll != null && (logic.a.d() || logic.a.c())) {
                    overscroll.d(offset, logic.g, logic.j)
                } else {
                    D0_2.a(logic, logic.h, offset, 1)
                }
                return Unit
            }
            24 -> {
                val state = firstCapture as f1_2
                val pending = state.e
                // The field is cleared before the callback runs, so each pending amount is
                // delivered once. For example, with e at 12.5, the callback gets 12.5 and e is
                // left at 0.
                state.e = 0.0f
                (secondCapture as (Any?) -> Any?).invoke(pending)
                return Unit
            }
            25 -> {
                val index = (arg as Number).toInt()
                (firstCapture as HomeActivity).fragmentStack.switchToRootAt(index)
                val tab = HomeTab.HOME
                val navigation = secondCapture as BottomNavigationView
                // Indices 0 to 2 each pick their own tint list. Any other index still switches the
                // root but keeps the previous tint.
                if (index == 0) {
                    navigation.itemIconTintList = androidx.core.content.ContextCompat.getColorStateList(navigation.context, 2131099678)
                } else if (index == 1) {
                    navigation.itemIconTintList = androidx.core.content.ContextCompat.getColorStateList(navigation.context, 2131099679)
                } else if (index == 2) {
                    navigation.itemIconTintList = androidx.core.content.ContextCompat.getColorStateList(navigation.context, 2131099680)
                }
                return Unit
            }
            26 -> {
                val event = arg as MotionEvent
                val actionMasked = event.actionMasked
                val filter = secondCapture as j1.v_2
                // On ACTION_DOWN the handler's Boolean result is recorded as state 2 if true or 3
                // if false. For other actions the handler runs and its result is ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    // A null handler throws UninitializedPropertyAccessException instead of being
                    // skipped.
                    val onTouchEvent = filter.x
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    val dispatchState = if (onTouchEvent.invoke(event) as Boolean) 2 else 3
                    (firstCapture as Bd.n_2).y = dispatchState
                } else {
                    val onTouchEvent = filter.x
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                return Unit
            }
            27 -> {
                val insets = firstCapture as v0_2
                val view = secondCapture as View
                // The listener is attached only for the first user.
                if (insets.t == 0) {
                    val viewMap = c0_2.a
                    val listener = insets.u
                    P_2.u(view, listener)
                    // Insets are requested right away only when the view is already attached. The
                    // attach-state listener registered next covers the other case.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    c0_2.v(view, listener)
                }
                // The counter goes up on every call, including the first, so t records how many
                // times this branch has run for these insets.
                insets.t++
                return DisposeLambda(7, insets, view)
            }
            28 -> {
                val registry = firstCapture as e0_2
                // This branch removes the capture from c rather than adding it, then returns
                // disposer variant 8.
                registry.c.remove(secondCapture)
                return DisposeLambda(8, registry, secondCapture)
            }
            else -> {
                // Places every placeable of every measured item. Each item must already have a
                // position, meaning n is not -1, or the branch throws.
                val scope = arg as S_2
                val measuredItems = firstCapture as ArrayList<*>
                val size = measuredItems.size
                val measureResult = secondCapture as n0.k_2
                for (itemIndex in 0 until size) {
                    val item = measuredItems[itemIndex] as n0.q_2
                    if (item.n == -1) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.c
                    val placeableCount = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as T_2
                        // The lower bound is item.o minus the placeable's y or x_3, chosen by
                        // item.d. The upper bound is item.p.
                        val minOffset = item.o - (if (item.d) placeable.y else placeable.x_3)
                        val maxOffset = item.p
                        var offset = item.r
                        val key = item.b
                        val animation = item.j.a(placeableIndex, key)
                        val layer: a1.b_2?
                        if (animation != null) {
                            // The animated offset adds the animation's current value to the item's
                            // base offset r.
                            val animatedOffset = L1.h_2.d(offset, (animation.p.value as L1.h_2).a)
                            // Items moving entirely outside the viewport finish their animation at once.
                            if ((item.k(offset) <= minOffset && item.k(animatedOffset) <= minOffset ||
                                    item.k(offset) >= maxOffset && item.k(animatedOffset) >= maxOffset) &&
                                (animation.g.value as Boolean)
                            ) {
                                si.A_2.u(animation.a, null, null, m0.y_2(animation, null), 3)
                            }
                            layer = animation.m
                            offset = animatedOffset
                        } else {
                            layer = null
                        }
                        // The result's offset i is added to every placement. The sum is also
                        // stored on the animation, when there is one, as l.
                        val finalOffset = L1.h_2.d(offset, measureResult.i)
                        if (animation != null) {
                            animation.l = finalOffset
                        }
                        // A placeable whose animation supplies a layer is placed with that layer;
                        // all others are placed plainly.
                        if (layer != null) {
                            S_2.i(scope, placeable, finalOffset, layer)
                        } else {
                            S_2.h(scope, placeable, finalOffset)
                        }
                    }
                }
                measureResult.a.s.value
                return Unit
            }
        }
    }
}
