/*
 * Parcelable URL parts and file provider authority that the fragment's initChat passes to
 * Chat.init.
 */
package com.telranex.lib3.feature.techsupport.calvizo.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatConfig(
    val urlSchema: String,
    val urlHost: String,
    val urlNameSpace: String,
    val fileProviderAuthorities: String
) : Parcelable
