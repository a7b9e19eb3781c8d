/*
 * Parcelable user record with required id and role; name is optional and defaults to null.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexUser(
    val id: String,
    val role: String,
    val name: String? = null,
) : Parcelable
