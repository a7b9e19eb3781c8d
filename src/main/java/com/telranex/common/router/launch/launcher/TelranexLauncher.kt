/*
 * Declares the launcher contract: launch takes an input and returns a Destination for the reply.
 * Sealed options describe how a fragment is shown: standalone, inside a container view, or in a
 * bottom sheet. By default the bottom-sheet Config gives a sheet that is not expanded, not
 * transparent, cancelable and draggable.
 */
package com.telranex.common.router.launch.launcher

import androidx.annotation.IdRes
import com.telranex.common.router.IntentLaunchType

interface TelranexLauncher<I, O> {
    fun launch(input: I): Destination<O>

    sealed class FragmentLaunch {

        data class Standalone(
            val hasBackStack: Boolean = true,
            val themeRes: Int? = null,
            val launchType: IntentLaunchType = IntentLaunchType.DEFAULT,
        ) : FragmentLaunch()

        data class InContainer(
            @IdRes val containerLayoutId: Int,
        ) : FragmentLaunch()

        data class InBottomSheet(
            val config: Config = Config(),
        ) : FragmentLaunch() {
            enum class ExpandState {
                IS_EXPANDED,
                IS_HALF_EXPANDED,
                IS_NOT_EXPANDED,
            }

            data class Config(
                val expandState: ExpandState = ExpandState.IS_NOT_EXPANDED,
                val isTransparent: Boolean = false,
                val isCancelable: Boolean = true,
                val isDraggable: Boolean = true,
            )
        }
    }
}
