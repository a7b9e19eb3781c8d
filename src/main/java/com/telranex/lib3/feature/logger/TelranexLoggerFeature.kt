package com.telranex.lib3.feature.logger

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * A logger that the host app plugs in; the library logs through it instead of logcat.
 */
interface TelranexLoggerFeature : TelranexFeature, TelranexLogger {

    companion object : TelranexFeature.Identifier {
        override val identifier: String = "TelranexLoggerFeature"
    }
}
