package com.telranex.lib3.feature.logger

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Same as getLogger(features), for callers that read it from the features.
 */
fun TelranexFeatures.getLogger(): TelranexLoggerFeature? = logger
