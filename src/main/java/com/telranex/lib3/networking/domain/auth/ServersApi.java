/*
 * Lists the servers a login and password can use; takes no external user id.
 */
package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface ServersApi extends BackendApi {

	List<TelranexServer> getServers(String login, String password);

}
