/*
 * Event type whose only content is a TelranexCredentials payload, passed unchanged to the
 * TelranexEvent base constructor.
 */
package com.telranex.lib3.domain.event.auth;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.api.data.model.auth.TelranexCredentials;

public final class AuthorizationFailedEvent extends TelranexEvent<TelranexCredentials> {

    public AuthorizationFailedEvent(TelranexCredentials data) {
        super(data);
    }

}
