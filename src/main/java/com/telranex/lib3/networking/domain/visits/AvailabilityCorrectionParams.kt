package com.telranex.lib3.networking.domain.visits

/**
 * Only visitTelranexId, productId and reasonId are required; the other four may be null.
 */
data class AvailabilityCorrectionParams(
    val visitTelranexId: String,
    val productId: String,
    val reasonId: Int,
    val comment: String?,
    val replaceProductId: String?,
    val photoTelranexId: String?,
    val faceId: String?,
)
