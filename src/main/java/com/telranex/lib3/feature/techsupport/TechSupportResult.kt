/*
 * Results returned by tech support calls; only a success case exists, carrying an optional
 * payload.
 */
package com.telranex.lib3.feature.techsupport

public sealed class TechSupportResult {
    public data class Success(private val payload: Any? = null) : TechSupportResult()
}
