package zh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Event bus of a list view: whatever the view sends reaches the current subscribers of its
 * events (nothing is replayed). send, post, onNext and e are the names its callers use for the
 * same call.
 */
class d_2<T : Any> : Observable<T>() {

    private val subject = PublishSubject.create<T>()

    fun send(value: T) = subject.onNext(value)

    fun post(value: T) = subject.onNext(value)

    fun onNext(value: T) = subject.onNext(value)

    fun e(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}
