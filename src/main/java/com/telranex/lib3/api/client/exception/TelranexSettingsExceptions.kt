/*
 * Adds an extension property that is true when a settings workflow equals RETAIL_TASKS.
 */
package com.telranex.lib3.api.client.exception

import com.telranex.lib3.api.client.TelranexSettings

public val TelranexSettings.Workflow.isVelleDor: Boolean
    get() = this == TelranexSettings.Workflow.RETAIL_TASKS
