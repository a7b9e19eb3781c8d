/*
 * Implements one single-argument function object whose body is chosen by the integer kind, so many
 * unrelated callbacks share one class and keep their captured values in first, second and third.
 * Each secondary constructor fixes kind and maps its named parameters onto these three slots,
 * sometimes in a different order from the parameter list. Every branch of invoke casts the
 * argument and the slots to the types that branch expects, so a slot value of the wrong type fails
 * with ClassCastException only when invoke runs. Branches range from login result handling and
 * text highlight drawing to focus and drag searches and layer settings.
 */
package app.ui.callbacks

import android.graphics.Canvas
import android.view.DragEvent
import android.view.View
import app.trash.DefaultCallHandler
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.styling.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.util.DevLoginPresenter as LoginPresenter
import app.util.LoginActions as LoginPresenterCallback
import app.auth.args.StandardLauncherArgs
import app.contract.AuthCredentials as LoginCredentials
import app.contract.AuthView as LoginView
import app.auth.AuthFragment as CredentialsFragment
import app.auth2.AuthFailure as LoginLogoutRequired
import app.auth2.AuthBase as LoginResult
import app.auth2.LoginSucceeded
import app.router2.ActivityRouter as LoginActivityRouter

/**
 * Single-argument lambda shared by several call sites: [kind] selects the body,
 * [first], [second] and [third] are the values it captured.
 */
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Stores scope as first and state as second, crossing the parameter order, and onFinished as
     * third; kind 0 reads them back in that order.
     */
    constructor(state: B0.J2_2, onFinished: () -> Any?, scope: xi.c_2) : this(scope, state, onFinished, 0)

    /**
     * For kind 7, start becomes the node that ends the search without a match, owner supplies the
     * node whose f is checked, and onFound decides every other node.
     */
    constructor(
        start: V0.w_2,
        owner: androidx.compose.ui.focus.b_2,
        onFound: (V0.w_2) -> Boolean,
    ) : this(start, owner, onFound, 7)

    /**
     * The suppression covers the casts of slots to function types, which cannot be checked at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Any Number is accepted and converted with toFloat, so an Int 2 arrives as 2.0f.
            val floatValue = (value as Number).toFloat()
            val state = second as B0.J2_2
            val block = B0.K1_2(state, floatValue, null)
            // first must be the scope given to the first secondary constructor; the object
            // returned here then gets a second block built from the same state and the function in
            // third.
            si.A_2.u(first as xi.c_2, null, null, block, 3)
                .T(B0.I1_2(state, third as () -> Any?, 1))
            Unit
        }
        1 -> {
            // The observer wraps the function in second and is added to the owner's lifecycle
            // before the returned object bundles third, the owner and that observer.
            val observer = C0.a_2(second as (Any?) -> Any?, 0)
            val owner = first as androidx.lifecycle.C_2
            owner.lifecycle.a(observer)
            C0.b_2(third as () -> Any?, owner, observer, 0)
        }
        2 -> {
            val placementScope = value as n1.S_2
            // When N() on first is true the offset combines r0.e() with the value held in r0.h;
            // otherwise r0.o() alone gives it.
            val lookingAhead = (first as n1.K_2).N()
            val node = second as C0.w_2
            val offset = if (lookingAhead) {
                node.r0.e().c((node.r0.h as E0.G_2).value)
            } else {
                node.r0.o()
            }
            val orientation = node.t0
            // Only one axis gets the offset: Horizontal moves along x, Vertical along y, and any
            // other orientation leaves both at zero.
            val offsetX = if (orientation == h0.V_2.Horizontal) offset else 0.0f
            val offsetY = if (orientation != h0.V_2.Vertical) 0.0f else offset
            val roundedX = ji.a_2.o(offsetX)
            val roundedY = ji.a_2.o(offsetY)
            n1.S_2.d(placementScope, third as n1.T_2, roundedX, roundedY)
            Unit
        }
        3 -> {
            val holder = first as N0.g_2
            val key = second
            // A reused key is rejected before anything changes, so both maps stay as they were and
            // IllegalArgumentException is raised.
            if (holder.b.containsKey(key)) {
                val message = Rf.j_2.E(key, "Key ", " was used multiple times ")
                throw IllegalArgumentException(message.toString())
            }
            // Removing from holder.a before adding to holder.b means that after this branch the
            // key is in holder.b and not in holder.a.
            holder.a.remove(key)
            val entry = third as N0.f_2
            holder.b.put(key, entry)
            C0.b_2(entry, holder, key, 1)
        }
        4 -> {
            val canvas = (value as Z0.f_2).S().N()
            val holder: O1.i_2 = first as O1.r_2
            // A GONE view is skipped entirely; otherwise B0 is true for the length of the draw and
            // set back to false afterwards.
            if (holder.view.visibility != View.GONE) {
                holder.B0 = true
                // The safe cast gives null when Q is not a q1.t_2; then nothing is drawn, though
                // B0 is still set and reset.
                val owner = (second as ui.node.D_2).Q as? q1.t_2
                if (owner != null) {
                    val nativeCanvas: Canvas = X0.d_2.a(canvas)
                    owner.`getAndroidViewsHandler$ui_release`()
                    (third as O1.r_2).draw(nativeCanvas)
                }
                holder.B0 = false
            }
            Unit
        }
        5 -> {
            // Only LoginSucceeded and LoginLogoutRequired lead to any action; every other
            // LoginResult returns Unit with no logging or navigation.
            val result = value as LoginResult
            val succeeded = result is LoginSucceeded
            val credentials = third as LoginCredentials
            val login = credentials.login
            val presenter = first as LoginPresenter
            if (succeeded) {
                val logger: TelranexLogger = presenter.logger
                // The log text joins fixed fragments with the server url and the login, in that
                // order.
                val message = x.r_2.f(
                    "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 ",
                    (second as TelranexServer).url,
                    " \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u043c ",
                    login,
                    " \u0443\u0441\u043f\u0435\u0448\u043d\u0430"
                )
                // The tag is formed from LoginPresenter's simple name and enclosing method, and
                // the entry is written at INFO level.
                logger.log(
                    formLogTag(
                        LoginPresenter::class.java.simpleName,
                        LoginPresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage(message, null),
                    TelranexLogger.Level.INFO
                )
                // The view must be a LoginView whose router is a LoginActivityRouter, or the cast
                // throws before any navigation.
                val router: DefaultTelranexActivityRouter = (presenter.view as LoginView).router as LoginActivityRouter
                router.navigateToActivity(HomeActivity::class.java)
                // The current activity is finished only after HomeActivity has been requested.
                router.activity.finish()
            } else if (result is LoginLogoutRequired) {
                // The logout call takes Unit as input and runs with two LoginActions built on the
                // presenter, indexed 0 and 1, plus DefaultCallHandler.instance.
                val logoutCall = presenter.appLogoutUseCase.build(Unit)
                logoutCall.execute(
                    LoginPresenterCallback(presenter, 0),
                    LoginPresenterCallback(presenter, 1),
                    DefaultCallHandler.instance
                )
                with(presenter) { +logoutCall }
                val router: DefaultTelranexActivityRouter = (presenter.view as LoginView).router as LoginActivityRouter
                val launch = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                // The login screen opens again with its hint to sign in once more.
                router.navigateToFragment(CredentialsFragment::class.java, launch, StandardLauncherArgs(true))
                // As on success, navigation is requested first and the current activity is
                // finished afterwards.
                router.activity.finish()
            }
            Unit
        }
        6 -> {
            // The first node that is in manager.b and passes the check at the event's x and y is
            // stored in the ObjectRef from first, and CancelTraversal stops the walk there.
            val node = value as p1.p0_2
            val target = node as T0.f_2
            val manager = (p1.f_2.w(second as T0.f_2) as q1.t_2).dragAndDropManager as q1.l0_2
            if (manager.b.contains(target)) {
                val event = (third as N.a_2).y as DragEvent
                if (V6.b_2.b(target, J5.b_2.c(event.x, event.y))) {
                    (first as Ref.ObjectRef<Any?>).element = node
                    return p1.o0_2.CancelTraversal
                }
            }
            // Nodes missing from manager.b, or failing the position check, let the traversal
            // continue.
            p1.o0_2.ContinueTraversal
        }
        7 -> {
            // The start node yields false, so the search never stops where it began; reaching the
            // node in owner.f throws IllegalStateException; any other node is decided by the
            // predicate in third.
            val node = value as V0.w_2
            val found: Boolean
            if (node == first as V0.w_2) {
                found = false
            } else {
                if (node == (second as androidx.compose.ui.focus.b_2).f) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                found = (third as (V0.w_2) -> Boolean).invoke(node)
            }
            found
        }
        8 -> {
            // The entry is added to the list before the returned object bundles third, the entry
            // and the list.
            val entry = second as U3.k_2
            val entries = first as O0.r_2
            entries.add(entry)
            C0.b_2(third as V3.p_2, entry, entries, 2)
        }
        9 -> {
            val scope = value as W3.s_2
            val exitTransition = third as W3.r0_2
            P.p_2.v(first as P.p_2, scope, second as W3.r0_2, exitTransition)
        }
        10 -> C0.b_2(first as O0.r_2, second, third as d0.o_2, 3)
        11 -> {
            // Each holder may be null: a missing alpha or scale falls back to 1.0f and a missing
            // origin to X0.e0_2.b. The same scale value goes to both g and h, so a scale of 0.5
            // sets both to 0.5f.
            val alpha = first as e0.o0_2?
            val alphaValue = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
            val layerScope = value as X0.X_2
            layerScope.b(alphaValue)
            val scale = second as e0.o0_2?
            layerScope.g(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
            layerScope.h(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
            val origin = third as e0.o0_2?
            layerScope.m(if (origin != null) (origin.value as X0.e0_2).a else X0.e0_2.b)
            Unit
        }
        12 -> {
            // Ordinal 0 prefers the enter origin, then the exit one; ordinal 1 takes first as it
            // is; ordinal 2 prefers exit, then enter; any other ordinal throws. For ordinal 2 with
            // no exit scale but an enter scale, the enter origin is used.
            val ordinal = (value as d0.y_2).ordinal
            var origin: X0.e0_2? = null
            val enter = second as d0.I_2
            val exit = third as d0.K_2
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw Id.K_2(4)
                    }
                    val exitScale = (exit as d0.L_2).c.d
                    if (exitScale != null) {
                        origin = X0.e0_2(exitScale.b)
                    } else {
                        val enterScale = (enter as d0.J_2).b.d
                        if (enterScale != null) {
                            origin = X0.e0_2(enterScale.b)
                        }
                    }
                } else {
                    origin = first as X0.e0_2?
                }
            } else {
                val enterScale = (enter as d0.J_2).b.d
                if (enterScale != null) {
                    origin = X0.e0_2(enterScale.b)
                } else {
                    val exitScale = (exit as d0.L_2).c.d
                    if (exitScale != null) {
                        origin = X0.e0_2(exitScale.b)
                    }
                }
            }
            // A null origin here becomes X0.e0_2.b, so the result is never null.
            X0.e0_2(if (origin != null) origin.a else X0.e0_2.b)
        }
        13 -> {
            val dispatcher = first as e.K_2
            val owner = second as androidx.lifecycle.C_2
            val callback = third as f.e_2
            // The callback is registered with the dispatcher for the owner before B0.z0 receives
            // it with code 6.
            dispatcher.a(owner, callback)
            B0.z0(callback, 6)
        }
        14 -> {
            val dispatcher = first as e.K_2
            val owner = second as androidx.lifecycle.C_2
            val callback = third as f.k_2
            // Mirrors kind 13 with an f.k_2 callback and code 7.
            dispatcher.a(owner, callback)
            B0.z0(callback, 7)
        }
        15 -> {
            val floatValue = (value as Number).toFloat()
            val node = first as h0.k_2
            // t0 sets the sign, and the consumed amount is multiplied by the same direction, so it
            // comes back in the caller's sign: with t0 false and a value of 10, delta is -10 and a
            // raw result of -4 becomes 4.
            val direction = if (node.t0) 1.0f else -1.0f
            val delta = direction * floatValue
            val scrollingLogic = node.s0
            val scrollDelta = scrollingLogic.d(scrollingLogic.g(delta))
            val scrollScope = (third as h0.A0_2).a
            val consumed = scrollingLogic.f(
                scrollingLogic.d(h0.D0_2.a(scrollScope, scrollScope.h, scrollDelta, 1))
            ) * direction
            // When less than the full value is consumed, say 4 of 10, a CancellationException
            // naming both numbers goes to d on the object in second; a full match skips this.
            if (Math.abs(consumed) < Math.abs(floatValue)) {
                val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                    floatValue + ")"
                val job = second as si.c0_2
                val exception = CancellationException(message)
                exception.initCause(null)
                job.d(exception)
            }
            Unit
        }
        16 -> {
            val placementScope = value as n1.S_2
            val node = first as k0.b0_2
            // t0 picks the f call over d; both place the placeable from second at r0 and s0
            // converted by Z on the density in third.
            val rtlAware = node.t0
            val density: L1.b_2 = third as n1.K_2
            val placeable = second as n1.T_2
            if (rtlAware) {
                n1.S_2.f(placementScope, placeable, density.Z(node.r0), density.Z(node.s0))
            } else {
                n1.S_2.d(placementScope, placeable, density.Z(node.r0), density.Z(node.s0))
            }
            Unit
        }
        17 -> {
            val placementScope = value as n1.S_2
            val node = first as k0.c0_2
            // The Long packs x in its high 32 bits and y in its low 32 bits, so (3 shl 32) or 5
            // gives x 3 and y 5.
            val offset = (node.r0.invoke(second as n1.K_2) as L1.h_2).a
            val rtlAware = node.s0
            val placeable = third as n1.T_2
            if (rtlAware) {
                n1.S_2.g(placementScope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                n1.S_2.j(
                    placementScope,
                    placeable,
                    (offset shr 32).toInt(),
                    (offset and 0xffffffffL).toInt(),
                    null,
                    12
                )
            }
            Unit
        }
        18 -> {
            val placementScope = value as n1.S_2
            val node = first as k0.d0_2
            val rtlAware = node.v0
            val density: L1.b_2 = third as n1.K_2
            val placeable = second as n1.T_2
            // Identical to kind 16 except that the flag is read from v0.
            if (rtlAware) {
                n1.S_2.f(placementScope, placeable, density.Z(node.r0), density.Z(node.s0))
            } else {
                n1.S_2.d(placementScope, placeable, density.Z(node.r0), density.Z(node.s0))
            }
            Unit
        }
        19 -> {
            val placementScope = value as n1.S_2
            val node = third as k0.i0_2
            val padding = node.r0
            val measureScope = second as n1.K_2
            // Only the left inset depends on layout direction through padding.b; the top comes
            // from d() alone, and both are converted by Z.
            val left = measureScope.Z(padding.b(measureScope.layoutDirection))
            val top = measureScope.Z(node.r0.d())
            n1.S_2.d(placementScope, first as n1.T_2, left, top)
            Unit
        }
        20 -> {
            val newValue = value as E1.B_2
            (second as E0.f0_2).value = newValue
            val textState = third as E0.f0_2
            val unchanged = (textState.value as String) == newValue.a.x
            val annotatedText = newValue.a
            textState.value = annotatedText.x
            if (!unchanged) {
                (first as (Any?) -> Any?).invoke(annotatedText.x)
            }
            Unit
        }
        21 -> {
            val drawScope = value as Z0.f_2
            val state = first as s0.d0_2
            // Nothing is drawn while the state has no layout result.
            val layoutResult = state.d()
            if (layoutResult != null) {
                val canvas = drawScope.S().N()
                val selection = (state.x.value as y1.J_2).a
                val composition = (state.y.value as y1.J_2).a
                val highlightColor = state.w
                val selectionCollapsed = y1.J_2.b(selection)
                val offsetMapping = third as E1.v_2
                val textLayout = layoutResult.a
                val paint = state.v
                val layoutInput = textLayout.a
                // At most one highlight is painted: a non-collapsed selection, else a
                // non-collapsed composition, else the range of the value in second.
                if (!selectionCollapsed) {
                    paint.e(highlightColor)
                    // Both ends pass through the offset mapping in third; if they map to the same
                    // offset, no highlight is drawn.
                    val start = offsetMapping.b(y1.J_2.e(selection))
                    val end = offsetMapping.b(y1.J_2.d(selection))
                    if (start != end) {
                        canvas.d(textLayout.k(start, end), paint)
                    }
                } else if (!y1.J_2.b(composition)) {
                    val textColor = layoutInput.b.b()
                    var color: X0.v_2? = X0.v_2(textColor)
                    // 16 marks an unspecified colour
                    if (textColor == 16L) {
                        color = null
                    }
                    val baseColor = if (color != null) color.a else X0.v_2.b
                    // The composition highlight uses the text colour with the component read by d
                    // scaled by 0.2f, so 1.0 becomes 0.2.
                    paint.e(X0.v_2.b(X0.v_2.d(baseColor) * 0.2f, baseColor))
                    val start = offsetMapping.b(y1.J_2.e(composition))
                    val end = offsetMapping.b(y1.J_2.d(composition))
                    if (start != end) {
                        canvas.d(textLayout.k(start, end), paint)
                    }
                } else {
                    val textValue = second as E1.B_2
                    if (!y1.J_2.b(textValue.b)) {
                        paint.e(highlightColor)
                        val range = textValue.b
                        val start = offsetMapping.b(y1.J_2.e(range))
                        val end = offsetMapping.b(y1.J_2.d(range))
                        if (start != end) {
                            canvas.d(textLayout.k(start, end), paint)
                        }
                    }
                }
                // Clipping is used only when textLayout.d() is true and j6.e_2.f rejects
                // layoutInput.f with 3; the finally block calls canvas.t() under the same flag, so
                // that call still happens if drawing throws.
                val clip = textLayout.d() && !j6.e_2.f(layoutInput.f, 3)
                if (clip) {
                    val size = textLayout.c
                    // size packs two ints, high 32 bits then low 32 bits, which are passed to
                    // N6.d_2.a and combined with 0L into the bounds.
                    val bounds = Jf.b_2.c(0L, N6.d_2.a((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                    canvas.g()
                    canvas.n(bounds)
                }
                val spanStyle = layoutInput.b.a
                // Missing decoration, shadow and draw style fall back to fixed defaults, so the
                // paragraph calls always receive non-null values.
                val decoration = spanStyle.m ?: J1.j_2.b
                val foreground = spanStyle.a
                val shadow = spanStyle.n ?: X0.Z_2.d
                val drawStyle = spanStyle.p ?: Z0.i_2.a
                try {
                    val brush = foreground.e()
                    val paragraph = textLayout.b
                    // When foreground is the J1.l.a object, 1.0f stands in for a() on the brush
                    // path and X0.v_2.b for c() on the colour path.
                    if (brush != null) {
                        y1.n_2.h(
                            paragraph,
                            canvas,
                            brush,
                            if (foreground !== J1.l.a) foreground.a() else 1.0f,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    } else {
                        y1.n_2.g(
                            paragraph,
                            canvas,
                            if (foreground !== J1.l.a) foreground.c() else X0.v_2.b,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    }
                } finally {
                    if (clip) {
                        canvas.t()
                    }
                }
            }
            Unit
        }
        22 -> {
            val list = value as List<*>
            // The session read from the ObjectRef may be null; then only the function in second
            // gets the list converted by first.
            val session = (third as Ref.ObjectRef<Any?>).element as E1.H_2?
            val newValue = (first as Ne.N0_2).C(list)
            session?.a(null, newValue)
            (second as s0.B_2).invoke(newValue)
            Unit
        }
        else -> {
            // Bits 1, 2 and 4 of interaction.e() each add a style from the link styles (b, c, then
            // d), and every present level is merged by c with the next one. With e() equal to 5
            // and a base style, the result is base.c(b), then .c(null), then .c(d).
            val builder = value as s0.m0_2
            val range = second as y1.d_2
            val item = range.a
            val linkStyles = (item as y1.m_2).b()
            var style: y1.B_2? = null
            val baseStyle: y1.B_2? = linkStyles?.a
            val interaction = (third as s0.e0_2).a
            var focusedStyle: y1.B_2? = null
            if ((interaction.e() and 1) != 0) {
                val styles = (item as y1.m_2).b()
                if (styles != null) {
                    focusedStyle = styles.b
                }
            }
            if (baseStyle != null) {
                focusedStyle = baseStyle.c(focusedStyle)
            }
            var hoveredStyle: y1.B_2? = null
            if ((interaction.e() and 2) != 0) {
                val styles = (item as y1.m_2).b()
                if (styles != null) {
                    hoveredStyle = styles.c
                }
            }
            if (focusedStyle != null) {
                hoveredStyle = focusedStyle.c(hoveredStyle)
            }
            if ((interaction.e() and 4) != 0) {
                val styles = (item as y1.m_2).b()
                if (styles != null) {
                    style = styles.d
                }
            }
            if (hoveredStyle != null) {
                style = hoveredStyle.c(style)
            }
            // No style is added when no level produced one; otherwise it covers range.b to
            // range.c.
            if (style != null) {
                val styleBuilder = builder.a
                val end = range.c
                styleBuilder.a(style, range.b, end)
            }
            Unit
        }
    }
}
