/*
 * Backend calls for signing in by credentials or by token and for reading the OpenID
 * configuration.
 */
package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData;
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData;
import com.telranex.lib3.networking.api.BackendApi;

public interface AuthApi extends BackendApi {

	/**
	 * Takes the external user id along with the login and password.
	 */
	TelranexAuthData auth(String login, String password, String externalUserId);

	TelranexAuthJwtData authJwt(String token);

	TelranexAuthMeData authMe(String token);

	TelranexOpenIdConfigData openIdConfig();

}
