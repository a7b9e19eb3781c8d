/*
 * Opens the instant-task creation screen and returns a Boolean call telling whether the launch
 * succeeded. A non-null fragment stack gets a new CreateInstantTaskFragment pushed onto it. With a
 * null stack, a standalone activity hosting that fragment is started as a new task with the light
 * theme. The work is deferred until subscription and runs on the Android main thread. Any error is
 * printed and becomes false rather than an error signal.
 */
package com.telranex.lib3.api.methodinternal.createinstanttask.impl

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalCreateInstantTask(private val context: Context) : TelranexInternalClientMethodCreateInstantTask {

    /**
     * A null stack is the only thing that selects the standalone-activity path.
     */
    override fun call(stack: TelranexFragmentStack?): TelranexCall<Boolean> {
        return Observable.fromCallable {
            if (stack != null) {
                stack.addFragment(CreateInstantTaskFragment())
            } else {
                TelranexActivity.start(
                    context,
                    CreateInstantTaskFragment::class.java,
                    StandaloneFragmentParams(
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            // True means only that the add or start call returned without throwing.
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
