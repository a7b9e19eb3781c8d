/*
 * Has the same shape as the retail task action holder, but keys by a required sfa visit UUID in
 * place of a nullable iteration UUID. The non-null navigator stays on the sealed base.
 */
package com.telranex.lib3.api.internal.method.domain.sfaTaskAction

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort

sealed class SfaTaskActionWithNavigator(val navigator: TelranexStackNavigator) {
    class Full(
        val storeUuid: String,
        val sfaVisitUuid: String,
        val sfaTaskActionId: String,
        val sfaTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        navigator: TelranexStackNavigator
    ) : SfaTaskActionWithNavigator(navigator)
}
