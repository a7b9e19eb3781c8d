/*
 * Stores a tree of parsed values as a sorted map from string keys to DataNode values, and offers
 * typed accessors that read and convert them. Every accessor reads through getNode, either
 * directly or through collection, so a stored NullNode counts the same as a missing key. On a
 * missing key, nullable accessors return null, list and map accessors return an empty result, and
 * require* accessors throw IllegalArgumentException. A node of the wrong kind fails through
 * error(), which throws IllegalStateException. Numbers are kept as their source text and parsed
 * only when read.
 */
package com.telranex.lib3.networking.data

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.TreeMap

/**
 * Extending TreeMap makes keys iterate in sorted order. Being a DataNode lets one pack be stored
 * as a value inside another, which is how child and mapOfInts find nested packs.
 */
class TreeDataPack :
    TreeMap<String, DataNode>(),
    DataNode,
    TelranexDataPack {

    private fun getNode(key: String): DataNode? {
        // Maps NullNode to null so that an explicit null and an absent key follow the same path in
        // every caller.
        return get(key)?.let { if (it == NullNode) null else it }
    }

    override fun child(key: String): TelranexDataPack? {
        return getNode(key)?.let {
            if (it is TelranexDataPack) {
                it
            } else {
                error("Value for key $key is not an TelranexDataPack. Got ${it::class.java} instead")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun children(key: String): List<TelranexDataPack> {
        // An empty collection returns emptyList before any type check, so an empty list under the
        // key is accepted whatever its intended element type.
        return collection(key)?.takeIf { it.isNotEmpty() }?.let {
            // Only the first element is checked; the rest are assumed to be of the same type
            val curType = it.first()
            if (curType is TelranexDataPack) {
                it.toList() as List<TelranexDataPack>
            } else {
                error("Not a collection of TelranexDataPacks for key $key. Got a collection of ${curType::class.java} instead")
            }
        } ?: emptyList()
    }

    override fun float_(key: String): Float? {
        return getNode(key)?.let {
            // Any NumberNode is accepted, so integer text such as "3" is read as 3.0f.
            if (it is NumberNode) {
                it.asFloat()
            } else {
                error("Float for key $key is not a Float. Got ${it::class.java} instead")
            }
        }
    }

    override fun floats(key: String): List<Float> {
        return collection(key)?.takeIf { it.isNotEmpty() }?.let {
            val curType = it.first()
            // isFloat also accepts integer text, so a first element "1" followed by "2.5" passes
            // and yields [1.0, 2.5].
            if (curType is NumberNode && curType.isFloat()) {
                // Elements after the first are cast directly, so a later non-NumberNode element
                // throws ClassCastException.
                it.map { entry -> (entry as NumberNode).asFloat() }
            } else {
                error("Not a collection of Floats for key $key. Got a collection of ${curType::class.java} instead")
            }
        } ?: emptyList()
    }

    override fun int_(key: String): Int? {
        return getNode(key)?.let {
            if (it is NumberNode) {
                // asInt parses with toInt, so a NumberNode holding "2.5" throws
                // NumberFormatException instead of truncating.
                it.asInt()
            } else {
                error("Value for key $key is not an Int. Got ${it::class.java} instead")
            }
        }
    }

    override fun ints(key: String): List<Int> {
        return collection(key)?.takeIf { it.isNotEmpty() }?.let {
            val curType = it.first()
            if (curType is NumberNode && curType.isInt()) {
                it.map { entry -> (entry as NumberNode).asInt() }
            } else {
                error("Not a collection of Ints for key $key. Got a collection of ${curType::class.java} instead")
            }
        } ?: emptyList()
    }

    override fun long_(key: String): Long? {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asLong()
            } else {
                error("Value for key $key is not a Long. Got ${it::class.java} instead")
            }
        }
    }

    /**
     * No emptiness check is needed here, because mapping an empty collection already gives an
     * empty array. Each inner CollectionNode becomes one FloatArray, so [[1,2],[3]] gives arrays
     * of sizes 2 and 1.
     */
    override fun arrayOfFloats(key: String): Array<FloatArray> {
        return collection(key)?.map {
            if (it is CollectionNode) {
                it.map { n -> (n as NumberNode).asFloat() }.toFloatArray()
            } else {
                error("")
            }
        }?.toTypedArray() ?: emptyArray()
    }

    override fun listOfFloats(key: String): List<List<Float>> {
        // Same conversion as arrayOfFloats, but the result is nested Lists instead of FloatArrays.
        return collection(key)?.takeIf { it.isNotEmpty() }?.map {
            if (it is CollectionNode) {
                it.map { n -> (n as NumberNode).asFloat() }
            } else {
                error("")
            }
        } ?: emptyList()
    }

    override fun mapOfInts(key: String): Map<String, List<Int>> {
        // Reads with getNode, so a stored NullNode gives an empty map just as a missing key does.
        return getNode(key)?.let {
            // The value must be a nested TreeDataPack whose every entry is a collection of
            // NumberNodes. Because the target is a LinkedHashMap, the result keeps the nested
            // pack's sorted key order, so {"b":[1,2],"a":[3]} gives {a=[3], b=[1, 2]}.
            if (it is TreeDataPack) {
                it.entries.associateTo(mutableMapOf()) { entry ->
                    if (entry.value is CollectionNode) {
                        entry.key to (entry.value as CollectionNode).map { n ->
                            if (n is NumberNode) {
                                n.asInt()
                            } else {
                                error("Not a NumberNode for key $key and item ${entry.key}")
                            }
                        }
                    } else {
                        error("Not a CollectionNode for key $key and item ${entry.key}")
                    }
                }
            } else {
                error("Not a TreeDataPack for key $key")
            }
        } ?: emptyMap()
    }

    override fun boolean_(key: String): Boolean? {
        return getNode(key)?.let {
            // Only a BooleanNode is accepted. A StringNode holding "true" fails here.
            if (it is BooleanNode) {
                it.value
            } else {
                error("Value for key $key is not a Boolean. Got ${it::class.java} instead")
            }
        }
    }

    override fun string(key: String): String? {
        return getNode(key)?.let {
            // Numbers and booleans are turned into text. A NumberNode returns its source text
            // unchanged, so "1.50" stays "1.50".
            when (it) {
                is StringNode -> {
                    it.value
                }
                is NumberNode -> {
                    it.asString()
                }
                is BooleanNode -> {
                    it.value
                        .toString()
                }
                is CollectionNode -> {
                    error("Collection node $it cannot be processed as a string")
                }
                else -> {
                    // This branch catches nested TreeDataPacks and any other DataNode kind.
                    error("Node $it cannot be processed as a string")
                }
            }
        }
    }

    override fun strings(key: String): List<String> {
        return collection(key)?.takeIf { it.isNotEmpty() }?.let {
            val curType = it.first()
            // Unlike string, only StringNode elements are accepted. A list of numbers fails here
            // even though string would convert each one.
            if (curType is StringNode) {
                it.map { entry -> (entry as StringNode).value }
            } else {
                error("Not a collection of Strings for key $key. Got a collection of ${curType::class.java} instead")
            }
        } ?: emptyList()
    }

    /**
     * There are two distinct failures. A missing key or NullNode throws IllegalArgumentException,
     * while a node of the wrong type throws IllegalStateException from error().
     */
    override fun requireInt(key: String): Int {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asInt()
            } else {
                error("Value for key $key is not a Number. Got ${it::class.java} instead")
            }
        } ?: throw IllegalArgumentException("Int value for key $key is null")
    }

    override fun requireLong(key: String): Long {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asLong()
            } else {
                error("Value for key $key is not a Number. Got ${it::class.java} instead")
            }
        } ?: throw IllegalArgumentException("Long value for key $key is null")
    }

    override fun requireFloat(key: String): Float {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asFloat()
            } else {
                error("Value for key $key is not a Number. Got ${it::class.java} instead")
            }
        } ?: throw IllegalArgumentException("Float value for key $key is null")
    }

    /**
     * Uses the same conversions as string, but throws instead of returning null when the key is
     * absent.
     */
    override fun requireString(key: String): String {
        return getNode(key)?.let {
            when (it) {
                is StringNode -> {
                    it.value
                }
                is NumberNode -> {
                    it.asString()
                }
                is BooleanNode -> {
                    it.value.toString()
                }
                is CollectionNode -> {
                    error("Collection node $it cannot be processed as a string")
                }
                else -> {
                    error("Node $it cannot be processed as a string")
                }
            }
        } ?: throw IllegalArgumentException("String value for key $key is null")
    }

    override fun requireBoolean(key: String): Boolean {
        return getNode(key)?.let {
            if (it is BooleanNode) {
                it.value
            } else {
                error("Value for key $key is not a Boolean. Got ${it::class.java} instead")
            }
        } ?: throw IllegalArgumentException("Boolean value for key $key is null")
    }

    override fun requireChild(key: String): TelranexDataPack {
        return getNode(key)?.let {
            if (it is TelranexDataPack) {
                it
            } else {
                error("Element for key $key is not TelranexDataPack. Got ${it::class.java} instead")
            }
        } ?: throw IllegalArgumentException("Child value for key $key is null")
    }

    /**
     * Shared by the list and array accessors. Returns null when the key is absent, and fails when
     * the key holds a non-collection, for example a single NumberNode.
     */
    private fun collection(key: String): CollectionNode? {
        return getNode(key)?.let {
            if (it is CollectionNode) {
                it
            } else {
                error("Element for key $key is not a collection. Got ${it::class.java} instead")
            }
        }
    }

    class BooleanNode(val value: Boolean) : DataNode {
        override fun toString(): String {
            return value.toString()
        }
    }

    /**
     * A single shared instance stands for an explicit null, so getNode can recognise it with a
     * plain equality check.
     */
    object NullNode : DataNode {
        override fun toString(): String {
            return "NULL"
        }
    }

    class StringNode(val value: String) : DataNode {
        override fun toString(): String {
            return value
        }
    }

    /**
     * The ArrayList constructor copies the given list, so later changes to the source list do not
     * affect the node.
     */
    class CollectionNode(c: List<DataNode>) : ArrayList<DataNode>(c), DataNode

    /**
     * Keeps the number as text. parsedNumber caches only the most recent conversion, so calling
     * asInt then asLong parses again and replaces the cached Int with a Long.
     */
    class NumberNode(private val sourceString: String) : DataNode {
        private var parsedNumber: Number? = null

        override fun toString(): String {
            return sourceString
        }

        /**
         * Throws NumberFormatException for non-integer or out-of-range text such as "3000000000".
         * asLong accepts that value.
         */
        fun asInt(): Int {
            if (parsedNumber is Int) {
                // The Int type check guarantees valid cast
                return parsedNumber as Int
            }

            return sourceString.toInt().also {
                parsedNumber = it
            }
        }

        /**
         * Only tests parsing and never fills the cache.
         */
        fun isInt(): Boolean {
            return sourceString.toIntOrNull() != null
        }

        fun asLong(): Long {
            if (parsedNumber is Long) {
                // The Long type check guarantees valid cast
                return parsedNumber as Long
            }

            return sourceString.toLong().also {
                parsedNumber = it
            }
        }

        /**
         * Integer text converts too, so "7" becomes 7.0f.
         */
        fun asFloat(): Float {
            if (parsedNumber is Float) {
                // The Float type check guarantees valid cast
                return parsedNumber as Float
            }

            return sourceString.toFloat().also {
                parsedNumber = it
            }
        }

        /**
         * Accepts any text that toFloatOrNull can parse, which includes integer text.
         */
        fun isFloat(): Boolean {
            val parsed: Float? = sourceString.toFloatOrNull()

            return parsed != null
        }

        /**
         * Chooses between Double and Long only by whether a "." is present. Text such as "1e5"
         * therefore goes to toLong and throws NumberFormatException. This method does not use or
         * fill the cache.
         */
        fun asNumber(): Number {
            return if (sourceString.contains(".")) {
                sourceString.toDouble()
            } else {
                sourceString.toLong()
            }
        }

        fun asString(): String {
            return sourceString
        }
    }
}
