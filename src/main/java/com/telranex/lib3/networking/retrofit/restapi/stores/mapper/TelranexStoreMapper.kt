/*
 * Turns a remote store into TelranexStore, building the nested segment, store type and city
 * objects from their ids and names. Every nested object gets its own random UUID and Clock.now()
 * timestamp. isDeleted is always false for a freshly mapped store, and the remote lon field feeds
 * lng.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import java.util.UUID
import time.Clock

class TelranexStoreMapper : Converter<RemoteStore, TelranexStore> {

    /**
     * The segment needs only segmentId and always has a null name, because only the id is
     * available at this level.
     */
    override fun convert(source: RemoteStore): TelranexStore = TelranexStore(
        uuid = UUID.randomUUID().toString(),
        id = source.storeId,
        address = source.address,
        segment = source.segmentId?.let { id ->
            TelranexStoreSegment(
                uuid = UUID.randomUUID().toString(),
                id = id,
                name = null,
                createdAt = Clock.now()
            )
        },
        storeType = source.storeTypeId?.let {
            // The id goes through toInt() and becomes the receiver of run, so `id = this` inside
            // the constructor call is that Int.
            it.toInt().run {
                // A store type is built only when both id and name are non-null; an id with a null
                // name still gives storeType = null.
                source.storeTypeName?.let { name ->
                    TelranexStoreType(
                        uuid = UUID.randomUUID().toString(),
                        id = this,
                        name = name,
                        createdAt = Clock.now()
                    )
                }
            }
        },
        city = source.cityId?.let {
            // The city follows the same rule as the store type: the Int id is bound as this, and a
            // null cityId or a null cityName gives city = null.
            it.toInt().run {
                source.cityName?.let { name ->
                    TelranexStoreCity(
                        uuid = UUID.randomUUID().toString(),
                        id = this,
                        name = name,
                        createdAt = Clock.now()
                    )
                }
            }
        },
        externalId = source.externalId,
        retailerName = source.retailerName,
        lat = source.lat,
        lng = source.lon,
        createdAt = Clock.now(),
        name = source.name,
        isDeleted = false
    )

}
