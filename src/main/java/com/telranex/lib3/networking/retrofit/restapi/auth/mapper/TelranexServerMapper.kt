/*
 * Copies a remote server entry field by field into TelranexServer (id, type, name and url) with no
 * renaming or defaults. RetrofitServersApi uses it on each listed service.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer

class TelranexServerMapper : Converter<RemoteServer, TelranexServer> {

    override fun convert(source: RemoteServer): TelranexServer =
        TelranexServer(
            id = source.id,
            type = source.type,
            name = source.name,
            url = source.url,
        )
}
