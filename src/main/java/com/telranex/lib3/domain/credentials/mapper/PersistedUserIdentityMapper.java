/*
 * Converts a persisted user identity record into the API-level TelranexUserIdentity by copying its
 * id, login and external id across unchanged.
 */
package com.telranex.lib3.domain.credentials.mapper;

import converter.Converter;

import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity;
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials;

public final class PersistedUserIdentityMapper implements Converter<PersistedAuthCredentials.UserIdentity, TelranexUserIdentity> {

    @Override
    public TelranexUserIdentity convert(PersistedAuthCredentials.UserIdentity userIdentity) {
        // A null input yields a null result rather than an exception, so callers must handle null
        // themselves.
        if (userIdentity == null) {
            return null;
        }

        return new TelranexUserIdentity(
            userIdentity.getId(),
            userIdentity.getLogin(),
            userIdentity.getExternalId()
        );
    }
}
