/*
 * Event type carrying a TelranexCredentials payload, handed as-is to the TelranexEvent base
 * constructor.
 */
package com.telranex.lib3.domain.event.auth;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.api.data.model.auth.TelranexCredentials;

public final class PasswordRecoveryRequiredEvent extends TelranexEvent<TelranexCredentials> {

    public PasswordRecoveryRequiredEvent(TelranexCredentials data) {
        super(data);
    }

}
