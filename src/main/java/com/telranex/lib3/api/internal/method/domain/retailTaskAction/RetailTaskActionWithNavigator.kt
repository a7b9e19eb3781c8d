/*
 * Gathers the inputs for a retail task action: store, action and task identifiers, an editable
 * flag and scene types. The navigator is required and is held on the sealed base.
 */
package com.telranex.lib3.api.internal.method.domain.retailTaskAction

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort

sealed class RetailTaskActionWithNavigator(val navigator: TelranexStackNavigator) {
    class Full(
        val storeUuid: String,
        val retailTaskIterationUuid: String?,
        val retailTaskActionId: String,
        val retailTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        navigator: TelranexStackNavigator
    ) : RetailTaskActionWithNavigator(navigator)
}
