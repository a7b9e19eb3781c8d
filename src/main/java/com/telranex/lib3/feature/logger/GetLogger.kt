package com.telranex.lib3.feature.logger

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * The logger feature the host app registered, or null when it registered none.
 */
fun getLogger(features: TelranexFeatures): TelranexLoggerFeature? = features.logger
