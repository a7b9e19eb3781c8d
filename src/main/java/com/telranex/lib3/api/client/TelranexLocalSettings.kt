package com.telranex.lib3.api.client

/**
 * Settings kept on the device only.
 */
interface TelranexLocalSettings {
    val shouldUseExternalStorage: Boolean
}
