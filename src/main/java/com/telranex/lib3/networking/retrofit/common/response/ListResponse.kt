/*
 * Models one page of a list reply as Gson fills it: paging counters plus the decoded items, which
 * may arrive under either the "data" or the "items" key. Setters are private, so outside code can
 * only read what deserialization wrote. equals, hashCode and toString all cover the same six
 * fields, which gives the class value semantics.
 */
package com.telranex.lib3.networking.retrofit.common.response

import com.google.gson.annotations.SerializedName

class ListResponse<T> {

    @SerializedName("type")
    lateinit var type: String
        private set

    @SerializedName("limit")
    var limit: Int = 0
        private set

    @SerializedName("count")
    var count: Int? = null
        private set

    @SerializedName("offset")
    var offset: Int = 0
        private set

    @SerializedName("total")
    var total: Int = 0
        private set

    @SerializedName(value = "data", alternate = ["items"])
    lateinit var data: List<T>
        private set

    override fun toString(): String {
        return "ListResponse(" +
            "type=$type, " +
            "limit=$limit, " +
            "count=$count, " +
            "offset=$offset, " +
            "total=$total, " +
            "data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ListResponse<*>) {
            if (this.type != other.type) {
                return false
            }
            if (this.limit != other.limit) {
                return false
            }
            if (this.count != other.count) {
                return false
            }
            if (this.offset != other.offset) {
                return false
            }
            if (this.total != other.total) {
                return false
            }
            if (this.data != other.data) {
                return false
            }

            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + limit
        // A null count hashes like 0, so null and 0 collide in hashing, while equals still tells
        // them apart.
        result = 31 * result + (count ?: 0)
        result = 31 * result + offset
        result = 31 * result + total
        result = 31 * result + data.hashCode()
        return result
    }
}
