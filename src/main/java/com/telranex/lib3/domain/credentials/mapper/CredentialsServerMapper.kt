/*
 * Converts a persisted server record into a TelranexServer by copying id, type, name and url
 * unchanged, with no renaming or defaults.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials
import converter.Converter

class CredentialsServerMapper : Converter<PersistedAuthCredentials.Server, TelranexServer> {

    override fun convert(
        source: PersistedAuthCredentials.Server,
    ): TelranexServer {
        return TelranexServer(
            id = source.id,
            type = source.type,
            name = source.name,
            url = source.url,
        )
    }
}
