/*
 * Keeps one back stack of fragments per root and shows the top of the current stack inside an
 * embedding container. addFragment pushes onto the current stack, goBack pops down to but never
 * past the root, and switchToRootAt changes the current stack without clearing any. Each change
 * goes through showFragment, which hides the last shown fragment and shows or adds the new one,
 * then reports the change to the optional listener.
 */
package com.telranex.common.router.stack

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.MoveBack
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.MoveForward
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.RootChanged
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChangeListener
import com.telranex.lib3.R
import java.util.Deque
import java.util.LinkedList
import java.util.UUID

@SuppressLint("CommitTransaction")
class DefaultTelranexFragmentStack(
    private val container: EmbeddingContainer,
    roots: List<Fragment>,
    currentStackIndex: Int = 0,
) : TelranexFragmentStack {

    private var _currentFragment: Fragment? = null

    override val currentFragment: Fragment?
        get() = _currentFragment

    /**
     * One LinkedList per root, each starting with only that root, so three roots give three
     * one-element stacks.
     */
    private val stacks: List<LinkedList<Fragment>> =
        roots.map { LinkedList(listOf(it)) }

    private var currentStackIndex: Int = currentStackIndex

    private val currentStack: Deque<Fragment>
        get() = stacks[currentStackIndex]

    var listener: FragmentChangeListener? = null

    init {
        require(roots.isNotEmpty())
        require(currentStackIndex in roots.indices)
        // Runs before any listener can be set, so no RootChanged is reported for the initial root.
        switchToRootAt(currentStackIndex)
    }

    private fun removeFragment(fragment: Fragment) {
        // Uses the fragment's own activity's fragment manager; a fragment with no activity is left
        // in place.
        fragment.activity?.supportFragmentManager?.let {
            val tr = it.beginTransaction()
            tr.remove(fragment)
            tr.commit()
        }
    }

    private fun showFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = container.fragmentManager
        val tr = fragmentManager.beginTransaction()
        tr.setCustomAnimations(
            R.anim.rt_transition_enter,
            R.anim.rt_transition_exit,
            0,
            0,
        )
        // Hides the last shown fragment even if it belongs to another root's stack, so other
        // stacks stay added but hidden.
        currentFragment?.let { tr.hide(it) }
        val isAdded = fragment.isAdded
        if (isAdded) {
            tr.show(fragment)
        } else {
            tr.add(container.containerView.id, fragment, null)
        }
        // A newly added fragment gets onHiddenChanged(false) once the transaction has attached it,
        // while a re-shown one gets its visible hint set back to true.
        if (!isAdded) {
            tr.runOnCommit { fragment.onHiddenChanged(false) }
        }
        tr.commit()
        // Set right after commit, which is applied asynchronously, so currentFragment already
        // points at the new fragment before the transaction runs.
        _currentFragment = fragment
        if (isAdded) {
            fragment.userVisibleHint = true
        }
    }

    override fun addFragment(fragment: Fragment) {
        currentStack.addLast(fragment)
        showFragment(fragment)
        listener?.onFragmentChanged(fragment, MoveForward(fragment))
    }

    override fun goBack(): Boolean {
        val currentStack = currentStack
        // A stack of one holds only its root, so back returns false and leaves handling to the
        // caller.
        if (currentStack.size > 1) {
            val fragment = requireNotNull(currentStack.pollLast())
            fragment.userVisibleHint = false
            removeFragment(fragment)
            val previous = requireNotNull(currentStack.peekLast())
            showFragment(previous)
            listener?.onFragmentChanged(previous, MoveBack(previous))
            return true
        }
        return false
    }

    override fun last(): Fragment {
        return currentStack.last
    }

    override fun showBottomSheetFragment(
        fragment: Fragment,
        arg: Parcelable?,
        config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    ) {
        // Each call builds a new launcher keyed by a random UUID and leaves the stacks and
        // currentFragment untouched.
        val bottomSheetFragmentLauncher =
            TelranexBottomSheetFragmentLauncher<Parcelable?, Parcelable>(
                UUID.randomUUID().toString(),
                container.fragmentManager,
                fragment::class.java,
                config,
            )
        bottomSheetFragmentLauncher.launch(arg)
    }

    /**
     * Stack contents are kept, so returning to a root shows whatever was on top when it was left.
     */
    override fun switchToRootAt(currentStackIndex: Int) {
        require(currentStackIndex < stacks.size)
        this.currentStackIndex = currentStackIndex
        val fragment = requireNotNull(currentStack.last)
        showFragment(fragment)
        listener?.onFragmentChanged(fragment, RootChanged(fragment, currentStackIndex))
    }

}
