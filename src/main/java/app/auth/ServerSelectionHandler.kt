/*
 * Answer handler for a server-choice question. Only a Selection result acts, logging in with the
 * stored credentials to the chosen server. Any other result is ignored.
 */
package app.auth

import app.contract.AuthCredentials
import app.util.DevLoginPresenter
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.common.messenger.TelranexQuestion

class ServerSelectionHandler(
    val owner: AuthFragment,
    val credentials: AuthCredentials,
    val servers: List<TelranexServer>
) : (TelranexQuestion.Result) -> Unit {
    override fun invoke(result: TelranexQuestion.Result) {
        if (result is TelranexQuestion.Result.Selection) {
            val presenter = owner.presenter as DevLoginPresenter
            // selectedItem must be a valid index into servers.
            presenter.loginToServer(credentials, servers[result.selectedItem])
        }
    }
}
