/*
 * Opens the app-management screen and reports through a Boolean call whether the launch went
 * through. When a fragment stack is given, a new AppManagementFragment is added to it. Otherwise a
 * standalone activity hosting that fragment is started in a new task with the light theme. Nothing
 * runs until the returned call is subscribed, and the work is then scheduled on the Android main
 * thread.
 */
package com.telranex.lib3.api.methodinternal.appmanagement.impl

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalAppManagement(private val context: Context) : TelranexInternalClientMethodAppManagement {

    override fun call(stack: TelranexFragmentStack?): TelranexCall<Boolean> {
        // fromCallable defers the branch until subscription, and the main-thread subscribeOn below
        // keeps fragment and activity work on the UI thread.
        return Observable.fromCallable {
            if (stack != null) {
                stack.addFragment(AppManagementFragment())
            } else {
                TelranexActivity.start(
                    context,
                    AppManagementFragment::class.java,
                    StandaloneFragmentParams(
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            // Reached only if adding the fragment or starting the activity returned without
            // throwing.
            true
        }
            // A failure is printed and reported as false
            .onErrorReturn { error: Throwable ->
                error.printStackTrace()
                false
            }
            .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .toTelranexCall()
    }
}
