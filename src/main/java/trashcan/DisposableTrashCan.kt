package trashcan

import com.telranex.common.rx.DisposableTrashCan
import disposal.DisposableItem

/**
 * Disposes every item in the shared container; add and remove delegate to it.
 */
fun DisposableTrashCan.disposeAll() = disposableContainer.dispose()

fun DisposableTrashCan.addDisposable(disposable: DisposableItem) {
    disposableContainer.add(disposable)
}

fun DisposableTrashCan.removeDisposable(disposable: DisposableItem) {
    disposableContainer.remove(disposable)
}
