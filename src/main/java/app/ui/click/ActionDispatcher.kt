package app.ui.click

import B0.B0_2
import B0.X1_2
import E0.D_2
import E0.E0_2
import E0.E_2
import E0.y0
import Fi.g_2
import Hi.j0_2
import Hi.k0_2
import U3.U_2
import U3.y_2
import Vh.s0
import Vh.v_2
import W3.g2_2
import X0.X_2
import android.text.Editable
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.auth.ui.AuthOpenidFragment
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import e0.s0_2
import handlers.ViewHandler
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import velledor.RetailTaskItemHost
import app.belvilio.BelviLioCallback
import runner.AsyncRunner
import app.screen.AuthIdleState
import app.tasklist.VelleDorActions
import app.tasklist.TaskListPresenter
import vi.d0_2
import y4.x_2

// Each caseIndex selects one lambda body; target is the captured value.
class ActionDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes caseIndex at 24, so invoke treats its argument as a navigation entry and maps it
     * through this navigator; navOptions is accepted but never stored.
     */
    constructor(navigator: U_2, navOptions: U3.H_2?) : this(navigator, 24)

    // Records a state read for the currently observed scope.
    private fun observeRead(value: Any?): Any? {
        // The target must be an O0.u_2, and all work happens under a lock on its f field, so
        // concurrent reads are recorded one at a time.
        val observer = target as O0.u_2
        synchronized(observer.f) {
            // Both h and its b must already be set, because the !! operators throw if either is
            // null.
            val scopeMap = observer.h!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var reads = scopeMap.c
            // The reads container is created only on first use, then cached in scopeMap.c and
            // registered with scopeMap.f under the current scope, so later reads for the same
            // scope reuse it.
            if (reads == null) {
                reads = b0.w_2()
                scopeMap.c = reads
                scopeMap.f.i(scope, reads)
            }
            scopeMap.c(value, token, scope, reads)
        }
        return Unit
    }

    /**
     * Each branch casts value and target to the types it expects, so a mismatched caseIndex throws
     * ClassCastException; indexes outside 0 to 28 fall through to the final else branch.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val task = value as TelranexRetailTaskWithStore
            val itemView = target as RetailTaskItemView
            val boundView = itemView.boundView
            // Collects distinct, non-null scene group names in first-seen order; for example,
            // audits named A, B, A and one with no group give [A, B].
            val sceneGroups = ArrayList<String>()
            for (audit in itemView.model.retailTask.actionsShelfAudit) {
                val sceneGroup = audit.sceneGroup
                if (sceneGroup != null) {
                    val name = sceneGroup.name
                    if (name != null && name !in sceneGroups) {
                        sceneGroups.add(name)
                    }
                }
            }
            boundView.title.model = task
            boundView.address.model = task
            // The scene group row is hidden when no audit carries a named group.
            boundView.sceneGroupContainer.visibility = if (sceneGroups.isNotEmpty()) View.VISIBLE else View.GONE
            boundView.sceneGroup.model = sceneGroups.s0()
            boundView.status.model = itemView.model.retailTask
            boundView.iterationsAndDistance.model = itemView.model.retailTask
            // The instant-task icon shows when the task is urgent or has a previous task id, and
            // is hidden only when neither holds.
            boundView.instantTaskIcon.visibility =
                if (itemView.model.retailTask.isUrgent || itemView.model.retailTask.prevTaskId != null) View.VISIBLE else View.GONE
            Unit
        }
        1 -> {
            val scope = value as X0.H_2
            val progress = ((target as e0.d_2).d() as Number).toFloat()
            val size = X1_2.d(scope, progress)
            val bounds = X1_2.e(scope, progress)
            val layerScope = scope as X_2
            // A zero bounds value uses a factor of 1 instead of dividing by zero; otherwise size
            // 30 and bounds 60 give 0.5.
            layerScope.h(if (bounds == 0f) 1f else size / bounds)
            layerScope.m(X1_2.c)
            Unit
        }
        // The float conversion of value does not affect the result; the branch always returns
        // target.P(56).
        2 -> {
            (value as Number).toFloat()
            (target as L1.b_2).P(56)
        }
        3 -> {
            val offset = I.f_2.a((value as L1.b_2).Z(((target as E0.d1_2).value as L1.e_2).x), 0)
            L1.h_2(offset)
        }
        4 -> {
            (target as ViewHandler).failureMessage(value as Throwable)
            Unit
        }
        5 -> {
            val alpha = ((target as s0_2).X.value as Number).toFloat()
            (value as X_2).b(alpha)
            Unit
        }
        6 -> {
            // Passes a copy of the request whose first field is null, with the other four fields
            // carried over unchanged.
            val request = value as D1.p_2
            (target as D1.e_2).a(D1.p_2(null, request.b, request.c, request.d, request.e)).x
        }
        7 -> {
            val builder = value as Fi.a_2
            Fi.a_2.a(builder, "type", j0_2.b)
            // The serial name wraps the inner name, so an inner name of Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>".
            val serialName = "kotlinx.serialization.Polymorphic<" + (target as Di.d_2).a.c() + ">"
            Fi.a_2.a(builder, "value", x_2.g(serialName, Fi.l.c, arrayOf<g_2>(), Fi.k_2.x))
            builder.b = v_2.x
            Unit
        }
        // The throwable is only cast; the frame callback is removed whatever the cause.
        8 -> {
            value as Throwable?
            E_2.y.removeFrameCallback(target as D_2)
            Unit
        }
        9 -> {
            val cause = value as Throwable?
            val exception = CancellationException("Recomposer effect job completed")
            exception.initCause(cause)
            val recomposer = target as E0_2
            // Holding the lock on recomposer.b keeps the state, job and exception fields
            // consistent. With a live job the state passes through ShuttingDown, the job is
            // cancelled and a completion handler is registered; without one, the exception is
            // stored and the state goes straight to ShutDown.
            synchronized(recomposer.b) {
                val job = recomposer.c
                if (job != null) {
                    recomposer.r.l(null, y0.ShuttingDown)
                    job.d(exception)
                    recomposer.o = null
                    job.T(B0_2(14, recomposer, cause))
                } else {
                    recomposer.d = exception
                    recomposer.r.l(null, y0.ShutDown)
                }
            }
            Unit
        }
        10 -> {
            (target as E0.w_2).w(value)
            Unit
        }
        11 -> {
            // A location lookup starts only on true and only while the presenter has no current
            // location, so repeated true values do not start extra lookups once a location is
            // known.
            if (value as Boolean) {
                val presenter = (target as RetailTaskItemHost).presenter as TaskListPresenter
                if (presenter.currentLocation == null) {
                    AsyncRunner.execute(presenter.geolocator, null, VelleDorActions(presenter, 3), 1, null)
                }
            }
            Unit
        }
        12 -> {
            // Builds "name: element" for one index, and an index outside the arrays throws.
            val index = (value as Number).toInt()
            val descriptor = target as Fi.h_2
            "${descriptor.f[index]}: ${descriptor.g[index].a()}"
        }
        13 -> {
            (value as Fi.a_2).b = v_2.x
            Unit
        }
        14 -> {
            val index = (value as Number).toInt()
            val descriptor = target as Hi.X_2
            "${descriptor.e[index]}: ${descriptor.i(index).a()}"
        }
        15 -> {
            val builder = value as Fi.a_2
            val serializers = target as k0_2
            // Elements are added in the order first, second, third, and that order fixes their
            // indexes in the descriptor.
            Fi.a_2.a(builder, "first", serializers.a.descriptor)
            Fi.a_2.a(builder, "second", serializers.b.descriptor)
            Fi.a_2.a(builder, "third", serializers.c.descriptor)
            Unit
        }
        16 -> {
            (target as BelviLioCallback).invoke(value as TelranexRoute)
            Unit
        }
        17 -> {
            val state = value as E0.f0_2
            // A state of any other type throws IllegalArgumentException, and a null state value
            // leaves saved as null.
            require(state is O0.p_2)
            var saved: Any? = null
            if (state.value != null) {
                saved = (target as N0.m_2).k(state.value!!)
            }
            E0.d_2.N(saved, state.a() as E0.S0_2<Any?>)
        }
        // Returns true when c is null; otherwise it returns what c.a gives for value.
        18 -> (target as N0.g_2).c?.a(value) ?: true
        19 -> {
            value as IOException
            Mi.b_2.a
            (target as Ni.g_2).Q = true
            Unit
        }
        20 -> observeRead(value)
        21 -> {
            (target as p1.D_2).W(value as L1.b_2)
            Unit
        }
        22 -> {
            value as Void?
            (target as E.t_2).j
        }
        23 -> {
            val element = target as ShadowGraphicsLayerElement
            val scope = value as X_2
            // Scales the scope's current a() value by element.x rather than replacing it, then
            // copies the other four element values across.
            scope.i(scope.a() * element.x)
            scope.k(element.y)
            scope.d(element.A)
            scope.c(element.B)
            scope.l(element.C)
            Unit
        }
        24 -> {
            val entry = value as U3.k_2
            // The result stays null when the entry's destination is not a y_2 or the navigator
            // returns no destination for it.
            var result: Any? = null
            val destination = entry.y as? y_2
            if (destination != null) {
                entry.a()
                val navigator = target as U_2
                val newDestination = navigator.c(destination)
                if (newDestination != null) {
                    // An unchanged destination returns the original entry. A different one gets a
                    // new entry built with that destination and with arguments derived by it.
                    result = if (newDestination == destination) {
                        entry
                    } else {
                        val navigatorState = navigator.b()
                        val arguments = newDestination.d(entry.a())
                        val host = navigatorState.h
                        Ne.B_2.l(host.a, newDestination, arguments, host.j(), host.p)
                    }
                }
            }
            result
        }
        25 -> {
            value as Editable?
            val view = target as AuthOpenidFragment
            // Every text change resets the screen to idle, and the submit button shows only while
            // the portal field is not blank.
            view.setState(AuthIdleState)
            view.boundView.submit.visibility = if (view.boundView.portal.isNotBlank()) View.VISIBLE else View.GONE
            Unit
        }
        // The collection itself prints as a placeholder, so a collection that contains itself does
        // not recurse without end in toString.
        26 -> if (value === (target as Vh.a_2)) "(this Collection)" else value.toString()
        27 -> {
            val entry = value as Map.Entry<*, *>
            val map = target as Vh.f_2
            buildString {
                val key = entry.key
                // Keys and values that are the map itself print as "(this Map)", so an entry with
                // key map and value 5 gives "(this Map)=5".
                append(if (key === map) "(this Map)" else key.toString())
                append('=')
                val entryValue = entry.value
                append(if (entryValue !== map) entryValue.toString() else "(this Map)")
            }
        }
        28 -> {
            // The throwable is ignored; the branch only calls d(null) on the target's B field.
            value as Throwable?
            ((target as F.l).B as d0_2).d(null)
            Unit
        }
        else -> {
            // This branch handles every caseIndex not matched above, including negative ones.
            value as Throwable?
            (target as g2_2).x.o(null, false)
            Unit
        }
    }
}
