/*
 * No-op result callback for ChangeStitchErrorNotifyStateUseCase: it accepts any Result and does
 * nothing with it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase

internal object IgnoreStitchErrorNotifyResult: Function1<ChangeStitchErrorNotifyStateUseCase.Result, Unit> {

    override fun invoke(it: ChangeStitchErrorNotifyStateUseCase.Result) = Unit
}
