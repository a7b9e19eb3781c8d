/*
 * Returns the registered logger feature cast to TelranexLoggerFeature, or null.
 */
@file:JvmName("TelranexLoggerFeatureKt")

package com.telranex.lib3.feature.logger

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.logger: TelranexLoggerFeature?
    get() = getIfExists(TelranexLoggerFeature) as TelranexLoggerFeature?
