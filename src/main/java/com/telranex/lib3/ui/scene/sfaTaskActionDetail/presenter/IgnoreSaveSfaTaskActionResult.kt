/*
 * No-op result callback for SaveSfaTaskActionResultUseCase: every Result it receives is dropped,
 * so subscribers need no handling of their own.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase

internal object IgnoreSaveSfaTaskActionResult :
    Function1<SaveSfaTaskActionResultUseCase.Result, Unit> {

    override fun invoke(it: SaveSfaTaskActionResultUseCase.Result) = Unit
}
