/*
 * Packs many unrelated callbacks into one function object: the constructor stores an integer kind
 * plus two untyped captured values, and invoke casts target, extra and the call argument to the
 * types that kind expects, then runs that branch. The branches cover about-screen binding,
 * accessibility listener registration, drawing and outline caching, font loading and caching,
 * removals from shared lists under a lock, result and route rendering, callback chaining, login
 * server selection and lifecycle observer swapping. Kinds 12, 13, 14 and 23 hand off to private
 * helpers, and every unmatched kind, negatives included, falls to the lifecycle branch. A kind
 * paired with the wrong captured values fails with ClassCastException when invoked, not when
 * constructed.
 */
package app.ui.callbacks

import B0.A0_2
import B0.C1_2
import B0.C3_2
import B0.J2_2
import B0.O1_2
import B0.X1_2
import B0.d2_2
import B0.f2_2
import B0.g2_2
import B0.x0_2
import B0.z0
import aboutinfo.AboutInfo
import app.about.presenter.AboutPresenter
import app.about.fragment.AboutFragment
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.contract.AuthFieldState.VALID as EnableControls
import app.contract.AuthFieldError as ErrorState
import app.contract.AuthCredentials as LoginRequest
import app.util.DevLoginPresenter as AuthPresenter
import app.auth.AuthFragment
import app.auth.ServerSelectionHandler as ServerSelectedAction
import app.auth.ErrorLogger as ServerSelectionCancelled
import callbackchain.CallbackChain
import callbackchain.IgnoreCallback
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAboutBinding
import com.telranex.app.databinding.AppFragmentAuthBinding
import com.telranex.app.databinding.AppViewRoutePanelBinding
import com.telranex.app.ui.belvilio.android.widget.RoutesPanelView
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.general.ui.view.show
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.selector
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import com.google.android.material.textfield.TextInputEditText
import resultcontract.ContentViewState
import resultcontract.MessageViewState
import resultmodel.ResultContent
import resultpresenter.ResultPresenter
import resultscreen.ResultFragment
import resultsource.ResultSource
import resultstate.LoadedResult
import resultstate.PartialResult
import resultstate.PendingResult
import resultstate.ResultState
import routeinfo.RouteInfoState
import routepanel.RouteSelectedCallback
import routepresenter.RoutePresenter
import routescreen.RouteFragment
import routescreen.RouteFragmentAction
import routescreen.ShowFullCommentAction
import screenmode.ScreenMode
import app.auth2.ServersSuccess as ServersLoaded
import app.auth2.SfaTaskResultRepository as ServersResult
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * kind picks the branch in invoke, and target and extra are read only there. Their required types
 * differ per kind, so a caller must pass values that match the kind. Some kinds, such as 0, 10 and
 * 26, never read the argument.
 */
class ActionCallback(
  val kind: Int,
  val target: Any?,
  val extra: Any?,
) : (Any?) -> Any? {

  /**
   * Always yields kind 1, with owner as target and element as extra, which are the types the kind
   * 1 branch casts them to.
   */
  constructor(
    flag: Boolean,
    text: String,
    secondText: String,
    thirdText: String,
    owner: x0_2,
    element: ui.layer.K0_2,
  ) : this(1, owner, element)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // Each branch supplies the return value. Most return Unit, but 0, 9, 10, 16, 26 and the
    // fallback return the result of their last expression.
    return when (kind) {
      0 -> {
        // target must be a View and extra a no-argument lambda; the argument is not read.
        val handle = A0_2(target as View, extra as () -> Unit)
        z0(handle, 0)
      }

      1 -> {
        val receiver = input as w1.u_2
        w1.s_2.e(receiver, 6)
        val action = A0.a_2(target as x0_2, extra as ui.layer.K0_2)
        (receiver as w1.j_2).i(w1.i_2.b, w1.a_2(null, action))
        Unit
      }

      2 -> {
        val scope = input as X0.H_2
        val offset = ((target as J2_2).b.j as E0.i0_2).e()
        val layer = scope as X0.X_2
        val height = W0.e_2.b(layer.q0)
        // Skips the update when either value is NaN or the height is zero, which also keeps the
        // division below from dividing by zero. For example, offset -20 and height 80 give (-20 +
        // 80) / 80 = 0.75 as the second argument.
        if (!offset.isNaN() && !height.isNaN() && (height != 0.0f)) {
          // extra yields a Number; it is converted to Float once and the same value feeds both
          // X1_2 calls.
          val g = ((extra as e0.d_2).d() as Number).toFloat()
          layer.g(X1_2.d(scope, g))
          layer.h(X1_2.e(scope, g))
          layer.m(X0.U_2.i(0.5f, (offset + height) / height))
        }
        Unit
      }

      3 -> {
        val receiver = input as w1.u_2
        w1.q_2.n.a(receiver, 1.0f)
        w1.s_2.d(receiver, target as String)
        val o = O1_2(1, extra as () -> Unit)
        (receiver as w1.j_2).i(w1.i_2.b, w1.a_2(null, o))
        Unit
      }

      4 -> {
        val drawScope = input as Z0.d_2
        val labelSize = ((target as C0.P_2).get() as W0.e_2).a
        val labelWidth = W0.e_2.d(labelSize)
        // A zero or negative label width skips the clipped path entirely and only calls node.b().
        if (labelWidth > 0.0F) {
          val node = drawScope as ui.node.F_2
          val innerPadding = node.P(g2_2.a)
          val startMargin = node.P((extra as k0.e0_2).b(node.layoutDirection)) - innerPadding
          // Right edge in the unmirrored case: two inner paddings plus label width plus start
          // margin. For example, padding 4, width 50 and margin 12 give 8 + 62 = 70.
          var endXTranslation = innerPadding * 2f + (labelWidth + startMargin)
          // position 1 of the layout direction mapping is the mirrored layout
          val directionMapping = f2_2.`$SwitchMap$L1$k_2`
          val drawContext = node.x
          // When the mapping gives 1, the left edge is the canvas width minus endXTranslation,
          // e.g. 300 - 70 = 230. Otherwise it comes from N6.d_2.c applied to the start margin and
          // 0.
          val startXTranslation = when (directionMapping[node.layoutDirection.ordinal]) {
            1 -> W0.e_2.d(drawContext.y.X()) - endXTranslation
            else -> N6.d_2.c(startMargin, 0.0f)
          }
          // Must come after startXTranslation, because that value is derived from the unmirrored
          // endXTranslation, which is overwritten here.
          if (directionMapping[node.layoutDirection.ordinal] == 1) {
            endXTranslation = W0.e_2.d(drawContext.y.X()) - N6.d_2.c(startMargin, 0.0f)
          }
          val fadeHeight = W0.e_2.b(labelSize)
          // The vertical extent is centred on zero, half the label height above and half below;
          // height 20 gives -10 to 10.
          val yPadding = -fadeHeight / 2f
          val bottomFadeYTranslation = fadeHeight / 2f
          val canvasState = drawContext.y
          // Read before the try block so that the finally block can pass it to c6.m_2.u whether or
          // not drawing throws.
          val previousSize = canvasState.X()
          canvasState.N().g()
          try {
            (canvasState.y as Z0.c_2).A(
              startXTranslation,
              yPadding,
              endXTranslation,
              bottomFadeYTranslation,
              0)
            node.b()
          } finally {
            // Runs even when node.b() throws, so the call with the saved value is never skipped.
            c6.m_2.u(canvasState, previousSize)
          }
        } else {
          (drawScope as ui.node.F_2).b()
        }
        Unit
      }

      5 -> {
        // Builds a new k0.B_2 from extra and the argument and publishes it through target's value
        // holder.
        val state = k0.B_2(extra as k0.b_2, input as k0.u0_2)
        (target as C0.L_2).a.value = state
        Unit
      }

      6 -> {
        val info = input as AboutInfo
        // A fixed literal; the format string receives the fixed version name first and this code
        // second.
        val versionCode = 1751449350.toString()
        val logoResId = (extra as AboutPresenter).environment.applicationSources.aboutAppLogo
        val portalName = info.portalName
        val fragment = target as AboutFragment
        val binding: AppFragmentAboutBinding = fragment.binding
        val appVersion: TextView = binding.appVersion
        appVersion.text = String.format(fragment.getString(R.string.about_app_version),
          "4.15.0", // versionName
          versionCode
        )
        binding.portalName.text = portalName
        // Each optional time is written and made visible only when it is non-null. With null, the
        // row keeps whatever visibility the layout gave it.
        info.photoRecognitionTime?.let { timeText ->
          binding.photoRecognitionTime.text = "${fragment.getString(R.string.about_photo_time)}: $timeText"
          binding.photoRecognitionTime.visibility = View.VISIBLE
        }
        info.algorithmsTime?.let { timeText ->
          binding.algorythmsTime.text = "${fragment.getString(R.string.about_algo_time)}: $timeText"
          binding.algorythmsTime.visibility = View.VISIBLE
        }
        binding.logo.setImageResource(logoResId)
        Unit
      }

      7 -> {
        // Registration happens only on ON_RESUME; other events fall through and return Unit. Each
        // listener's value is seeded from the manager's current state before it is added, so it
        // starts correct without waiting for a change event.
        if (input == Lifecycle.Event.ON_RESUME) {
          val stateListener = target as C0.H_2
          val accessibilityManager = extra as AccessibilityManager
          stateListener.x.value = accessibilityManager.isEnabled
          accessibilityManager.addAccessibilityStateChangeListener(stateListener)
          // y may be null, in which case touch exploration is not tracked.
          val childApi30TouchExplorationStateChangeListener = stateListener.y
          childApi30TouchExplorationStateChangeListener?.let { api30TouchExplorationStateChangeListener ->
            api30TouchExplorationStateChangeListener.a.value = accessibilityManager.isTouchExplorationEnabled
            accessibilityManager.addTouchExplorationStateChangeListener(api30TouchExplorationStateChangeListener)
          }
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only checked on API 33 and later, and registered only when A is non-null.
            val api33A11yServicesStateChangeListener = stateListener.A
            if (api33A11yServicesStateChangeListener != null) {
              api33A11yServicesStateChangeListener.a.value = C0.H_2.b(accessibilityManager)
              C0.E_2.a(
                accessibilityManager,
                api33A11yServicesStateChangeListener as AccessibilityManager.AccessibilityServicesStateChangeListener)
            }
          }
        }
        Unit
      }

      8 -> {
        val scope = input as Z0.f_2
        val color = (extra as C3_2).a()
        X0.U_2.r(scope, target as X0.P_2, color)
        Unit
      }

      9 -> {
        val cacheScope = input as U0.c_2
        val size = cacheScope.x.e()
        val layoutDirection = cacheScope.x.layoutDirection
        // The outline is built from the current size and layout direction. It is then wrapped in a
        // kind 8 callback with the colour source from extra and handed to cacheScope.b, so a later
        // invocation draws that outline through X0.U_2.r.
        val outline = (target as X0.a0_2).createOutline_Pq9zytI(size, layoutDirection, cacheScope)
        val predicate = ActionCallback(8, outline, extra as C3_2)
        val consume = C1_2(predicate, 4)
        cacheScope.b(consume)
      }

      10 -> {
        val resolver = target as D1.e_2
        val request = extra as D1.p_2
        val loader = resolver.e
        val fontFamily = request.a
        // A null family counts as the default, and so does any D1.b_2 instance.
        val isDefault = fontFamily == null || fontFamily is D1.b_2
        val provider = loader.y as D1.n_2
        val style = request.c
        val weight = request.b
        // Only the default path and D1.m_2 families are resolved, both wrapped with true. Any
        // other family type leaves null and throws IllegalStateException.
        val existingOutput = if (isDefault) {
          D1.q_2(provider.n(weight, style), true)
        } else if (fontFamily is D1.m_2) {
          D1.q_2(provider.i(fontFamily, weight, style), true)
        } else {
          null
        }
        existingOutput ?: throw IllegalStateException("Could not load font")
      }

      11 -> {
        val result = input as D1.q_2
        val cache = target as H4.t_2
        val lock = cache.y as Cg.b_2
        val request = extra as D1.p_2
        // Under the cache's lock, a result whose y flag is true goes to A.e together with the
        // request; otherwise only the request goes to A.h.
        synchronized(lock) {
          if (result.y) {
            (cache.A as C1.b_2).e(request, result)
          } else {
            (cache.A as C1.b_2).h(request)
          }
        }
        Unit
      }

      12 -> removeFrameAwaiter(input)
      13 -> removeContinuation(input)
      14 -> shutDownWithCause(input)

      15 -> {
        (target as E0.w_2).x(input)
        (extra as b0.C_2?)?.a(input)
        Unit
      }

      16 -> {
        val command = input as E1.i_2
        // The command that is the same instance as target gets a " > " marker, and every other
        // command gets three spaces so lines stay aligned. Identity is compared, not equality. For
        // example, a commit of five characters at position 1 prints
        // "CommitTextCommand(text.length=5, newCursorPosition=1)".
        val builder = d2_2.u(if ((target as E1.i_2) === command) " > " else "   ")
        val description = when (command) {
          is E1.a_2 -> c6.m_2.o(
            StringBuilder("CommitTextCommand(text.length=").append(command.a.x.length).append(", newCursorPosition="),
            command.b, ')')
          is E1.z_2 -> c6.m_2.o(
            StringBuilder("SetComposingTextCommand(text.length=").append(command.a.x.length).append(", newCursorPosition="),
            command.b, ')')
          is E1.y_2, is E1.g_2, is E1.h_2, is E1.A_2 -> command.toString()
          is E1.k_2 -> "FinishComposingTextCommand()"
          is E1.f_2 -> "DeleteAllCommand()"
          else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
        }
        builder.append(description).toString()
      }

      17 -> {
        val result = input as ResultState
        val presenter = target as ResultPresenter
        // Controls are re-enabled for every state, including states no branch below handles.
        presenter.enableControls(true)
        val source = extra as ResultSource
        if (result is LoadedResult) {
          presenter.isWaiting = false
          // A loaded result without data shows error_loading_data instead of rendering empty
          // content.
          if (result.hasNoData()) {
            val view = presenter.getView() as ResultFragment
            val message = presenter.resourceProvider.context.getString(R.string.error_loading_data)
            // Scaling is off only in EMBEDDED mode; the same rule is repeated in each branch.
            val isScalable = presenter.screenMode != ScreenMode.EMBEDDED
            view.render(MessageViewState(message, isScalable))
          } else {
            val view = presenter.getView() as ResultFragment
            val content = ResultContent(source, result.items(), result.isComplete, 4)
            val isScalable = presenter.screenMode != ScreenMode.EMBEDDED
            view.render(ContentViewState(content, isScalable))
          }
        } else if (result is PartialResult) {
          val view = presenter.getView() as ResultFragment
          val content = ResultContent(source, result.items(), result.isComplete, 12)
          val isScalable = presenter.screenMode != ScreenMode.EMBEDDED
          view.render(ContentViewState(content, isScalable))
        } else if (result == PendingResult.STARTED || result == PendingResult.RESTARTED) {
          presenter.isWaiting = true
          val view = presenter.getView() as ResultFragment
          val message = presenter.resourceProvider.context.getString(R.string.loading_several_results)
          val isScalable = presenter.screenMode != ScreenMode.EMBEDDED
          view.render(MessageViewState(message, isScalable))
        }
        Unit
      }

      18 -> {
        val error = input as Throwable
        ((target as CallbackChain).callback as (Any?) -> Any?).invoke(error)
        (extra as (Any?) -> Any?).invoke(error)
        Unit
      }

      19 -> {
        ((target as CallbackChain).callback as (Any?) -> Any?).invoke(input)
        (extra as (Any?) -> Any?).invoke(input)
        Unit
      }

      20 -> {
        // Pipes the argument through the chain's callback; the callback's result becomes the
        // argument for target.
        val v1 = ((extra as CallbackChain).callback as (Any?) -> Any?).invoke(input)
        (target as (Any?) -> Any?).invoke(v1)
        Unit
      }

      21 -> {
        val route = input as TelranexRoute
        (target as AppViewRoutePanelBinding).storesFilter.text?.clear()
        (extra as RouteSelectedCallback).invoke(route)
        Unit
      }

      22 -> {
        val state = input as RouteInfoState
        val presenter = target as RoutePresenter
        val fragment = presenter.getView() as RouteFragment
        val routes = presenter.routes
        val route = extra as TelranexRoute
        val routeInfo: TelranexRouteInfo = state.routeInfo
        // Route info, panel and comment are all refreshed from this state and the route in extra.
        // The panel also receives the presenter's full route list.
        fragment.boundView.routeInfo.setModel(routeInfo)
        fragment.boundView.routePanel.bind(route, routes, RouteFragmentAction(fragment, 4))
        val routePanel: RoutesPanelView = fragment.boundView.routePanel
        routePanel.show()
        val routeComment: VisitShortCommentView = fragment.boundView.routeComment
        routeComment.setModel(route.comment)
        // The full-comment handler is set only for a non-null comment. With null, any handler set
        // earlier stays on the view.
        route.comment?.let { comment ->
          routeComment.setOnShowFullCommentClick(ShowFullCommentAction(fragment, comment))
        }
        Unit
      }

      23 -> onIoFailure(input)

      24 -> {
        val modifier = (input as Q0.q_2).a(extra as Q0.q_2)
        (target as ui.node.D_2).Z(modifier)
        Unit
      }

      25 -> {
        (target as AuthFragment).showPasswordError(EnableControls)
        val binding = extra as AppFragmentAuthBinding
        val submit: View = binding.submit
        val login: TextInputEditText = binding.login
        val password: TextInputEditText = binding.password
        val visible = login.isNotBlank() && password.isNotBlank()
        submit.visibility = if (visible) View.VISIBLE else View.GONE
        Unit
      }

      26 -> {
        val popup = target as P1.w_2
        popup.setPositionProvider(extra as P1.z_2)
        popup.j()
        P1.h_2()
      }

      27 -> {
        val result = input as ServersResult
        val presenter = target as AuthPresenter
        // Controls are re-enabled before the result is inspected, so each outcome below leaves
        // them enabled.
        presenter.enableControls(true)
        val resourceProvider = presenter.resourceProvider
        if (result is ServersLoaded) {
          val servers = result.servers
          // An empty list is logged as a warning and shown as aserver_servers_list_empty, and no
          // login is attempted.
          if (servers.isEmpty()) {
            val tag = formLogTag(AuthPresenter::class.java.simpleName,
              object {}.javaClass.enclosingMethod, null, null)
            val message = formLogMessage("\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u043f\u0443\u0441\u0442\u043e\u0439!",
              null)
            presenter.logger.log(tag, message, TelranexLogger.Level.WARNING)
            val view = presenter.view as AuthFragment
            view.showPasswordError(ErrorState(resourceProvider.context.getString(R.string.aserver_servers_list_empty)))
          } else {
            val request = extra as LoginRequest
            // With more than one server, a selector lists one item per server name, selection goes
            // to ServerSelectedAction and cancellation to ServerSelectionCancelled. Exactly one
            // server logs in directly without asking.
            if (servers.size > 1) {
              val view = presenter.view as AuthFragment
              val messenger: Messenger = view.messenger
              val items = servers.map { TelranexQuestion.Select.Item((it as TelranexServer).name) }
              with(view) {
                +messenger.selector(items, view.getString(R.string.aserver_choose_server))
                  .execute(ServerSelectedAction(view, request, servers), ServerSelectionCancelled, IgnoreCallback)
              }
            } else {
              presenter.loginToServer(request, servers.first() as TelranexServer)
            }
          }
        } else {
          // Any result other than ServersLoaded is reported as a configuration error.
          val view = presenter.view as AuthFragment
          view.showPasswordError(ErrorState(resourceProvider.context.getString(R.string.aserver_error_wrong_config)))
        }
        Unit
      }

      28 -> {
        val options = input as U3.I_2
        val builder = options.a
        // Both builder fields are zeroed before the destination check, so they are reset even when
        // target is not a U3.A_2.
        builder.g = 0
        builder.h = 0
        val destination = target as U3.y_2
        if (destination is U3.A_2) {
          val iterator = com.bumptech.glide.d_2.n(destination).iterator()
          // Walks the items returned for destination. Reaching one equal to the controller's
          // current y stops without touching d, f or g. Exhausting the sequence instead sets d
          // from controller.i(), f to false and g to true.
          while (true) {
            val controller = extra as U3.E_2
            if (!iterator.hasNext()) {
              options.d = qf.a_2.h(controller.i()).H
              options.f = false
              options.g = true
              break
            }
            val next = iterator.next() as U3.y_2
            val current = controller.g()
            if (next == current?.y) {
              break
            }
          }
        }
        Unit
      }

      else -> {
        val controller = target as U3.E_2
        val fragmentLifecycle = extra as LifecycleOwner
        // A swap happens only for a different owner: the observer s is removed from the previous
        // owner, if there was one, and then added to the new one. Passing the same owner again
        // does nothing.
        if (fragmentLifecycle != controller.o) {
          val otherLifecycle = controller.o
          val callback = controller.s
          otherLifecycle?.lifecycle?.removeObserver(callback)
          controller.o = fragmentLifecycle
          fragmentLifecycle.lifecycle.addObserver(callback)
        }
        V3.t_2(0)
      }
    }
  }

  /**
   * Removes the awaiter and, once B is empty, sets H to 0. Both steps happen within one hold of
   * clock.y.
   */
  private fun removeFrameAwaiter(input: Any?): Any {
    val clock = target as E0.g_2
    val lock = clock.y
    val awaiter = extra as E0.f_2
    synchronized(lock) {
      clock.B.remove(awaiter)
      if (clock.B.isEmpty()) {
        clock.H.set(0)
      }
    }
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  private fun removeContinuation(input: Any?): Any {
    val holder = target as E0.T_2
    val lock = holder.c
    val continuation = extra as si.h_2
    synchronized(lock) {
      (holder.d as ArrayList<Any?>).remove(continuation)
    }
    return Unit
  }

  /**
   * The stored cause is always extra. The argument is only attached to it as suppressed, and only
   * when both exist and the argument is not a CancellationException. With a null extra, d becomes
   * null whatever the argument. For example, extra IllegalStateException with an IOException
   * argument stores the IllegalStateException carrying the IOException as suppressed.
   */
  private fun shutDownWithCause(input: Any?): Any {
    val failure = input as Throwable?
    val recomposer = target as E0.E0_2
    val lock = recomposer.b
    val error = extra as Throwable?
    synchronized(lock) {
      val cause = if (error != null) {
        if (failure != null) {
          // a cancellation is not recorded as suppressed
          val suppressed = if (failure is CancellationException) null else failure
          if (suppressed != null) {
            error.addSuppressed(suppressed)
          }
        }
        error
      } else {
        null
      }
      recomposer.d = cause
      // Set after d within the same lock hold, so code reading both under this lock sees the cause
      // together with ShutDown.
      recomposer.r.l(null, E0.y0.ShutDown)
    }
    return Unit
  }

  private fun onIoFailure(input: Any?): Any {
    // A non-IOException argument fails this cast. The exception's details are not used further;
    // only state.h() runs, under target's lock.
    input as IOException
    val lock = target as Ni.g_2
    val state = extra as E0.T_2
    synchronized(lock) {
      state.h()
    }
    return Unit
  }

}
