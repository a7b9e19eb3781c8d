/*
 * No-op error callback: any Throwable passed in is silently dropped.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

internal object IgnoreStitchErrorNotifyError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) = Unit
}
