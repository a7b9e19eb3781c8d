/*
 * Opens the task details screen for a task id and visit uuid. It pushes the screen onto the
 * navigator's fragment stack when one exists and otherwise starts a standalone TelranexActivity,
 * with a launch type derived from the environment's launch mode. The Boolean call emits true after
 * launching and false when building the argument or launching throws.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.functions.TelranexCall

import android.content.Context
import android.os.Bundle

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class MethodInternalTaskDetails(
    private val context: Context,
    private val environment: TelranexEnvironment,
) : TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> {

    override fun call(param: TaskWithVisitAndNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            val stack = param.navigator?.stack
            // The argument is built before branching, so a param that is not IdWithVisitUuid, or
            // one with a null navigator, throws here and the call emits false. The standalone path
            // is therefore reached only with a navigator whose stack is null.
            val argument = buildArgument(param)
            if (stack != null) {
                stack.addFragment(TaskDetailsFragment().withParcelableArguments(argument))
            } else {
                val launchType = launchType
                val bundle = Bundle().apply { put(argument) }
                val fragmentParams: StandaloneFragmentParams = StandaloneFragmentParams(
                    arguments = bundle, launchType = launchType, themeRes = R.style.TelranexLightTheme,
                )
                TelranexActivity.start(context, TaskDetailsFragment::class.java, fragmentParams)
            }
            true
        }
            .onErrorReturn {
                it.printStackTrace()
                return@onErrorReturn false
            }.observeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun buildArgument(param: TaskWithVisitAndNavigator): TaskDetailsContract.Argument {
        if (param is TaskWithVisitAndNavigator.IdWithVisitUuid) {
            // The navigator's state is forwarded to the screen together with the task id and visit
            // uuid.
            return TaskDetailsContract.Argument(
                param.taskId,
                param.visitUuid,
                param.navigator!!.state,
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same rule as for store details: INTENT_ACTION_START gives MULTIPLE_TASK, and anything else
     * gives NEW_TASK.
     */
    private val launchType: IntentLaunchType
        get() {
            return if (environment.launchMode === TelranexLaunchMode.INTENT_ACTION_START) {
                IntentLaunchType.MULTIPLE_TASK
            } else {
                IntentLaunchType.NEW_TASK
            }
        }
}
