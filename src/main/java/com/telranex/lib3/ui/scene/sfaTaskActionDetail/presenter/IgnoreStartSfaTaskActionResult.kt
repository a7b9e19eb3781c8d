/*
 * No-op result callback for StartSfaTaskActionUseCase: whatever Result arrives is discarded and
 * nothing else happens.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase

internal object IgnoreStartSfaTaskActionResult :
    Function1<StartSfaTaskActionUseCase.Result, Unit> {

    override fun invoke(it: StartSfaTaskActionUseCase.Result) = Unit
}
