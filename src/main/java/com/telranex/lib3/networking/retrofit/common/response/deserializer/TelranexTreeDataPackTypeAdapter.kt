package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.data.TreeDataPack
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Narrows a DataNode adapter to TelranexDataPack. Reading succeeds only when the parsed node is an
 * TelranexDataPack, so a top-level array or scalar throws.
 */
class TelranexTreeDataPackTypeAdapter(
    private val realAdapter: TypeAdapter<DataNode>
) : TypeAdapter<TelranexDataPack>() {

    override fun read(reader: JsonReader): TelranexDataPack {
        return when (val node = realAdapter.read(reader)) {
            is TelranexDataPack -> node
            else -> throw IllegalStateException("Wrong json provided: not an object")
        }
    }

    /**
     * Only TreeDataPack values are passed to realAdapter. Any other TelranexDataPack implementation
     * throws instead of being written.
     */
    override fun write(out: JsonWriter, value: TelranexDataPack?) {
        when (value) {
            null -> out.nullValue()
            is TreeDataPack -> @Suppress("UNCHECKED_CAST") (realAdapter as TypeAdapter<TelranexDataPack>).write(out, value)
            else -> throw IllegalStateException("Value is not a TreeDataPack")
        }
    }
}
