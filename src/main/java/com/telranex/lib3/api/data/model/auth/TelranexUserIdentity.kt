/*
 * Parcelable login identity where login is required but id and externalUserId may be null.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexUserIdentity(
    val id: String?,
    val login: String,
    val externalUserId: String?,
) : Parcelable
