/*
 * Holds the same paged list shape as ListResponse, except that type is nullable. A reply without
 * "type" therefore still yields a usable object instead of failing once type is read. Items still
 * come from "data" or "items", and equality and hashing cover all six fields.
 */
package com.telranex.lib3.networking.retrofit.common.response

import com.google.gson.annotations.SerializedName

class ListResponseWithNulledFields<T> {

    @SerializedName("type")
    var type: String? = null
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
        return "ListResponseWithNulledFields(" +
            "type=" +
            "$type, " +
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
        if (other is ListResponseWithNulledFields<*>) {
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
        // A null type contributes 0, so hashing never throws on the nullable field.
        var result = type?.hashCode() ?: 0
        result = 31 * result + limit
        result = 31 * result + (count ?: 0)
        result = 31 * result + offset
        result = 31 * result + total
        result = 31 * result + data.hashCode()
        return result
    }
}
