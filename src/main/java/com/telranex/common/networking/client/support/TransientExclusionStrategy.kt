package com.telranex.common.networking.client.support

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Kotlin keeps a delegated property's state in a field ending with $delegate, so skipping it
 * avoids serializing the delegate object.
 */
internal object TransientExclusionStrategy : ExclusionStrategy {
    // Skips fields marked with GsonTransient and backing fields of delegated properties.
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(GsonTransient::class.java) != null || f.name.endsWith("\$delegate")

    override fun shouldSkipClass(type: Class<*>): Boolean {
        return false
    }
}
