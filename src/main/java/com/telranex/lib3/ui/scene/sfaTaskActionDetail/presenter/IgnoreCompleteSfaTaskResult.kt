/*
 * No-op result callback for CompleteSfaTaskUseCase: any Result passed in is discarded and Unit
 * returned.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase

internal object IgnoreCompleteSfaTaskResult :
    Function1<CompleteSfaTaskUseCase.Result, Unit> {

    override fun invoke(it: CompleteSfaTaskUseCase.Result) = Unit
}
