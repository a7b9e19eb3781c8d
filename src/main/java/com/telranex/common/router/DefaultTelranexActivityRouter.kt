/*
 * Routes navigation for one AppCompatActivity: it starts activities, shows fragments standalone in
 * TelranexActivity, inside a container layout or in a bottom sheet, and builds launchers that
 * return results. Going back is posted to the main thread. If the back stack has entries, any
 * result is handed to the top fragment's request code and the stack is popped. If it is empty, the
 * activity result is set and the activity finishes. Direct fragment launches pass a null request
 * code, while launchers from launcherForFragment get a random UUID, and deliverNavigateBack reads
 * the code back from the fragment's "request_code" argument.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.RouterResult
import com.telranex.common.router.launch.activity.TelranexActivityLauncher
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.common.router.launch.fragment.TelranexContainedFragmentLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher

import java.util.UUID

import androidx.appcompat.app.AppCompatActivity

open class DefaultTelranexActivityRouter(val activity: AppCompatActivity) : Mvp.Router {

    private val fragmentManager = activity.supportFragmentManager
    /**
     * Bound to the main looper, so back navigation always runs on the UI thread whatever thread
     * calls navigateBack.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun navigateBack(result: RouterResult?) {
        // Posting defers delivery to a later main-thread message, so the pop or finish happens
        // after the caller's current work rather than inside its call stack.
        handler.post {
            deliverNavigateBack(result)
        }
    }

    fun navigateToActivity(
        clazz: Class<out Activity>,
        extras: Bundle? = null,
    ) {
        val intent = Intent(activity, clazz)

        // With null extras the intent is started with no extras.
        extras?.let { intent.putExtras(it) }

        activity.startActivity(intent)
    }

    fun navigateToFragment(
        clazz: Class<out Fragment>,
        launch: TelranexLauncher.FragmentLaunch,
        argument: Parcelable? = null,
    ) {
        when (launch) {
            is TelranexLauncher.FragmentLaunch.Standalone -> {
                val params = StandaloneFragmentParams(
                    hasBackStack = launch.hasBackStack,
                    arguments = Bundle().apply {
                        argument?.let {
                            // The argument is stored under its own runtime class name; for a
                            // parcelable of class com.example.Foo the key is "com.example.Foo", so
                            // the receiver must read it with that same key.
                            putParcelable(it.javaClass.name, argument)
                        }
                    },
                    launchType = launch.launchType,
                    themeRes = launch.themeRes,
                )

                TelranexActivity.start(activity, clazz, params)
            }

            is TelranexLauncher.FragmentLaunch.InContainer -> {
                // A null request code means nothing is routed back from this launch.
                TelranexContainedFragmentLauncher<Parcelable?, Nothing>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz,
                ).launch(argument)
            }

            is TelranexLauncher.FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher<Parcelable?, Parcelable>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config,
                ).launch(argument)
            }
        }
    }

    private fun deliverNavigateBack(result: RouterResult?) {
        if (fragmentManager.backStackEntryCount > 0) {
            // When the top fragment is a bottom sheet, the request code lives on the last fragment
            // inside the sheet, not on the sheet itself.
            val currentFragment = fragmentManager.fragments.last().let {
                if (it is TelranexBottomSheetFragment) it.childFragmentManager.fragments.last()
                else it
            }

            val requestCode = currentFragment.arguments?.getString("request_code")

            // Fragments opened without a request code get no fragment result and are only popped.
            if (requestCode != null) {
                when (result) {
                    is TelranexRouterResult.Success -> {
                        // A Success with a null payload sends nothing, so the listener for this
                        // request code is not called.
                        result.payload<Parcelable>()?.let { parcelable ->
                            Bundle().let {
                                it.putParcelable("RouterResultPayload", parcelable)
                                fragmentManager.setFragmentResult(requestCode, it)
                            }
                        }
                    }

                    is TelranexRouterResult.Failure -> {
                        // no-op
                    }

                    TelranexRouterResult.Canceled -> {
                        // no-op
                    }

                    else -> {
                        // Any other result kind, including null, still notifies the listener, with
                        // an empty bundle.
                        Bundle().let {
                            fragmentManager.setFragmentResult(requestCode, it)
                        }
                    }
                }
            }
            // The pop happens whether or not a result was sent.
            fragmentManager.popBackStack()
        } else {
            // An empty back stack means the activity itself is the screen being closed, so the
            // result goes to whoever started it.
            when (result) {
                is TelranexRouterResult.Success -> {
                    result.payload<Parcelable>()?.let { parcelable ->
                        val intent = Intent().putExtra("RouterResultPayload", parcelable)
                        activity.setResult(Activity.RESULT_OK, intent)
                    } ?: activity.setResult(Activity.RESULT_OK)
                }

                is TelranexRouterResult.Failure -> {
                    // Failure uses result code 2 and carries the error under
                    // "RouterResultThrowable".
                    activity.setResult(
                        2,
                        Intent().putExtra("RouterResultThrowable", result.error())
                    )
                }

                TelranexRouterResult.Canceled -> {
                    // no-op
                }

                else -> {
                    // no-op
                }
            }
            // Canceled and null set no result, so the caller sees whatever was set earlier, by
            // default RESULT_CANCELED.
            activity.finish()
        }
    }

    fun <I, O> launcherForFragment(
        clazz: Class<out Fragment>,
        launch: TelranexLauncher.FragmentLaunch,
    ): TelranexLauncher<I, O> {
        return when (launch) {
            is TelranexLauncher.FragmentLaunch.Standalone -> {
                // Standalone fragments run inside TelranexActivity, so their result arrives through
                // the activity launcher.
                val intent = TelranexActivity.createIntent(
                    activity,
                    clazz,
                    StandaloneFragmentParams(
                        hasBackStack = launch.hasBackStack,
                        launchType = launch.launchType,
                        themeRes = launch.themeRes,
                    )
                )
                launcherForActivityInner(intent)
            }

            is TelranexLauncher.FragmentLaunch.InContainer -> {
                // A fresh UUID per launcher gives each launcher its own fragment-result key, so
                // results from different launchers do not collide.
                TelranexContainedFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz,
                )
            }

            is TelranexLauncher.FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config,
                )
            }
        }
    }

    fun <I, O> launcherForActivity(
        clazz: Class<out Activity>,
    ): TelranexLauncher<I, O> {
        val intent = Intent(activity, clazz)
        return launcherForActivityInner(intent)
    }

    /**
     * Shared by launcherForActivity and the Standalone fragment case, which both come down to an
     * explicit intent.
     */
    private fun <I, O> launcherForActivityInner(
        intent: Intent,
    ): TelranexLauncher<I, O> {
        return TelranexActivityLauncher(activity, intent)
    }
}
