/*
 * Runs one of three callback bodies chosen by kind. Kind 17 draws a page of stores on the all
 * stores screen. Kind 25 resets the sign-in screen's password state and shows its submit button
 * only while both fields hold text. Kind 27 handles the list of servers fetched for a sign-in.
 * target is the presenter or fragment the body acts on, extra carries its second captured value
 * (the page's request, the view binding or the credentials), and input is what the caller passes
 * in.
 */
package app.ui.callbacks

// The built copy of ActionCallback: the sign-in branches (25, 27) that the app constructs; the
// chain branches 18-20 stand in ChainCallback. ActionCallback.kt stands whole beside it and stays
// out of the build: its other branches are the served Compose, Navigation and AndroidX libraries'
// own lambdas, or read classes that the first commit names nowhere else (README).

import android.view.View
import app.allstores.ui.AllStoresFragment
import app.store.StoreFilter2
import app.util2.FirstPageWithActiveStores
import app.util2.NextPage
import app.util2.StoresPage
import storesdata.StoresUpdate
import storeselect.StoreSelectPresenter
import app.contract.AuthFieldState.VALID as EnableControls
import app.contract.AuthFieldError as ErrorState
import app.contract.AuthCredentials as LoginRequest
import app.util.DevLoginPresenter as AuthPresenter
import app.auth.AuthFragment
import app.auth.ServerSelectionHandler as ServerSelectedAction
import app.auth.ErrorLogger as ServerSelectionCancelled
import app.trash.DefaultCallHandler.Companion.instance as IgnoreCallback
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAuthBinding
import com.telranex.common.general.ui.view.isNotBlank
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.selector
import com.google.android.material.textfield.TextInputEditText
import app.auth2.ServersSuccess as ServersLoaded
import app.auth2.SfaTaskResultRepository as ServersResult

/**
 * One instance serves one kind, so target, extra and input must have the types that kind's branch
 * casts them to, or invoke throws ClassCastException.
 */
class ActionCallback(
  val kind: Int,
  val target: Any?,
  val extra: Any?,
) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // Every handled kind returns Unit; any other kind throws IllegalArgumentException.
    return when (kind) {
      17 -> {
        // The all stores screen's page of stores (StoreSelectPresenter.fetchStores, extra is its
        // request). ActionCallback.kt's kind 17 body reads another screen's result states, so this
        // branch is written for the page: a first page replaces the results, a later one is added.
        val presenter = target as StoreSelectPresenter
        // Controls are enabled before the page is read, so they come back whatever the page holds.
        presenter.enableControls(true)
        val request = extra as StoreFilter2
        val resultsList = (presenter.view as AllStoresFragment).boundView.results.boundView.resultsList
        // A FirstPageWithActiveStores passes its active stores and true; a NextPage leaves those
        // to StoresUpdate's defaults. For both, hasMore is true while the page has stores, so an
        // empty page ends paging. A StoresPage of any other type draws nothing.
        when (val page = input as StoresPage) {
          is FirstPageWithActiveStores ->
            resultsList.setStores(StoresUpdate(request, page.getPage(), page.activeStores, true, page.stores.isNotEmpty()))
          is NextPage -> resultsList.setStores(StoresUpdate(request, page.getPage(), hasMore = page.stores.isNotEmpty()))
        }
        Unit
      }

      // Runs when a field changes: the valid field state is passed to showPasswordError before the
      // button is updated.
      25 -> {
        (target as AuthFragment).showPasswordError(EnableControls)
        val binding = extra as AppFragmentAuthBinding
        val submit: View = binding.submit
        val login: TextInputEditText = binding.login
        val password: TextInputEditText = binding.password
        // Example: login "a" with a blank password gives false, so submit is GONE and takes no
        // layout space.
        val visible = login.isNotBlank() && password.isNotBlank()
        submit.visibility = if (visible) View.VISIBLE else View.GONE
        Unit
      }

      // The answer to the server list request for a sign-in; extra holds the credentials being
      // signed in with.
      27 -> {
        val result = input as ServersResult
        val presenter = target as AuthPresenter
        // Controls are enabled before any outcome, so every path below leaves them usable.
        presenter.enableControls(true)
        val resourceProvider = presenter.resourceProvider
        if (result is ServersLoaded) {
          val servers = result.servers
          // An empty list is logged as a warning and shown as the servers-list-empty error; no
          // sign-in follows.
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
            // With two or more servers the user picks one in a selector. Its items keep the list's
            // order, and ServerSelectedAction gets the view, the credentials and the whole list.
            if (servers.size > 1) {
              val view = presenter.view as AuthFragment
              val messenger: Messenger = view.messenger
              val items = servers.map { TelranexQuestion.Select.Item(it.name) }
              with(view) {
                +messenger.selector(items, view.getString(R.string.aserver_choose_server))
                  .execute(ServerSelectedAction(view, request, servers), ServerSelectionCancelled, IgnoreCallback)
              }
            } else {
              // Exactly one server: sign in to it without asking.
              presenter.loginToServer(request, servers.first())
            }
          }
        } else {
          // Any result other than ServersLoaded is shown as the wrong-config error.
          val view = presenter.view as AuthFragment
          view.showPasswordError(ErrorState(resourceProvider.context.getString(R.string.aserver_error_wrong_config)))
        }
        Unit
      }

      else -> throw IllegalArgumentException("Unknown kind $kind")
    }
  }

}
