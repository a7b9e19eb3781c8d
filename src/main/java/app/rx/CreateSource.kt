package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer

/**
 * A stream whose work hands out several results in turn: each emit reaches the subscriber, complete
 * ends the stream, and anything the work throws fails it. The work runs once per subscription.
 * kind is the form the callers pass (0: plain emitter) and changes nothing else.
 */
class CreateSource<T : Any>(
    private val source: (Emitter<T>) -> Unit,
    private val kind: Int,
) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        Observable.create<T> { emitter -> source(Emitter(emitter)) }.subscribe(observer)
    }

    class Emitter<T : Any>(private val emitter: ObservableEmitter<T>) {
        fun emit(value: T) = emitter.onNext(value)

        fun complete() = emitter.onComplete()
    }
}
