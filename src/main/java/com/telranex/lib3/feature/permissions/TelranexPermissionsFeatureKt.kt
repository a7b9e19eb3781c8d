/*
 * Looks up the permissions feature by its companion key, or returns null.
 */
package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.permissionsFeature: TelranexPermissionsFeature?
    get() = this.getIfExists(TelranexPermissionsFeature.COMPANION) as TelranexPermissionsFeature?
