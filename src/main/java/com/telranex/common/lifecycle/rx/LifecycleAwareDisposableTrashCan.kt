/*
 * Ties a CompositeDisposable to an Android lifecycle. At construction it gets the owner's
 * lifecycle once and registers an observer on it. On ON_DESTROY the observer calls
 * clearTrashDisposables from DisposableTrashCan and then unregisters itself.
 */
package com.telranex.common.lifecycle.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.telranex.common.rx.DisposableTrashCan

import io.reactivex.rxjava3.disposables.CompositeDisposable

class LifecycleAwareDisposableTrashCan(
    private val lifecycleOwner: () -> LifecycleOwner,
) : DisposableTrashCan {
    override val disposableContainer: CompositeDisposable = CompositeDisposable()

    init {
        // The owner supplier is called only here, during init, so an owner must already be
        // available when this object is created.
        val lifecycle = lifecycleOwner().lifecycle
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    clearTrashDisposables()
                    lifecycle.removeObserver(this)
                }
            }
        )
    }
}
