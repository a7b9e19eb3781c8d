/*
 * Defines the contract for navigating per-root fragment stacks, plus the change events reported
 * after each move.
 */
package com.telranex.common.router.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.launcher.TelranexLauncher

interface TelranexFragmentStack {

    fun addFragment(fragment: Fragment)

    val currentFragment: Fragment?

    fun goBack(): Boolean

    fun last(): Fragment

    fun showBottomSheetFragment(
        fragment: Fragment,
        arg: Parcelable?,
        inBottomSheet: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    )

    fun switchToRootAt(currentStackIndex: Int)

    /**
     * RootChanged also carries the index of the root switched to; MoveForward and MoveBack carry
     * the fragment shown after the move.
     */
    sealed class FragmentChange {
        data class RootChanged(
            val fragment: Fragment,
            val rootIndex: Int,
        ) : FragmentChange()

        data class MoveForward(val fragment: Fragment) : FragmentChange()
        data class MoveBack(val fragment: Fragment) : FragmentChange()
    }

    interface FragmentChangeListener {
        /**
         * Receives the fragment now shown together with the kind of move that produced it.
         */
        fun onFragmentChanged(
            fragment: Fragment,
            change: FragmentChange,
        )
    }
}
