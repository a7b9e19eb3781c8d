/*
 * Parcelable chat user. The fragment maps uuid, token and the nullable hash into a Visitor.
 */
package com.telranex.lib3.feature.techsupport.calvizo.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatUser(
    val uuid: String,
    val token: String,
    val hash: String?
) : Parcelable
