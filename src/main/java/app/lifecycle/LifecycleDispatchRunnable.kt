/*
 * Runs one of three callbacks through a single Runnable; each constructor fixes kind and decides
 * which field holds what. Kind 0 keeps reposting itself on the view's animation queue while the
 * swipe-dismiss helper is still settling. Once settling stops, and if dispatched was set, it
 * notifies the behavior's listener with the view. Kind 1 uses dispatched as a guard, so repeated
 * runs pass the event to the registry only once. Kind 2 wraps itself in a CameraCallbackTask and
 * submits that task to the executor.
 */
package app.lifecycle

import android.view.View
import androidx.lifecycle.E_2
import androidx.lifecycle.r_2
import com.google.android.material.behavior.SwipeDismissBehavior
import core.CameraCallback
import core.CameraCallbackTask
import executors.TaskExecutor
import viewsupport.ViewCompatCache

/**
 * Runnable whose action is selected by [kind]: settling a swipe-dismiss,
 * dispatching a lifecycle event once, or handing a callback to an executor.
 */
class LifecycleDispatchRunnable : Runnable {
    /**
     * Set only by the constructors: 0 for the swipe settle, 1 for the lifecycle event, 2 for the
     * executor handoff.
     */
    val kind: Int
    /**
     * Kind 0 keeps the view here and the behavior in argument; kind 1 keeps the registry and the
     * event; kind 2 keeps the executor and the callback.
     */
    val target: Any?
    val argument: Any?
    var dispatched: Boolean = false

    constructor(
        registry: E_2,
        event: r_2) {
        kind = 1
        target = registry
        argument = event
    }


    /**
     * In this mode dispatched is only read: it decides whether the listener is called once
     * settling ends.
     */
    constructor( behavior: SwipeDismissBehavior<*>, view: View, dispatched: Boolean) {
        kind = 0
        argument = behavior
        target = view
        this.dispatched = dispatched
    }

    constructor( callback: CameraCallback, executor: TaskExecutor) {
        kind = 2
        argument = callback
        dispatched = false
        target = executor

    }

    override fun run() {
        when (kind) {
            0 -> {
                val behavior = argument as SwipeDismissBehavior<*>
                val helper = behavior.a
                val view = target as View
                // Reposting this same runnable continues the settle loop frame by frame until the
                // helper is null or continueSettling returns false.
                if (helper != null && helper.continueSettling()) {
                    val viewAnimators = ViewCompatCache.viewAnimators
                    view.postOnAnimation(this)
                } else if (dispatched) {
                    val listener = behavior.b
                    if (listener != null) {
                        listener.a(view)
                    }
                }
            }

            1 -> {
                // dispatched is set only after f returns, so if f throws, a later run tries the
                // event again.
                if (!dispatched) {
                    (target as E_2).f(argument as r_2)
                    dispatched = true
                }
            }
            else -> {
                // A new task wrapping this runnable is created on every run, and only that task
                // reaches the executor.
                val task = CameraCallbackTask(this,  0)
                (target as TaskExecutor).execute(task)
            }
        }
    }
}
