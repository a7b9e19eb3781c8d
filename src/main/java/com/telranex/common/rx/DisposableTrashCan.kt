package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * `+disposable` keeps a subscription until [clearTrashDisposables] disposes it; `-disposable`
 * disposes and forgets it at once.
 */
interface DisposableTrashCan {

    val disposableContainer: CompositeDisposable

    operator fun Disposable.unaryPlus() {
        disposableContainer.add(this)
    }

    operator fun Disposable.unaryMinus() {
        disposableContainer.remove(this)
    }

    fun clearTrashDisposables() {
        disposableContainer.clear()
    }
}
