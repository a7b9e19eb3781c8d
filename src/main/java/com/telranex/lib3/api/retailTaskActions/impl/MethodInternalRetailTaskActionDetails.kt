/*
 * Shows the details screen of a retail task action, either inside the navigator's existing
 * fragment stack or, when there is no stack, in a new standalone activity task. The work runs in
 * an Observable that both subscribes and observes on the Android main thread, where fragment
 * additions and activity starts take place. Any exception is printed and turned into a false
 * result instead of an error. The screen argument combines the full action state with the
 * navigator's fragment state.
 */
package com.telranex.lib3.api.retailTaskActions.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalRetailTaskActionDetails(
    private val context: Context
) : TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> {

    override fun call(param: RetailTaskActionWithNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            val stack = param.navigator.stack
            val argument = buildArgument(param)
            // A non-null stack keeps the screen within the caller's navigation; with a null stack
            // a new task is started from the held context, passing the same argument through a
            // bundle.
            if (stack != null) {
                stack.addFragment(RetailTaskActionDetailsFragment().withParcelableArguments(argument))
            } else {
                TelranexActivity.start(
                    context = context,
                    fragment = RetailTaskActionDetailsFragment::class.java,
                    params = StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme
                    )
                )
            }
            // True means the fragment was added or the activity start was requested without an
            // exception.
            true
        }.onErrorReturn {
            // Logs the failure and reports it as false
            it.printStackTrace()
            false
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun buildArgument(param: RetailTaskActionWithNavigator): RetailTaskActionDetailsContract.Argument {
        // The when covers only Full and still compiles as an expression, so a new subtype of
        // RetailTaskActionWithNavigator makes it non-exhaustive and must be handled here.
        val fullState = when (param) {
            is RetailTaskActionWithNavigator.Full -> param
        }
        return RetailTaskActionDetailsContract.Argument(
            storeUuid = fullState.storeUuid,
            retailTaskIterationUuid = fullState.retailTaskIterationUuid,
            retailTaskActionId = fullState.retailTaskActionId,
            retailTaskId = fullState.retailTaskId,
            isEditable = fullState.isEditable,
            sceneTypes = fullState.sceneTypes,
            fragmentState = param.navigator.state,
        )
    }
}
