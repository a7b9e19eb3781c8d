/*
 * Converts arbitrary JSON to and from a DataNode tree by recursive descent. Objects become
 * TreeDataPack, arrays become CollectionNode, scalars become their matching node types, and JSON
 * null becomes the shared NullNode. read and write call themselves for each child, so the depth of
 * nesting sets the depth of recursion.
 */
package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.data.TreeDataPack
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DataNodeTypeAdapter : TypeAdapter<DataNode>() {

    override fun read(reader: JsonReader): DataNode {
        // Dispatches on the next token without consuming it; each branch then consumes exactly one
        // complete value. A token that cannot start a value, such as END_ARRAY, throws
        // IllegalArgumentException.
        return when (reader.peek()) {
            JsonToken.STRING -> TreeDataPack.StringNode(reader.nextString())
            // Numbers are kept in their string form rather than parsed to double here, so no
            // precision is lost at read time.
            JsonToken.NUMBER -> TreeDataPack.NumberNode(reader.nextString())
            JsonToken.BOOLEAN -> TreeDataPack.BooleanNode(reader.nextBoolean())
            // nextNull must run to consume the token; run then discards its Unit result and yields
            // NullNode.
            JsonToken.NULL -> reader.nextNull().run { TreeDataPack.NullNode }
            JsonToken.BEGIN_ARRAY -> {
                val collection: MutableList<DataNode> = mutableListOf()
                reader.beginArray()
                while (reader.hasNext()) {
                    collection.add(read(reader))
                }
                reader.endArray()
                TreeDataPack.CollectionNode(collection)
            }

            JsonToken.BEGIN_OBJECT -> {
                val map = TreeDataPack()
                reader.beginObject()
                while (reader.hasNext()) {
                    map[reader.nextName()] = read(reader)
                }
                reader.endObject()
                map
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun write(out: JsonWriter, value: DataNode?) {
        // A Kotlin null and NullNode both produce JSON null.
        if (value == null) {
            out.nullValue()
            return
        }
        when (value) {
            TreeDataPack.NullNode -> out.nullValue()
            is TreeDataPack.BooleanNode -> out.value(value.value)
            is TreeDataPack.CollectionNode -> {
                out.beginArray()
                value.forEach { write(out, it) }
                out.endArray()
            }

            is TreeDataPack.NumberNode -> out.value(value.asNumber())
            is TreeDataPack.StringNode -> out.value(value.value)
            is TreeDataPack -> {
                out.beginObject()
                value.entries.forEach {
                    out.name(it.key)
                    write(out, it.value)
                }
                out.endObject()
            }

            else -> out.value(value.toString())
        }
    }
}
