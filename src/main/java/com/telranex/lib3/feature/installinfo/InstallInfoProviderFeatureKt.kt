/*
 * Returns the feature registered under InstallInfoProviderFeature's companion key, cast to that
 * type, or null.
 */
@file:JvmName("InstallInfoProviderFeatureKt")

package com.telranex.lib3.feature.installinfo

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.installInfoProvider: InstallInfoProviderFeature?
    get() = getIfExists(InstallInfoProviderFeature.COMPANION) as InstallInfoProviderFeature?
