/*
 * Turns a remote store segment into TelranexStoreSegment, keeping its id and name and adding a new
 * random UUID and a Clock.now() timestamp on each call.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment
import java.util.UUID
import time.Clock

class TelranexStoreSegmentMapper : Converter<RemoteStoreSegment, TelranexStoreSegment> {

    /**
     * Unlike the segment built inside store mapping, which always has a null name, this one keeps
     * the name from the remote segment.
     */
    override fun convert(source: RemoteStoreSegment): TelranexStoreSegment = TelranexStoreSegment(
        uuid = UUID.randomUUID().toString(),
        id = source.id,
        name = source.name,
        createdAt = Clock.now()
    )

}
