/*
 * Holds two optional strings, photoRecognitionTime and algorythmsTime, both defaulting to null.
 */
package com.telranex.lib3.api.client

data class TelranexOfflineRecognitionInfo(
    val photoRecognitionTime: String? = null,
    val algorythmsTime: String? = null,
)
