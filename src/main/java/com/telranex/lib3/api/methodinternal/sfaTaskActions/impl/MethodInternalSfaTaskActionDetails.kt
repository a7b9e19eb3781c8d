/*
 * Opens the details screen for a task action. call defers showDetails into Observable.fromCallable
 * on the Android main thread. showDetails reads the stack from the param's navigator and builds
 * the argument, which also carries the navigator's state. It then pushes
 * SfaTaskActionDetailsFragment onto that stack or, with no stack, starts a themed standalone
 * TelranexActivity in a new task. Success emits true; any thrown exception, such as a non-Full
 * param, is printed and emitted as false instead of an error.
 */
package com.telranex.lib3.api.methodinternal.sfaTaskActions.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import errors.ExceptionFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalSfaTaskActionDetails(
    private val context: Context,
) : TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> {

    //region === Integration =======================================================================
    override fun call(param: SfaTaskActionWithNavigator): TelranexCall<Boolean> {
        val callable: () -> Boolean = {
            showDetails(param, this)
        }
        // subscribeOn keeps the fragment push or activity start on the main thread regardless of
        // the subscriber's thread.
        return Observable.fromCallable(callable)
            .onErrorReturn { it.printStackTrace(); false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }
    //endregion === Integration ====================================================================

    //region === Utils =============================================================================
    private companion object {
        private fun showDetails(
            param: SfaTaskActionWithNavigator,
            instance: MethodInternalSfaTaskActionDetails,
        ): Boolean {
            // The navigator supplies both the optional stack and the state that buildArgument
            // copies into the argument.
            val stack = param.navigator.stack
            // Built before branching, so a non-Full param fails here in both branches, and the
            // caller sees false.
            val argument = instance.buildArgument(param)
            if (stack != null) {
                stack.addFragment(
                    SfaTaskActionDetailsFragment().withParcelableArguments(argument)
                )
            } else {
                // Without a stack, the fragment is hosted in its own activity launched with
                // NEW_TASK and an explicit TelranexLightTheme. Its arguments go into a fresh
                // Bundle.
                TelranexActivity.start(
                    instance.context,
                    SfaTaskActionDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            return true
        }
    }
    //endregion === Utils ==========================================================================

    //region === Build Argument ====================================================================
    private fun buildArgument(
        param: SfaTaskActionWithNavigator,
    ): SfaTaskActionDetailsContract.Argument {
        // Only the Full variant carries the identifiers and flags the screen needs; any other
        // subtype is rejected by throwing.
        if (param !is SfaTaskActionWithNavigator.Full) {
            throw ExceptionFactory(4)
        }
        // The constructor is called positionally, so this order has to match Argument's
        // parameters: store, visit, action id, task id, editability, scene types, then navigator
        // state.
        return SfaTaskActionDetailsContract.Argument(
            param.storeUuid,
            param.sfaVisitUuid,
            param.sfaTaskActionId,
            param.sfaTaskId,
            param.isEditable,
            param.sceneTypes,
            param.navigator.state,
        )
    }
    //endregion === Build Argument =================================================================
}
