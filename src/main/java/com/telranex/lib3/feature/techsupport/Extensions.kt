/*
 * Adds a lookup that prefers the client tech support manager and falls back to the general one.
 */
package com.telranex.lib3.feature.techsupport

import com.telranex.lib3.api.feature.TelranexFeatures

public fun TelranexFeatures.getTechSupportManager(): TechSupportManager? {
    // Both entries go through a nullable cast, so an entry of another type throws
    // ClassCastException rather than falling through to the next lookup.
    return this.getIfExists(ClientTechSupportManager.COMPANION) as TechSupportManager?
        ?: this.getIfExists(TechSupportManager.COMPANION) as TechSupportManager?
}
