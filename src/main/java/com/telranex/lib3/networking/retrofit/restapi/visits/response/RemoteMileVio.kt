/*
 * Gson model of one reason entry from the visits API, mapping JSON keys to properties, where title
 * and title_en may be absent and so are nullable.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.response

import com.google.gson.annotations.SerializedName

data class RemoteMileVio(

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("sorter")
    val sorter: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("title_en")
    val titleEng: String?,
) {

    /**
     * True only when type exactly equals one of the ReasonType codes, with case-sensitive
     * matching.
     */
    fun isValidReasonType(): Boolean {
        val isValidCode = ReasonType.entries.map { it.code }
            .contains(type)

        return isValidCode
    }

    enum class ReasonType(val code: String) {
        MISS_REASON("mileVioList"),
        AVAILABILITY_CORRECTION("Assortment_corrections"),
    }

}
