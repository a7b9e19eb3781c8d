/*
 * Builds the persisted Identity from a pair of credentials and auth data by copying fields into
 * PersistedAuthCredentials types. Credentials are required: a null first element yields null
 * whatever the second holds. Auth data is optional, so credentials without auth data give an
 * Identity whose authData is null.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials
import converter.Converter

class CredentialsIdentityMapper :
    Converter<Pair<TelranexCredentials?, TelranexAuthData?>, PersistedAuthCredentials.Identity?> {
    override fun convert(
        source: Pair<TelranexCredentials?, TelranexAuthData?>,
    ): PersistedAuthCredentials.Identity? {
        val credentials: TelranexCredentials? = source.first
        val authData: TelranexAuthData? = source.second

        return credentials?.let {
            PersistedAuthCredentials.Identity(
                credentials = PersistedAuthCredentials.Credentials(
                    login = it.login,
                    password = it.password,
                    externalId = it.externalUserId,
                ),
                authData = authData?.let {
                    // expiresAt is stored as tokenExpire and externalUserId as externalId. The
                    // user becomes a persisted User with id, role and name. The OpenID auth state,
                    // service configuration and jwtToken pass through unchanged.
                    PersistedAuthCredentials.AuthData(
                        token = it.token,
                        idToken = it.idToken,
                        tokenExpire = it.expiresAt,
                        user = PersistedAuthCredentials.User(
                            id = it.user.id,
                            role = it.user.role,
                            name = it.user.name,
                        ),
                        openIdAuthState = it.openIdAuthState,
                        openIdServiceConfiguration = it.openIdServiceConfiguration,
                        jwtToken = it.jwtToken,
                    )
                },
            )
        }
    }
}
