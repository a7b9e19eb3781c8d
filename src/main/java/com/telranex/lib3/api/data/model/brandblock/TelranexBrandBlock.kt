package com.telranex.lib3.api.data.model.brandblock

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * uuid and createdAt satisfy TelranexEntity; a null isDisabled is distinct from false.
 */
@Parcelize
data class TelranexBrandBlock(
    override val uuid: String,
    val name: String,
    val externalId: String?,
    val isDisabled: Boolean?,
    val pk: Int,
    val products: List<String>,
    override val createdAt: Long,
) : Parcelable, TelranexEntity
