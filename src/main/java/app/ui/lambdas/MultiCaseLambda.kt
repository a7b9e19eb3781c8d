/*
 * Dispatches one-argument callbacks by an integer kind, with two captured values, receiver and
 * extra, cast in each branch to the types that branch needs. Branches place measured items, apply
 * a stores page result to the list fragment, register component callbacks and return a holder for
 * them, release weak-referenced holders under a lock, remove frame and pending callbacks, handle
 * key events, build a selection highlight path, track a text range, fill a context menu and
 * forward a failure. Captured values of the wrong type for a kind fail with ClassCastException at
 * the first cast; any kind outside 0 through 18 takes the failure branch.
 */
package app.ui.lambdas

import android.content.Context
import android.view.Choreographer
import android.view.View
import B0.m3_2
import com.telranex.common.general.ui.view.gone
import com.telranex.common.mvp.impl.enableControls
import E0.f0_2
import E0.m0_2
import E0.o0_2
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import n1.S_2
import n1.T_2
import app.ui.lambdas.E_2
import app.ui.lambdas.j_2
import ui.layer.K0_2
import ui.layer.O_2
import ui.layer.P_2
import ui.layer.X_2
import ui.layer.i0_2
import ui.layer.k1_2
import ui.layer.l1_2
import ui.layer.r0_2
import s0.G0_2
import s0.I0_2
import s0.Y_2
import s0.d0_2
import app.store.StoreFilter2
import stores.StoresListPresenter
import storesdata.StoresUpdate
import app.util2.FirstPageWithActiveStores
import app.util2.NextPage
import storespaging.StoresPage
import storespaging.StoresPageState
import app.stores.StoresListFragment

/** Function object shared by several callbacks; [kind] selects which one runs. */
class MultiCaseLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), hi.c_2<Any?, Any?> {

    /**
     * Builds the kind-13 variant; the source is stored as receiver and the state as extra, which
     * is the order branch 13 casts them back in.
     */
    constructor(state: f0_2, source: j0.j_2) : this(13, source, state)

    /**
     * Used by kind 6: the argument is ignored, and the captured callback is removed from y.L while
     * holding y.C, so the removal is serialized with any other code that locks on that object.
     */
    private fun removePendingCallback(lambdaArg: Any?): Any {
        val y = receiver as X_2
        val callback = extra as E0.D_2
        synchronized(y.C) {
            y.L.remove(callback)
        }
        return Unit
    }

    /**
     * Most branches return Unit; 10 and 12 return a Boolean telling whether the key event was
     * handled, 2, 3, 4 and 13 return a newly built object, and 16 returns an empty string.
     */
    override fun invoke(lambdaArg: Any?): Any? {
        when (kind) {
            0 -> {
                // Places every placeable of every item; reversed items are flipped along the main axis.
                val scope = lambdaArg as S_2
                val items = receiver as ArrayList<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as j_2
                    // Int.MIN_VALUE in m marks an item not yet positioned; m is subtracted from
                    // when flipping reversed items, so placing such an item is rejected.
                    if (item.m == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.b
                    val count = placeables.size
                    for (index in 0 until count) {
                        val placeable = placeables[index] as T_2
                        // Offsets are stored flat, two ints per placeable: placeable 2 reads k[4]
                        // and k[5], packed by I.f_2.a into one Long whose high 32 bits are the
                        // first value.
                        val offsetIndex = index * 2
                        val offsets = item.k
                        var offset = I.f_2.a(offsets[offsetIndex], offsets[offsetIndex + 1])
                        val reversed = item.h
                        val vertical = item.i
                        // Vertical items mirror only the low half and horizontal items only the
                        // high half: with m 100, an offset of 10 and a placeable size of 20, the
                        // new value is 100 - 10 - 20 = 70.
                        if (reversed) {
                            val x: Int
                            if (vertical) {
                                x = (offset shr 32).toInt()
                            } else {
                                x = item.m - (offset shr 32).toInt() - (if (vertical) placeable.y else placeable.x_3)
                            }
                            offset = I.f_2.a(
                                x,
                                if (vertical) item.m - (offset and 0xffffffffL).toInt() - (if (vertical) placeable.y else placeable.x_3)
                                else (offset and 0xffffffffL).toInt()
                            )
                        }
                        // The adjusted offset is combined with item.c before placing, so each
                        // placeable lands relative to its item rather than at its raw offset.
                        val position = L1.h_2.d(offset, item.c)
                        if (vertical) {
                            S_2.k(scope, placeable, position)
                        } else {
                            S_2.h(scope, placeable, position)
                        }
                    }
                }
                (extra as f0_2).value
                return Unit
            }
            1 -> {
                // Controls are re-enabled before the page type is examined, so even a value
                // matching no case leaves them enabled.
                val it = lambdaArg as StoresPage
                val y = receiver as StoresListPresenter
                y.enableControls(true)
                val k = extra as StoreFilter2
                // A first page always clears isUninitialized; an empty one shows a message in
                // place of the list, a non-empty one sends a full update that includes the active
                // stores.
                if (it is FirstPageWithActiveStores) {
                    if (it.isEmpty()) {
                        val view = y.view
                        val string = y.environment.context.getString(2131951749)
                        val d = view as StoresListFragment
                        val emptyMessage = d.boundView.emptyMessage
                        emptyMessage.text = string
                        emptyMessage.visibility = View.VISIBLE
                        d.setSyncErrorVisible(false)
                    } else {
                        val view = y.view
                        val stores = it.stores
                        val hasMore = it.hasMore
                        val activeStores = it.activeStores
                        val update = StoresUpdate(k, stores, activeStores, true, hasMore)
                        val d = view as StoresListFragment
                        d.boundView.stores.setStores(update)
                        d.setSyncErrorVisible(false)
                    }
                    y.isUninitialized = false
                } else if (it is NextPage) {
                    val view = y.view
                    val stores = it.stores
                    val hasMore = it.hasMore
                    val update = StoresUpdate(k, stores, hasMore, 12)
                    val d = view as StoresListFragment
                    d.boundView.stores.setStores(update)
                    d.setSyncErrorVisible(false)
                } else if (it == StoresPageState.Uninitialized) {
                    y.isUninitialized = true
                    val view = y.view
                    val string = y.environment.context.getString(2131951750)
                    val d = view as StoresListFragment
                    val emptyMessage = d.boundView.emptyMessage
                    emptyMessage.text = string
                    emptyMessage.visibility = View.VISIBLE
                    d.setSyncErrorVisible(false)
                } else if (it == StoresPageState.InProgress) {
                    y.isUninitialized = false
                    val view = y.view as StoresListFragment
                    val emptyMessage = view.boundView.emptyMessage
                    emptyMessage.gone()
                    view.setSyncErrorVisible(true)
                }
                return Unit
            }
            2 -> {
                // Registration goes on the application context, not the given one; the returned
                // V3.n_2 (variant 9) keeps the original context and the callbacks. Kind 3 does the
                // same with a P_2 and variant 10.
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as O_2
                applicationContext.registerComponentCallbacks(callbacks)
                return V3.n_2(9, context, callbacks)
            }
            3 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as P_2
                applicationContext.registerComponentCallbacks(callbacks)
                return V3.n_2(10, context, callbacks)
            }
            4 -> {
                // Wraps the captured q1.T_2 with i1.b_2 variant 15 and pairs the result with the
                // receiver in a new r0_2.
                val t = extra as q1.T_2
                val b = i1.b_2(t, 15)
                val y = receiver as u0.z_2
                return r0_2(y, b)
            }
            5 -> {
                val y = receiver as r0_2
                // Under y.c: sets y.e, then for each weak reference in y.d whose holder still has
                // a non-null b, calls q.a(b) and nulls b, so a later pass finds nothing to pass
                // again; collected references are skipped, and with size 0 the loop does not run.
                // The list is then reset by y.d.i().
                synchronized(y.c) {
                    y.e = true
                    val d1 = y.d
                    val size = d1.A
                    if (size > 0) {
                        val content = d1.x
                        var i = 0
                        do {
                            val q = (content[i] as WeakReference<*>).get() as E1.q_2?
                            if (q != null) {
                                val b = q.b
                                if (b != null) {
                                    q.a(b)
                                    q.b = null
                                }
                            }
                        } while (++i < size)
                    }
                    y.d.i()
                }
                (extra as q1.T_2).y.a.e()
                return Unit
            }
            6 -> {
                return removePendingCallback(lambdaArg)
            }
            7 -> {
                ((receiver as o0_2).y as Choreographer).removeFrameCallback(extra as E0.D_2)
                return Unit
            }
            8 -> {
                val k = lambdaArg as q1.k_2
                val y = receiver as l1_2
                // Once y.A is set nothing happens. Otherwise the content is stored in y.C; the
                // first call records the lifecycle in y.B and registers y with it, while later
                // calls hand y.y.j a new M0.a_2 wrapping k1_2 only when the state is at least
                // CREATED.
                if (!y.A) {
                    val lifecycle = k.a.lifecycle
                    val content = extra as M0.a_2
                    y.C = content
                    if (y.B == null) {
                        y.B = lifecycle
                        lifecycle.a(y)
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.s_2.CREATED) >= 0) {
                        val k1 = k1_2(y, content, 1)
                        val a1 = M0.a_2(-2000640158, k1, true)
                        y.y.j(a1)
                    }
                }
                return Unit
            }
            9 -> {
                val b = lambdaArg as E1.B_2
                // An argument equal to the receiver produces no call, so only changed values reach
                // the captured function.
                if ((receiver as E1.B_2) != b) {
                    (extra as hi.c_2<Any?, Any?>).invoke(b)
                }
                return Unit
            }
            10 -> {
                val a1 = (lambdaArg as h1.b_2).a
                var z: Boolean
                // True only when the receiver reports Selection, the key code is 4 and P5.i_2.j
                // accepts the event type with 1; then extra's e is called with null. Every other
                // combination returns false with no side effect.
                if ((receiver as d0_2).a() == s0.S_2.Selection && a1.keyCode == 4) {
                    val type = h1.c_2.l(a1)
                    z = true
                    if (P5.i_2.j(type, 1)) {
                        (extra as w0.I_2).e(null)
                    } else {
                        z = false
                    }
                } else {
                    z = false
                }
                return z
            }
            11 -> {
                val s = lambdaArg as S_2
                // Y_2.m picks the list to place from receiver and extra's b; a null result places
                // nothing. Entries with a null y are placed at 0L, others at the L1.h_2 value
                // their function returns.
                val b = (extra as m3_2).b as hi.a_2?
                val list = Y_2.m(receiver as List<*>, b)
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val k = list[i] as Uh.k_2
                        val x = k.x as T_2
                        val y = k.y as hi.a_2?
                        S_2.e(s, x, if (y != null) (y.invoke() as L1.h_2).a else 0L)
                    }
                }
                return Unit
            }
            12 -> {
                val a1 = (lambdaArg as h1.b_2).a
                val device = a1.device
                var z = false
                // Events from virtual devices, devices without source 513, events P5.i_2.j rejects
                // with 2, or events whose source is 257 all return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    P5.i_2.j(h1.c_2.l(a1), 2) && a1.source != 257
                ) {
                    // Y_2.l codes 19 to 22 map to d(5), d(6), d(3), d(4), whose result is
                    // returned; 23 calls b() on extra's c when present and reports true either
                    // way; any other code returns false.
                    val l1 = Y_2.l(19, a1)
                    val y = receiver as V0.h_2
                    if (l1) {
                        z = (y as androidx.compose.ui.focus.b_2).d(5)
                    } else if (Y_2.l(20, a1)) {
                        z = (y as androidx.compose.ui.focus.b_2).d(6)
                    } else if (Y_2.l(21, a1)) {
                        z = (y as androidx.compose.ui.focus.b_2).d(3)
                    } else if (Y_2.l(22, a1)) {
                        z = (y as androidx.compose.ui.focus.b_2).d(4)
                    } else if (Y_2.l(23, a1)) {
                        val c: K0_2? = (extra as d0_2).c
                        if (c != null) {
                            (c as i0_2).b()
                        }
                        z = true
                    }
                }
                return z
            }
            13 -> {
                val state = extra as f0_2
                val source = receiver as j0.j_2
                return V3.n_2(11, state, source)
            }
            14 -> {
                val h = lambdaArg as X0.H_2
                val y = receiver as I0_2
                // A path is built only when s0.m_2(y, 2) yields true, y.b holds a layout and
                // I0_2.c finds a range for extra; the path for start..end comes from value.k.
                val booleanValue = s0.m_2(y, 2).invoke() as Boolean
                var g0: G0_2? = null
                var path: X0.j_2? = null
                if (booleanValue) {
                    val value = y.b.value as y1.G_2?
                    if (value != null) {
                        val d = I0_2.c(extra as y1.d_2, value)
                        if (d != null) {
                            val start = d.b
                            val end = d.c
                            val selectionPath = value.k(start, end)
                            path = selectionPath
                            val startBox = value.b(start)
                            // end is exclusive, so the last box is at end - 1. When value.f gives
                            // the same result for start and last, the shift uses the smaller a of
                            // the two boxes, e.g. 30 and 10 give 10, so the path moves by minus 10
                            // and minus startBox.b; otherwise a is 0.
                            val last = end - 1
                            val endBox = value.b(last)
                            // The xor flips the sign of both packed coordinates.
                            selectionPath.h(
                                J5.b_2.c(
                                    if (value.f(start) == value.f(last)) Math.min(endBox.a, startBox.a) else 0.0f,
                                    startBox.b
                                ) xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                if (path != null) {
                    g0 = G0_2(path)
                }
                // The receiver gets a path and d(true) only when a range was found; otherwise it
                // is left untouched.
                if (g0 != null) {
                    val x = h as X0.X_2
                    x.k(g0)
                    x.d(true)
                }
                return Unit
            }
            15 -> {
                val s = lambdaArg as S_2
                val y = receiver as ArrayList<*>?
                if (y != null) {
                    val size = y.size
                    for (i in 0 until size) {
                        val k = y[i] as Uh.k_2
                        S_2.e(s, k.x as T_2, (k.y as L1.h_2).a)
                    }
                }
                val list = extra as ArrayList<*>?
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val k = list[i] as Uh.k_2
                        val x = k.x as T_2
                        val y3 = k.y as hi.a_2?
                        S_2.e(s, x, if (y3 != null) (y3.invoke() as L1.h_2).a else 0L)
                    }
                }
                return Unit
            }
            16 -> {
                // Keeps the first range start and the latest range end seen.
                val e = lambdaArg as qi.e_2
                val y = receiver as Ref.IntRef
                // -1 is the unset marker, so only the first event sets the start; the end is one
                // past e.a().y, so a range 3..7 leaves 8.
                if (y.element == -1) {
                    y.element = e.a().x
                }
                val end = e.a().y + 1
                (extra as Ref.IntRef).element = end
                return ""
            }
            17 -> {
                val q = lambdaArg as j1.q_2
                val c = q.c
                val c_ = extra as hg.c_2
                val y = receiver as app.view.C_2
                val x3 = y.x_3 as w0.I_2
                val h = x3.h()
                var consumed = false
                // y.e runs only when x3.h() is true, the text is non-empty and x3.d has a non-null
                // d(); q.a() is called only in that case.
                if (h && x3.j().a.x.length != 0) {
                    val d1 = x3.d
                    if (d1 != null && d1.d() != null) {
                        y.e(x3.j(), c, false, c_)
                        consumed = true
                    }
                }
                if (consumed) {
                    q.a()
                }
                return Unit
            }
            18 -> {
                val g = lambdaArg as g0.g_2
                val y = receiver as w0.I_2
                val b = y1.J_2.b(y.j().b)
                val j: m0_2 = y.j
                val z1 = !b && (j.value as Boolean)
                val s = s0.s_2(1)
                val l1 = extra as g0.l
                g0.g_2.b(g, s, z1, w0.M_2(l1, y, 0))
                g0.g_2.b(g, s0.s_2(2), !b, w0.M_2(l1, y, 1))
                val z2: Boolean
                if (j.value as Boolean) {
                    val f1 = y.f
                    if (f1 != null) {
                        val primaryClipDescription = (f1 as q1.g_2).a.primaryClipDescription
                        z2 = primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        z2 = false
                    }
                } else {
                    z2 = false
                }
                g0.g_2.b(g, s0.s_2(3), z2, w0.M_2(l1, y, 2))
                val z3 = y1.J_2.c(y.j().b) != y.j().a.x.length
                g0.g_2.b(g, s0.s_2(4), z3, w0.M_2(l1, y, 3))
                return Unit
            }
            else -> {
                // The throwable goes first to the receiver, then to holder.A through o(e1, false);
                // after that, each element ui.q_2.b returns from j() is passed with the throwable
                // to y2.n_2.x until a null element ends the loop.
                val e1 = lambdaArg as Throwable
                (receiver as E_2).invoke(e1)
                val holder = extra as H4.i_2
                (holder.A as ui.j_2).o(e1, false)
                var a1: Unit
                var received: Unit?
                do {
                    val element = ui.q_2.b((holder.A as ui.j_2).j())
                    a1 = Unit
                    if (element == null) {
                        received = null
                    } else {
                        y2.n_2.x.invoke(element, e1)
                        received = a1
                    }
                } while (received != null)
                return a1
            }
        }
    }
}
