/*
 * Extension helpers that dispose, add or remove Rx disposables through a DisposableTrashCan's
 * disposableContainer.
 */
package trashcan

import com.telranex.common.rx.DisposableTrashCan
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Disposes every disposable in the container at once.
 */
fun DisposableTrashCan.disposeAll() = disposableContainer.dispose()

fun DisposableTrashCan.addDisposable(disposable: Disposable) {
    disposableContainer.add(disposable)
}

fun DisposableTrashCan.removeDisposable(disposable: Disposable) {
    disposableContainer.remove(disposable)
}
