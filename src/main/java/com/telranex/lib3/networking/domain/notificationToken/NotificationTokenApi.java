/*
 * Sends a Firebase token, with issuedAt and language strings, and returns a boolean.
 */
package com.telranex.lib3.networking.domain.notificationToken;

import com.telranex.lib3.networking.api.BackendApi;

public interface NotificationTokenApi extends BackendApi {

	boolean setFirebaseToken(String token, String issuedAt, String language);

}
