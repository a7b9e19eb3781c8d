/*
 * Opens the details screen for a task. call defers showDetails into Observable.fromCallable and
 * pins it to the Android main thread. showDetails builds the screen argument, then either pushes
 * SfaTaskDetailsFragment onto the caller's stack or, when there is none, starts a standalone
 * TelranexActivity in a new task. Success emits true. Any exception, including the one
 * buildArgument throws for a non-Full param, is printed and emitted as false, so subscribers never
 * receive an error signal.
 */
package com.telranex.lib3.api.methodinternal.sfaTask.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.sfaTask.TelranexInternalMethodSfaTaskDetails
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import errors.ExceptionFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalSfaTaskDetails(
    private val context: Context,
) : TelranexInternalMethodSfaTaskDetails {

    //region === Integration =======================================================================
    override fun call(param: SfaTaskWithSfaVisitAndNavigator): TelranexCall<Boolean> {
        val callable: () -> Boolean = {
            showDetails(param, this)
        }
        // subscribeOn makes the fragment transaction or activity start run on the main thread,
        // whatever thread subscribes.
        return Observable.fromCallable(callable)
            .onErrorReturn { it.printStackTrace(); false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }
    //endregion === Integration ====================================================================

    //region === Utils =============================================================================
    private companion object {
        private fun showDetails(param: SfaTaskWithSfaVisitAndNavigator, instance: MethodInternalSfaTaskDetails): Boolean {
            val stack = param.stack
            // The argument is built before branching, so a non-Full param throws here without
            // touching either the stack or the activity; onErrorReturn then turns that throw into
            // false.
            val argument = instance.buildArgument(param)
            if (stack != null) {
                stack.addFragment(SfaTaskDetailsFragment().withParcelableArguments(argument))
            } else {
                // Without a stack, the argument is copied into a fresh Bundle and the fragment is
                // hosted in its own activity, launched with NEW_TASK.
                TelranexActivity.start(
                    instance.context,
                    SfaTaskDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK,
                    )
                )
            }
            // true is returned as soon as the navigation is requested; no result from the opened
            // screen is awaited.
            return true
        }
    }
    //endregion === Utils ==========================================================================

    //region === Build Argument ====================================================================
    private fun buildArgument(
        param: SfaTaskWithSfaVisitAndNavigator,
    ): SfaTaskDetailsContract.Argument {
        // Only the Full variant carries the visit UUID and the task, so every other subtype is
        // rejected by throwing.
        if (param !is SfaTaskWithSfaVisitAndNavigator.Full) {
            throw ExceptionFactory(4)
        }
        return SfaTaskDetailsContract.Argument(
            param.sfaVisitUuid,
            param.sfaTask,
        )
    }
    //endregion === Build Argument =================================================================
}
