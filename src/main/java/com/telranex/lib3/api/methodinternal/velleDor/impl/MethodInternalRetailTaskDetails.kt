/*
 * Opens the retail task details screen and reports success as a Boolean call. The work is deferred
 * in Observable.fromCallable and subscribed on the Android main thread. With a navigator stack,
 * the fragment is pushed onto it; without one, a standalone TelranexActivity is started. Any
 * failure, including an unsupported navigator, turns into false instead of an error.
 */
package com.telranex.lib3.api.methodinternal.velleDor.impl

import android.content.Context
import android.os.Bundle
import app.functions.TelranexCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodRetailTaskDetails
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import errors.ExceptionFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalRetailTaskDetails(
    private val context: Context
) : TelranexInternalMethodRetailTaskDetails {

    override fun call(param: RetailTaskWithNavigator): TelranexCall<Boolean> {
        // fromCallable runs nothing until the returned call is subscribed, so no navigation
        // happens when this method returns.
        val result = Observable.fromCallable {
            val stack = param.stack
            // The argument is built before either branch runs, so an unsupported navigator fails
            // before any screen is opened.
            val argument = buildArgument(param)

            if (stack != null) {
                stack.addFragment(
                    RetailTaskDetailsFragment().withParcelableArguments(argument)
                )
            } else {
                // With no stack, the argument goes into a fresh Bundle, and the activity opens as
                // a new task with the light theme.
                TelranexActivity.start(
                    context,
                    RetailTaskDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            true
        }
            .onErrorReturn {
                // Errors are only logged here; callers see false with no cause attached.
                it.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
        // Errors are already mapped to false, so the call is expected to finish with true or
        // false.
        return result.toTelranexCall()
    }

    /**
     * Only the Full variant carries a full retail task; every other variant throws, and call turns
     * that into false.
     */
    private fun buildArgument(navigator: RetailTaskWithNavigator): RetailTaskDetailsContract.Argument {
        return when (navigator) {
            is RetailTaskWithNavigator.Full -> {
                RetailTaskDetailsContract.Argument(navigator.fullRetailTask)
            }

            else -> throw ExceptionFactory(4)
        }
    }
}
