package continuation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * A Single completed from outside: resume gives it its value, onError its failure. Only the first
 * of them counts, and a late subscriber still receives it.
 */
class ResultContinuation<T : Any> : Single<T>() {
    private val subject = SingleSubject.create<T>()

    fun resume(value: T) {
        subject.onSuccess(value)
    }

    /**
     * The same as resume: the form the dialog messenger uses.
     */
    fun onResult(value: T) = resume(value)

    fun onError(error: Throwable) {
        subject.onError(error)
    }

    override fun subscribeActual(observer: SingleObserver<in T>) {
        subject.subscribe(observer)
    }
}
